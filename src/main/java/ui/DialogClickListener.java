/*
 * Routes a click to one of six actions, chosen by the constructor used. Each constructor records
 * an action code with its target. onClick casts the target back, then finishes an activity,
 * cancels a dialog, forwards a promo click or opens another screen.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.nekocode.camerafilter.ImagesActivity;
import cn.nekocode.camerafilter.MainActivityCamera;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening.AddThemesActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening.EdgeMainActivity;

import kotlin.jvm.internal.Intrinsics;
import app.promo.PromoApp;

import java.util.Objects;

public final class DialogClickListener implements View.OnClickListener{
    /**
     * Set by the constructors to a value from 0 to 5, always paired with the matching target type.
     */
    public final int actionType;
    public final Object target;

    public DialogClickListener(Dialog target) {
        actionType = 2;
        this.target = target;
    }
    public DialogClickListener(MainActivityCamera target) {
        this.actionType = 1;
        this.target = target;
    }
    public DialogClickListener(ImagesActivity target) {
        this.actionType = 0;
        this.target = target;
    }
    public DialogClickListener(EdgeMainActivity target) {
        this.actionType = 5;
        this.target = target;
    }
    public DialogClickListener(PromoApp target) {
        this.actionType = 3;
        this.target = target;
    }
    public DialogClickListener(AddThemesActivity target) {
        this.actionType = 4;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Code 5, built from EdgeMainActivity, has no case of its own and is handled by default.
        switch (actionType){

            case 0:
                ImagesActivity activity = (ImagesActivity) target;
                activity.finish();
                break;
            case 1:
                MainActivityCamera mainActivityCamera = (MainActivityCamera) target;
                Objects.requireNonNull(mainActivityCamera);
                // Opens the saved-images gallery from the camera screen.
                mainActivityCamera.startActivity(new Intent(mainActivityCamera, ImagesActivity.class));
                break;
            case 2:
                ((Dialog) this.target).cancel();
                break;
            case 3:
                PromoApp promo = (PromoApp) target;
                // The promo object handles its own click action.
                promo.onPromoClick();
                break;
            case 4:
                AddThemesActivity addThemes = (AddThemesActivity) target;
                Intrinsics.checkNotNullParameter(addThemes, "this$0");
                addThemes.finish();
                break;
            default:
                EdgeMainActivity edgeMain = (EdgeMainActivity) target;
                Intrinsics.checkNotNullParameter(edgeMain, "this$0");
                // Starts the new screen from the activity's stored context field, not from the
                // activity itself. The check throws if that field is null.
                Context context = edgeMain.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                context.startActivity(new Intent(context, AddThemesActivity.class));
                break;
        }
        
    }
}
