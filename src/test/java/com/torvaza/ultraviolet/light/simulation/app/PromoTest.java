/*
 * Exercises promo lists fetched from a local PromoServer that runs for the whole class, and the
 * drawer views, dialogs and activities that show them. Network replies are delivered on the main
 * looper, so tests poll with await(), which sleeps and drains the looper until a condition holds.
 * load() turns PromoLoader's callback into a list that is complete once onLoaded fires. Some tests
 * read or reset static fields on StartPromoDialog and PromoManager to observe or restart promo
 * state.
 */
package com.torvaza.ultraviolet.light.simulation.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.internalmarkiting.ads.InterstitialAdManager;
import com.lw.internalmarkiting.ads.PreloadedAdLoader;
import com.lw.internalmarkiting.ads.PromoManager;
import com.lw.internalmarkiting.ui.activities.ExitActivity;
import com.lw.internalmarkiting.ui.activities.HotAppsActivity;
import com.lw.internalmarkiting.ui.activities.InterstitialActivity;
import com.lw.internalmarkiting.ui.view.ExitPromoView;
import com.lw.internalmarkiting.ui.view.HotPromoView;
import com.lw.internalmarkiting.ui.view.NavPromoView;
import com.lw.internalmarkiting.ui.view.StartPromoDialog;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.promo.PromoApp;
import promo.PromoLoader;
import promo.PromoLoadCallback;
import promoserver.PromoServer;

@RunWith(RobolectricTestRunner.class)
public class PromoTest {
    private static PromoServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startPromoServer() throws Exception {
        server = PromoServer.start();
    }

    @AfterClass
    public static void stopPromoServer() {
        server.stop();
    }

    /** Lets the main looper run until the condition holds (network replies arrive on it). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 100 rounds of 50 ms, about five seconds in all. The condition is checked
        // before each sleep, so one that already holds costs no wait.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks one last time so that running out of rounds fails with "timed out" instead of
        // returning quietly.
        assertTrue("timed out", condition.getAsBoolean());
    }

    private List<PromoApp> load(String type) throws InterruptedException {
        List<PromoApp> promos = new ArrayList<>();
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals but has to flip this flag.
        boolean[] done = {false};
        PromoLoader.load(type, new PromoLoadCallback() {
            @Override
            public void onItemLoaded(Object promo) {
                promos.add((PromoApp) promo);
            }

            @Override
            public void onLoaded() {
                done[0] = true;
            }
        });
        // Returns once onLoaded fires. Items reported before that are in the list in arrival
        // order.
        await(() -> done[0]);
        return promos;
    }

    @Test
    public void promoListsComeFromTheServerAndBadItemsAreDropped() throws Exception {
        List<PromoApp> hot = load("hot");
        // Expects two hot items. Items the loader rejects never reach onItemLoaded, so they do not
        // count.
        assertEquals(2, hot.size());
        assertEquals("com.example.stargazer", hot.get(0).packageName);
        assertEquals("Star Gazer", hot.get(0).appName);
        assertEquals("Quiet Otter", hot.get(0).publisherName);
        assertEquals(41, hot.get(0).adId);
        assertEquals("hot", hot.get(0).type);
        // Image URLs must point at the local server, which shows they are resolved against its
        // base URL.
        assertTrue(hot.get(0).imageUrl.startsWith(server.baseUrl));

        List<PromoApp> dialog = load("dialog");
        assertEquals(1, dialog.size());
        assertEquals("Find stars and planets in the night sky.", dialog.get(0).appDescription);
        // An unknown type yields an empty list. onLoaded must still fire, or the await inside
        // load() would time out.
        assertTrue(load("unknown").isEmpty());
    }

    @Test
    public void startPromoShowsOnTheFirstOpenOnlyAndCloses() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // The start dialog appears only after the promo reply arrives, hence the wait on the
        // static field.
        await(() -> StartPromoDialog.dialog != null && StartPromoDialog.dialog.isShowing());
        TextView name = StartPromoDialog.dialog.findViewById(R.id.tvName);
        assertEquals("Star Gazer", name.getText().toString());
        StartPromoDialog.dialog.findViewById(R.id.closeButton).performClick();
        assertFalse(StartPromoDialog.dialog.isShowing());

        // Clearing the static field lets the second launch prove it shows nothing. A new dialog
        // would set the field again, so it staying null means the promo shows on the first open
        // only.
        StartPromoDialog.dialog = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, StartPromoDialog.dialog);
        // The first screen stays alive until here so that its dialog cannot interfere with the
        // second launch.
        first.destroy();
    }

    @Test
    public void startPromoClosesWithTheHomeScreen() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> StartPromoDialog.dialog != null && StartPromoDialog.dialog.isShowing());
        android.app.Dialog dialog = StartPromoDialog.dialog;
        // The dialog reference is kept before teardown, so the check reads the dialog that was
        // shown even if the static field changes during destroy.
        home.pause().stop().destroy();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void drawerPromosLeadToTheHotAppsList() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavPromoView nav = home.findViewById(R.id.nav_promo);
        HotPromoView hot = home.findViewById(R.id.nav_hot_promo);
        // Both drawer promo views become visible only once their data has loaded, so the test
        // waits for both.
        await(() -> nav.getVisibility() == View.VISIBLE && hot.binding.promoLayout.getVisibility() == View.VISIBLE);
        assertEquals("Pocket Compass", nav.binding.textView.getText().toString());
        assertEquals("Star Gazer", hot.binding.promoText.getText().toString());

        hot.binding.promoLayout.performClick();
        Intent hotApps = shadowOf(app).getNextStartedActivity();
        assertEquals(HotAppsActivity.class.getName(), hotApps.getComponent().getClassName());
        HotAppsActivity list = Robolectric.buildActivity(HotAppsActivity.class, hotApps).setup().get();
        RecyclerView apps = list.findViewById(R.id.rvApps);
        await(() -> apps.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, list.binding.loadingView.getVisibility());
        // measure(0, 0) is unspecified in both directions. Laying out to 480 by 800 makes the
        // RecyclerView create its item views, without which getChildAt would have no child to
        // return.
        apps.measure(0, 0);
        apps.layout(0, 0, 480, 800);
        // The second bound row shows the second hot item.
        TextView second = apps.getChildAt(1).findViewById(R.id.tvName);
        assertEquals("Pocket Compass", second.getText().toString());
        list.onSupportNavigateUp();
        assertTrue(list.isFinishing());
    }

    @Test
    public void exitScreenShowsTheExitPromoImages() throws Exception {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // The exit promo view is taken as the second child of the exit layout's root.
        ExitPromoView promos = (ExitPromoView) ((android.view.ViewGroup) exit.binding.getRoot()).getChildAt(1);
        // The test waits until the third image is visible as well, then expects three promos, each
        // with a drawable set.
        await(() -> promos.getVisibility() == View.VISIBLE && promos.adImageViews.get(2).getVisibility() == View.VISIBLE);
        assertEquals(3, promos.promoApps.size());
        for (ImageView image : promos.adImageViews) {
            assertNotNull(image.getDrawable());
        }
    }

    @Test
    public void promoTapOpensTheStoreAndPingsTheServer() throws Exception {
        List<PromoApp> exit = load("exit");
        // Clearing the log makes the first FirebaseAnalytics entry read below come from this
        // click.
        ShadowLog.clear();
        exit.get(1).onPromoClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().startsWith(
                "https://play.google.com/store/apps/details?id=com.example.compass&referrer="));
        // Click pings reach the server asynchronously, so the test polls the server's recorded
        // clicks. An exit promo and a dialog promo each report under their own entry.
        await(() -> server.clicks.contains("gethotexit.php:52"));
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("event PROMO_CLICK"));

        load("dialog").get(0).onPromoClick();
        await(() -> server.clicks.contains("getalladv.php:11"));
    }

    @Test
    public void inHouseInterstitialShowsAnInterPromoUntilClosed() throws Exception {
        // Resetting the flag makes init fetch again. The second init, after promos have arrived,
        // must leave the list filled.
        PromoManager.promoReceived = false;
        PromoManager.init();
        await(() -> !PromoManager.promos.isEmpty());
        PromoManager.init();
        assertFalse(PromoManager.promos.isEmpty());
        // The interstitial shows an inter promo from PromoManager's list, and its action button
        // closes it.
        InterstitialActivity interstitial = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        TextView name = interstitial.findViewById(R.id.tvName);
        assertEquals("Night Light", name.getText().toString());
        interstitial.binding.btnActionClick.performClick();
        assertTrue(interstitial.isFinishing());
    }

    @Test
    public void adsNeverArriveSoNothingWaitsForThem() {
        // Ad objects are created but never load in this environment. showInterstitial must then
        // run the continuation synchronously, because it is checked on the very next line.
        assertNotNull(InterstitialAdManager.interstitialAd);
        assertFalse(InterstitialAdManager.interstitialAd.isLoaded());
        assertFalse(PreloadedAdLoader.preloadedAd.isLoaded());
        boolean[] continued = {false};
        InterstitialAdManager.showInterstitial(() -> continued[0] = true);
        assertTrue(continued[0]);
    }
}
