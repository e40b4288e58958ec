/*
 * Base type for the dialog binding. It holds the OK button and the card container as final views,
 * which DialogBinding's constructor supplies from its mapBindings slots 3 and 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogBaseBinding extends ViewDataBinding {

    public final MaterialButton btnOk;

    public final CardView cardView;

    public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnOk, CardView cardView, TextView message, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.cardView = cardView;
    }

}
