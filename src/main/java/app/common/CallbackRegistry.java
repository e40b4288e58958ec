/*
 * Keeps one static, app-wide list of PromoLoadCallback objects. register adds a callback once and
 * ignores repeats that are equal by equals.
 */
package app.common;

import java.util.ArrayList;
import java.util.List;

/** The callbacks following promo downloads. */
public final class CallbackRegistry {
    private static final List<PromoLoadCallback> callbacks = new ArrayList<>();

    public static void register(PromoLoadCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }
}
