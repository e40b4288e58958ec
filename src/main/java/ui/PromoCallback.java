/*
 * Acts as one callback object for several unrelated interfaces, and each constructor records a
 * kind code and the target it acts on. Each interface method casts target to the type it needs, so
 * a method whose type does not match the constructor used throws ClassCastException. onChanged and
 * onFinished branch on kind. showStartPromo expects an AppCompatActivity, downloadAndCache a url
 * String and updateProgress a HotPromoView. ImageClickListener also reads target and expects the
 * ImagesActivity form.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import cn.nekocode.camerafilter.ImagesActivity;
import cn.nekocode.camerafilter.ImagesAdapter;

import com.lw.internalmarkiting.ads.InterstitialAdManager;
import com.lw.internalmarkiting.ui.view.HotPromoView;
import com.lw.internalmarkiting.ui.view.StartPromoDialog;
import com.torvaza.ultraviolet.light.simulation.app.R;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.launcher.SplashActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.main.MainActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.services.ClapListenerService;

import kotlin.jvm.internal.Intrinsics;
import adapters.BorderAdapter;
import adapters.EdgeColorAdapter;
import app.cache.FilePromoCache;
import app.cache.PromoCache;
import app.clap.ClapSensorListener;
import app.common.CallbackRegistry;
import app.common.JsonEmitterListener;
import app.common.PromoLoadCallback;
import app.common.SplashLauncher;
import app.common.StartPromoListener;
import app.databinding.DialogStartPromoBinding;
import app.download.CacheLoadCallback;
import app.download.DownloadCallback;
import app.download.PromoDownloader;
import app.download.PromoSource;
import app.json.JsonResponse;
import app.json.JsonResponseListener;
import logging.AppLog;
import app.promo.PromoApp;
import app.promo2.DismissClickListener;
import app.promo2.DismissOnBackKeyListener;
import app.startup.OnFinishListener;
import app.startup.UvLampApplication;
import util.AppUtils;
import androidx.appcompat.app.AppCompatActivity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

public final class PromoCallback implements ImagesAdapter.OnImageClickListener,
        JsonResponseListener, StartPromoListener, PromoLoadCallback, Observer, OnFinishListener, ClapSensorListener.ClapServiceHolder {

    /**
     * Set by the constructor to 0, 1 or a value from 3 to 9, and kept in step with the type of
     * target.
     */
    public final int kind;
    public final Object target;

    public PromoCallback(SplashActivity callback) {
        kind = 7;
        target = callback;
    }
    public PromoCallback(MainActivity callback) {
        kind = 8;
        target = callback;
    }
    public PromoCallback(ClapListenerService callback) {
        kind = 9;
        target = callback;
    }
    public PromoCallback(EdgeColorAdapter adapter) {
        kind = 6;
        target = adapter;
    }
    public PromoCallback(BorderAdapter adapter) {
        kind = 5;
        target = adapter;
    }
    public PromoCallback(String url) {
        kind = 1;
        target = url;
    }
    public PromoCallback(AppCompatActivity activity) {
        kind = 4;
        target = activity;
    }
    public PromoCallback(HotPromoView view) {
        kind = 3;
        target = view;
    }
    public PromoCallback(ImagesActivity activity) {
        kind = 0;
        target = activity;
    }

    @Override
    public void showStartPromo(Object obj) {
        // Requires target to be an AppCompatActivity.
        Activity activity = (AppCompatActivity) target;
        PromoApp promo = (PromoApp) obj;
        // Shows nothing when the promoted app is already installed on the device.
        if(AppUtils.isAppInstalled(promo.packageName)){
            AppLog.log("App is already installed");
            return;
        }
        // StartPromoDialog.dialog is shared static state, so a call made while a promo dialog is
        // showing does nothing.
        if (StartPromoDialog.dialog == null || !StartPromoDialog.dialog.isShowing()) {
            StartPromoDialog.dialog = new Dialog(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            DialogStartPromoBinding binding = (DialogStartPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_start_promo, null, false, null);
            binding.setPromo(promo);
            StartPromoDialog.dialog.setContentView(binding.getRoot());
            StartPromoDialog.dialog.setOnKeyListener(DismissOnBackKeyListener.instance);
            binding.closeButton.setOnClickListener(DismissClickListener.instance);
            // The dialog is not cancelable, so dismissal depends on the back-key listener and the
            // close button.
            StartPromoDialog.dialog.setCancelable(false);
            // Sets the dialog width to 80% of the screen width. For example, a 1080 px screen
            // gives 864 px.
            int widthPixels = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8f);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.container.getLayoutParams();
            layoutParams.width = widthPixels;
            layoutParams.gravity = Gravity.CENTER;
            // The dialog is still built and stored when the activity is finishing, but it is not
            // shown.
            if (!activity.isFinishing()) {
                StartPromoDialog.dialog.show();
            }
            binding.container.setLayoutParams(layoutParams);
            Window window = StartPromoDialog.dialog.getWindow();
            if (window != null) {
                // Replaces the default dialog window background with a transparent one, so only
                // the inflated layout is visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void downloadAndCache(JsonResponse jsonResponse) {
        // Requires the target to come from the String url constructor.
        String url = (String) target;
        PromoSource adSettings = UvLampApplication.adSettings;
        JsonEmitterListener cachingJsonResponseListener = new JsonEmitterListener(jsonResponse);
        // adSettings must be a PromoDownloader, and its cache must be a FilePromoCache, or the
        // casts throw.
        PromoDownloader promoDownloader = (PromoDownloader) adSettings;
        // A url is fetched from the server only if the download log has no download of it today.
        // Otherwise the cached copy is loaded. Both paths report through the same
        // JsonEmitterListener that wraps jsonResponse.
        if(!promoDownloader.downloadLog.isDownloadedToday(url)) {
            AppLog.log("Downloading from server : %s", url);
            promoDownloader.download(url, new DownloadCallback(promoDownloader, cachingJsonResponseListener));
        }else {
            AppLog.log("These are download today, loading from cache : %s", url);
            PromoCache promoCache = promoDownloader.cache;
            CacheLoadCallback promoResponsePromoListener = new CacheLoadCallback(promoDownloader, url, cachingJsonResponseListener);
            FilePromoCache filePromoCache = (FilePromoCache) promoCache;
            filePromoCache.load(url, promoResponsePromoListener);
        }
    }

    @Override
    public void onChanged(Object obj) {
        // Kind 5 feeds its list to a BorderAdapter. Every other kind is treated as the
        // EdgeColorAdapter form.
        switch (kind) {
            case 5:
                BorderAdapter adapter = (BorderAdapter) target;
                ArrayList themeArrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                adapter.setItems(themeArrayList);
                break;
            default:
                EdgeColorAdapter adapter2 = (EdgeColorAdapter) target;
                ArrayList edgeThemeArrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(adapter2, "$adapter");
                adapter2.setThemes(edgeThemeArrayList);
                break;
        }
        
        
    }

    @Override
    public void register() {
        // Adds this object to the shared callback registry.
        CallbackRegistry.register(this);
    }

    @Override
    public void updateProgress(int currentPercentage) {
        HotPromoView view = (HotPromoView) target;
        // Any positive percentage shows the progress layout with that value. A value of 0 or below
        // hides the layout.
        if (currentPercentage > 0) {
            view.binding.setProgress(currentPercentage);
            view.binding.progressLayout.setVisibility(View.VISIBLE);
            return;
        }
        view.binding.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFinished() {
        // Kind 7 shows an interstitial ad and hands SplashLauncher to the ad manager. Every other
        // kind is treated as the MainActivity form and opens UVLightActivity directly.
        switch (kind) {
            case 7:
                SplashActivity splash = (SplashActivity) target;
                Objects.requireNonNull(splash);
                InterstitialAdManager.showInterstitial(new SplashLauncher(splash));
                break;
            default:
                MainActivity activity = (MainActivity) target;
                Objects.requireNonNull(activity);
                Context context = activity.context;
                activity.startActivity(new Intent(context, UVLightActivity.class));
                break;
        }

    }
}
