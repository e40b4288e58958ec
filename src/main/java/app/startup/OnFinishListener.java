/*
 * Callback interface with one method, onFinished, that takes no arguments and returns nothing.
 */
package app.startup;

public interface OnFinishListener {
    void onFinished();
}
