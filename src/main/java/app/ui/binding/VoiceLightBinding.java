/*
 * Declares the typed view fields for the voice light screen's data binding. A generated subclass
 * finds the views in the inflated layout and passes them up through the constructor, which keeps
 * five of them as public final fields. Callers reach those views through the fields instead of
 * looking them up by id. The fields are fixed once construction ends, so they always point at
 * views of the one root the binding was made for.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.ui.view.NativeAdView;

/**
 * Base for the voice light screen binding. It keeps only the back button, the three feature buttons
 * and the power icon.
 */
public abstract class VoiceLightBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final TextView clapLightButton;

    @NonNull
    public final TextView flashingColorsButton;

    @NonNull
    public final TextView shakeLightButton;

    @NonNull
    public final ImageView powerIcon;

    /**
     * Subclasses pass views by position, so parameter order matters. The ad view, homeLightPage,
     * k, tvTitle and txtFlashLight are accepted but not stored, so they can be reached only
     * through the root view.
     */
    public VoiceLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                NativeAdView adView,
                                AppCompatImageView backButton,
                                TextView clapLightButton,
                                TextView flashingColorsButton,
                                TextView shakeLightButton,
                                ConstraintLayout homeLightPage,
                                ImageView powerIcon,
                                Flow k,
                                AppCompatTextView tvTitle,
                                TextView txtFlashLight) {
        // The base takes the root view and the number of observed fields; VoiceLightBindingImpl
        // passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clapLightButton = clapLightButton;
        this.flashingColorsButton = flashingColorsButton;
        this.shakeLightButton = shakeLightButton;
        this.powerIcon = powerIcon;
    }
}
