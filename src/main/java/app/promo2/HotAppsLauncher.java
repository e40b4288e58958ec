/*
 * When a finish callback fires, opens HotAppsActivity from the stored context and passes the promo
 * view's showVideoAd flag as an extra.
 */
package app.promo2;

import android.content.Context;
import android.content.Intent;

import app.startup.OnFinishListener;
import com.lw.internalmarkiting.ui.activities.HotAppsActivity;
import com.lw.internalmarkiting.ui.view.HotPromoView;

public final class HotAppsLauncher implements OnFinishListener {
        public final Context context;
        public final HotPromoView promoView;

        public HotAppsLauncher(HotPromoView promoView, Context context) {
            this.promoView = promoView;
            this.context = context;
        }

        @Override
        public final void onFinished() {
            Intent intent = new Intent(context, HotAppsActivity.class);
            // The flag is read when the finish callback fires, not at construction, so later
            // changes to the view's showVideoAd are seen.
            intent.putExtra("EXTRA_VIDEO_AD", promoView.showVideoAd);
            context.startActivity(intent);
        }
    }
