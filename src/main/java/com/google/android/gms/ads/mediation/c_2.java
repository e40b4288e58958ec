/*
 * Adds a single ad size to the arguments handed to a_2; every other constructor argument is passed
 * straight up, and adSize is set once and returned unchanged by getAdSize.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class c_2 extends a_2 {
    private final adsdk.AdSize adSize;

    public c_2(
        Context context, String adUnitId, Bundle serverParameters, Bundle networkExtras,
        boolean isTesting, Location location, int gender, int taggedForChildDirectedTreatment,
        String maxAdContentRating, adsdk.AdSize adSize, String marketingAdId
    ) {
        // Argument order differs from this constructor: adSize is left out and marketingAdId moves
        // to the end.
        super(context, adUnitId, serverParameters, networkExtras, isTesting, location, gender,
                taggedForChildDirectedTreatment, maxAdContentRating, marketingAdId
        );
        this.adSize = adSize;
    }

    public adsdk.AdSize getAdSize() {
        return adSize;
    }

}
