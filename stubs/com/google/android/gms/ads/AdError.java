// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not rebuilt here:
// it never has an ad, so every load fails and the app's no-ad paths run.
package com.google.android.gms.ads;

public class AdError {
    /**
     * Unlike the SDK's AdError, this one has no getters, so the code and message can never be read
     * back.
     */
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
