/*
 * Holds the main screen's view references that callers read: three TextView buttons and a
 * navigation image. The implementing class passes them in positionally.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MainBindingBase extends ViewDataBinding {

    // views
    public final TextView borderLightButton;
    public final TextView uvLightButton;
    public final TextView voiceClapButton;
    public final androidx.appcompat.widget.AppCompatImageView navigation;

    public MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView borderLightButton
                    , TextView uvLightButton
                    , TextView voiceClapButton
                    , androidx.constraintlayout.widget.ConstraintLayout header, androidx.constraintlayout.helper.widget.Flow k
                    , androidx.appcompat.widget.AppCompatImageView navigation
                    , androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // The local field count sizes the observed-field table; MainBindingImpl passes 0, so no
        // LiveData is ever observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.borderLightButton = borderLightButton;
        this.uvLightButton = uvLightButton;
        this.voiceClapButton = voiceClapButton;
        this.navigation = navigation;
    }

}
