/*
 * Builds a native ad layout for a loaded ad and swaps it into the media view. It inflates the
 * layout, registers each asset view with the UnifiedNativeAdView, and fills headline, body, call
 * to action, icon, price and store where values exist. It then binds the ad and attaches a video
 * lifecycle callback if media content can be obtained. The ad must be a NativeAdImpl, because its
 * icon and delegate fields are read directly.
 */
package app.promo2;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lw.internalmarkiting.ui.view.NativeAdMediaView;
import com.torvaza.ultraviolet.light.simulation.app.R;

import ads.client.MediaContentImpl;
import ads.client.NativeAdImpl;
import nativeads.NativeAdData;
import support.Logger;
import support.Transitions;

public final class NativeAdPopulator implements NativeAdData.OnLoadedListener {
        public final Context context;
        public final NativeAdMediaView mediaView;

        public NativeAdPopulator(NativeAdMediaView mediaView, Context context) {
            this.mediaView = mediaView;
            this.context = context;
        }

        @Override
        public final void onNativeAdLoaded(NativeAdData nativeAd) {
            NativeAdMediaView mediaView = this.mediaView;
            Context context = this.context;
            // Passing false inflates the layout without attaching it, so it is added only after
            // the old children are cleared below.
            View view = LayoutInflater.from(context).inflate(R.layout.native_ad, mediaView, false);
            UnifiedNativeAdView adView = (UnifiedNativeAdView) view.findViewById(R.id.ad_view);
            // The ad view is looked up inside the inflated root and made visible whatever its
            // state in the layout.
            adView.setVisibility(View.VISIBLE);
            // Each asset view is registered before setNativeAd so the ad SDK can track it. All the
            // ids come from the same inflated layout.
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            // Selecting the headline lets it scroll as a marquee if the layout sets one up.
            adView.getHeadlineView().setSelected(true);
            // A missing optional text uses INVISIBLE, which keeps its space so the layout does not
            // shift. The icon below uses GONE on cvIcon instead.
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
            // This cast throws ClassCastException if the loaded ad is any other NativeAdData
            // implementation.
            NativeAdImpl adImpl = (NativeAdImpl) nativeAd;
            if (adImpl.icon == null) {
                adView.findViewById(R.id.cvIcon).setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(adImpl.icon.drawable);
                adView.findViewById(R.id.cvIcon).setVisibility(View.VISIBLE);
            }
            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }
            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }
            adView.setNativeAd(nativeAd);
            MediaContentImpl mediaContent;
            try {
                // getMediaContent is called once to test for null and again to wrap the result. A
                // RemoteException from either call is logged and treated as no media content.
                if (adImpl.delegate.getMediaContent() != null) {
                    mediaContent = new MediaContentImpl(adImpl.delegate.getMediaContent());
                } else {
                    mediaContent = null;
                }
            } catch (RemoteException e) {
                Logger.error("", e);
                mediaContent = null;
            }
            // Without media content there is no video controller; the ad view is still added.
            if (mediaContent != null) {
                try {
                    // A controller is passed to the wrapper's videoController only when the
                    // delegate reports one. A RemoteException here is only logged, and callback
                    // setup still goes ahead.
                    if (mediaContent.delegate.getVideoController() != null) {
                        mediaContent.videoController.b(mediaContent.delegate.getVideoController());
                    }
                } catch (RemoteException e) {
                    Logger.error("Exception occurred while getting video controller", e);
                }
                // The callback is set whenever media content exists, even if no controller was
                // passed above.
                mediaContent.videoController.setVideoLifecycleCallbacks(new MediaAdCallback(mediaView));
            }
            // Old children are removed first so only the newest ad remains. The delayed transition
            // then animates the swap.
            mediaView.removeAllViews();
            Transitions.beginDelayed(mediaView);
            mediaView.addView(view);
        }
    }
