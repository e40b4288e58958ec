/*
 * Stores a FirebaseAnalytics instance in the static Analytics.logger. UvLampApplication.appContext
 * must be set before init runs.
 */
package app.sdk;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvaza.ultraviolet.light.simulation.app.analytics.Analytics;

import app.startup.UvLampApplication;

/** Starts the analytics logger the promos report their clicks to. */
public final class SdkInitializer {
    public static void init() {
        Analytics.logger = FirebaseAnalytics.getInstance(UvLampApplication.appContext);
    }
}
