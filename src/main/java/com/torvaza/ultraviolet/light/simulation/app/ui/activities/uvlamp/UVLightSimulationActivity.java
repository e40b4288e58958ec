/*
 * Simulates a UV lamp whose on or off state is the parity of stateCounter: odd means on and even
 * means off. The blink, filter and back actions raise the counter and call applyPowerState to show
 * the matching screen. Two Runnables cycle the lamp images on the main-thread handler, and each
 * action removes both before posting so only one runs. The filter seek bar sets the overlay's
 * alpha and saves it as newProgress, which becomes brightness the next time the lamp turns on.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvaza.ultraviolet.light.simulation.app.R;

import handlers.AnchorTouchListener;
import app.ui.listeners.ViewHideRunnable;
import androidx.appcompat.app.AppCompatActivity;

public class UVLightSimulationActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    public AppCompatImageView lightImage, opacityView, blinkImage;
    public SharedPreferences prefs;
    public int brightness;
    public SeekBar seekBar;
    public RelativeLayout anchorLayout;
    public LinearLayout bottomLayout;
    public AppCompatTextView tapToStartText;
    public int progress;
    public SharedPreferences.Editor editor;

    /**
     * The handler is created with the activity on the main thread, so the blinker runnables run
     * there and can touch views.
     */
    public Handler handler = new Handler();
    /**
     * This holds the power state as parity, and every change is made by adding one, never by
     * resetting it.
     */
    public int stateCounter = 0;
    public int oneLedPhase = 1;
    public int threeLedPhase = 1;

    /**
     * Swaps between two images every 700 ms and posts itself again until its callbacks are
     * removed.
     */
    public Runnable halfBlinker = new Runnable() {
        @Override
        public void run() {

            if (oneLedPhase == 1) {
                lightImage.setImageResource(R.drawable.oneled);
                oneLedPhase = 2;
            } else if (oneLedPhase == 2) {
                lightImage.setImageResource(R.drawable.twoled);
                oneLedPhase = 1;
            } else {
                oneLedPhase = 0;
            }
            handler.postDelayed(this, 700);
        }
    };
    /**
     * Cycles through three images every 500 ms, posting itself again in the same way.
     */
    public Runnable threePartBlinker = new Runnable() {
        @Override
        public void run() {

            if (threeLedPhase == 1) {
                lightImage.setImageResource(R.drawable.onethirdled);
                threeLedPhase = 2;
            } else if (threeLedPhase == 2) {
                lightImage.setImageResource(R.drawable.secondthirdled);
                threeLedPhase = 3;
            } else if (threeLedPhase == 3) {
                lightImage.setImageResource(R.drawable.lastthirdled);
                threeLedPhase = 1;
            } else {
                threeLedPhase = 0;
            }
            handler.postDelayed(this, 500);
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_uv_light_simulation);

        prefs = getSharedPreferences("my_app", MODE_PRIVATE);
        // The default of 100 gives an alpha of 100/255, about 0.39, when the lamp turns on.
        int brightness = prefs.getInt("newProgress", 100);
        this.brightness = brightness;

        anchorLayout = (RelativeLayout) findViewById(R.id.anchorPoint);
        lightImage = (AppCompatImageView) findViewById(R.id.imageChangeroff);
        blinkImage = (AppCompatImageView) findViewById(R.id.imgchngr);
        tapToStartText = (AppCompatTextView) findViewById(R.id.tvTapToStart);
        bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
        opacityView = (AppCompatImageView) findViewById(R.id.opacityView);
        seekBar = (SeekBar) findViewById(R.id.seek);
        opacityView.setVisibility(View.GONE);

        anchorLayout.setOnTouchListener(new AnchorTouchListener(this));
        seekBar.setVisibility(View.GONE);
    }

    /**
     * Turns the lamp on if it is off, then switches to the three-part animation.
     */
    public void threePartBlinking(View view) {

        if (stateCounter % 2 == 0) {
            stateCounter++;
            applyPowerState();
        }
        blinkImage.setVisibility(View.VISIBLE);
        blinkImage.setImageResource(R.drawable.offimage);
        // Removing both first stops any running animation and keeps the same runnable from being
        // posted twice, which would double its speed.
        handler.removeCallbacks(threePartBlinker);
        handler.removeCallbacks(halfBlinker);
        // Calling run directly shows the first image at once and schedules the rest.
        threePartBlinker.run();
    }

    public void halfBlinking(View view) {

        if (stateCounter % 2 == 0) {
            stateCounter++;
            applyPowerState();
        }
        blinkImage.setVisibility(View.VISIBLE);
        blinkImage.setImageResource(R.drawable.offimage);
        handler.removeCallbacks(threePartBlinker);
        handler.removeCallbacks(halfBlinker);
        halfBlinker.run();
    }

    public void setFilter(View view) {

        if (stateCounter % 2 == 0) {
            stateCounter++;
            applyPowerState();
        }
        // Progress is set before the listener is attached, so the first call here does not reach
        // onProgressChanged. Later calls do reach it, because the listener stays attached.
        seekBar.setProgress(prefs.getInt("newProgress", 100));
        seekBar.setOnSeekBarChangeListener(this);
        seekBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {

        // A hidden prompt means the lamp is on, so back turns it off and makes stateCounter even.
        // Only when the lamp is already off does back leave the screen.
        if (tapToStartText.getVisibility() == View.GONE) {
            blinkImage.setVisibility(View.GONE);
            handler.removeCallbacks(threePartBlinker);
            handler.removeCallbacks(halfBlinker);
            tapToStartText.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            lightImage.setImageResource(R.drawable.offimage);
            opacityView.setVisibility(View.GONE);
            stateCounter++;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Removing pending blinker posts keeps them from running against a destroyed activity.
        handler.removeCallbacks(threePartBlinker);
        handler.removeCallbacks(halfBlinker);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // For example, progress 128 gives an alpha of about 0.5.
        float topOpacity = (((float) progress / 255));
        opacityView.setAlpha(topOpacity);
        this.progress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        editor = prefs.edit();
        // Saves the last value that onProgressChanged recorded.
        editor.putInt("newProgress", progress);
        editor.apply();
        new Handler().postDelayed(new ViewHideRunnable(this), 1000);
        // apply updates the in-memory preferences at once, so reading back returns the value just
        // saved, and brightness takes it.
        int progress = prefs.getInt("newProgress", 100);
        this.brightness = progress;
    }

    /**
     * Shows the screen for the state that stateCounter's parity encodes, so callers change the
     * counter first.
     */
    public final void applyPowerState() {

        if (stateCounter % 2 != 0) {

            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The window is at full brightness while the lamp is on, and the overlay's alpha alone
            // sets the visible lamp level.
            lp.screenBrightness = 1;
            getWindow().setAttributes(lp);
            tapToStartText.setVisibility(View.GONE);
            // INVISIBLE keeps the bar's layout space, unlike GONE.
            bottomLayout.setVisibility(View.INVISIBLE);
            lightImage.setImageResource(R.drawable.onimage);
            opacityView.setVisibility(View.VISIBLE);
            float topOpacity = (((float) brightness / 255));
            opacityView.setAlpha(topOpacity);
        } else {
            // The off state stops both blinkers and brings back the prompt, the controls and the
            // off image.
            blinkImage.setVisibility(View.GONE);
            handler.removeCallbacks(threePartBlinker);
            handler.removeCallbacks(halfBlinker);
            tapToStartText.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            lightImage.setImageResource(R.drawable.offimage);
            opacityView.setVisibility(View.GONE);
        }
    }
}
