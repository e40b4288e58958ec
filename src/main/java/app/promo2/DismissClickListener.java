/*
 * A shared click listener that dismisses the dialog held in StartPromoDialog's static field, which
 * must already be set.
 */
package app.promo2;

import android.view.View;

import com.lw.internalmarkiting.ui.view.StartPromoDialog;

public final class DismissClickListener implements View.OnClickListener {
        public static final DismissClickListener instance = new DismissClickListener();

        @Override
        public final void onClick(View view) {
            StartPromoDialog.dialog.dismiss();
        }
    }
