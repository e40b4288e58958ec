/*
 * Static holder for the shared analytics logger; it stays null until it is assigned.
 */
package com.torvaza.ultraviolet.light.simulation.app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Holds the analytics logger; SdkInitializer sets it when the app starts. */
public final class Analytics {
    public static FirebaseAnalytics logger;
}
