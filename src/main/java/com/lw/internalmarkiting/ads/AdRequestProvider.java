/*
 * Shares one lazily built ad request across every ad loader in the app, and builds request
 * configurations that list the test device ids.
 */
package com.lw.internalmarkiting.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

public class AdRequestProvider {

    public static AdRequest cachedAdRequest;

    /**
     * Public and mutable, so ids added here before createRequestConfiguration is called end up in
     * the configuration.
     */
    public static List<String> testDeviceIds = new ArrayList<>();
    static {
        testDeviceIds.add("YOUR_TEST_DEVICE_ID");
    }

    public static AdRequest getAdRequest() {
        // Built on first use, then the same instance is returned on every later call.
        if (cachedAdRequest == null) {
            cachedAdRequest = new AdRequest.Builder().build();
        }
        return cachedAdRequest;
    }

    public static RequestConfiguration createRequestConfiguration() {
        // A new configuration is built on each call from whatever the list holds at that moment.
        return new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
    }
}
