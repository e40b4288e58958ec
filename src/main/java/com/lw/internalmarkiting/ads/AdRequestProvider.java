package com.lw.internalmarkiting.ads;

import adsdk.AdRequest;
import adsdk.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

public class AdRequestProvider {

    public static AdRequest cachedAdRequest;

    public static List<String> testDeviceIds = new ArrayList<>();
    static {
        testDeviceIds.add("YOUR_TEST_DEVICE_ID");
    }

    /**
     * Built lazily on the first call, then the same instance is reused by every loader.
     */
    public static AdRequest getAdRequest() {
        if (cachedAdRequest == null) {
            AdRequest.Builder builder = new AdRequest.Builder();
            cachedAdRequest = new AdRequest(builder, null);
        }
        return cachedAdRequest;
    }

    public static RequestConfiguration createRequestConfiguration() {
        int maxAdContentRating = -1;
        int showTestAd = -1;
        String ma = null;
        // This local list shadows the static testDeviceIds, so the configuration receives an empty
        // list.
        List<String> testDeviceIds = new ArrayList<>();

        return new RequestConfiguration(maxAdContentRating, showTestAd, ma, testDeviceIds, null);
    }
}
