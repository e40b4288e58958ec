/*
 * Cancels a dialog when the back key reaches its key listener and consumes that key. Every other
 * key returns false, so the dialog handles it normally.
 */
package app.promo2;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DismissOnBackKeyListener implements DialogInterface.OnKeyListener {
    public static final DismissOnBackKeyListener instance = new DismissOnBackKeyListener();

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.cancel();
            return true;
        }
        return false;
    }
}
