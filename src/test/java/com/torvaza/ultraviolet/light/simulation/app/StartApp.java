/*
 * Follows the real launcher path against a live promo server and reports which screen the app ends
 * on. NATIVE graphics mode makes the final draw produce real pixels for the saved image.
 */
package com.torvaza.ultraviolet.light.simulation.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import promoserver.PromoServer;

/**
 * Starts the app in Robolectric as the launcher does (the MAIN/LAUNCHER intent), waits out the
 * splash, then prints the screen it leads to and saves it as target/start.png.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Static so the class-level hooks can start it before the test and stop it after.
     */
    private static PromoServer server;

    @BeforeClass
    public static void startPromoServer() throws Exception {
        server = PromoServer.start();
    }

    @AfterClass
    public static void stopPromoServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the launch intent from the manifest, so the starting activity comes from the
        // app rather than being named here.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(activityOf(intent), intent).setup().get();
        // 3500 ms of looper time, enough for the splash delay that StartTest pins between 3400 and
        // 3500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        // Builds each activity the current screen starts, using its own intent, and stops when the
        // newest screen starts nothing. Only the latest screen's shadow is checked each time.
        while ((intent = shadowOf(screen).getNextStartedActivity()) != null) {
            screen = Robolectric.buildActivity(activityOf(intent), intent).setup().get();
        }
        // Gives about two seconds of real time for network replies, draining the looper after each
        // 100 ms.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Showing: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the whole window is captured.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // A relative path, so the target directory must exist under the working directory, or
        // opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Class<? extends Activity> activityOf(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component on the intent. Class.forName throws for an unknown name, and
        // asSubclass throws for a class that is not an Activity.
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }
}
