/*
 * Forwards a JSON string unchanged to the JsonResponse given at construction; both cache hits and
 * downloads pass through here.
 */
package app.common;

import app.json.JsonResponse;

/** Passes a downloaded or cached JSON text on to its receiver. */
public final class JsonEmitterListener {
    public final JsonResponse receiver;

    public JsonEmitterListener(JsonResponse receiver) {
        this.receiver = receiver;
    }

    public void emit(String json) {
        receiver.onJson(json);
    }
}
