/*
 * Runs a full-screen UV lamp whose glow and window brightness follow a seek bar. onCreate restores
 * the saved seek value, applies the glow and brightness, records the screen size and attaches the
 * listeners. Each seek change works out the glow from the screen's smaller side, sets the
 * brightness and saves the value. startTimer runs a ScreenTimer that keeps the screen on, shows
 * the time left each second and, at the end, clears the keep-on flag and shows a toast. colorIndex
 * chooses the palette colour used by every glow redraw.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.torvaza.ultraviolet.light.simulation.app.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.ui.listeners.UvLightMenuListener;
import app.ui.listeners.UvLightToggleListener;
import androidx.appcompat.app.AppCompatActivity;

public class UVLightActivity extends AppCompatActivity {

    public ImageView colorButton, brightnessButton, timerButton;
    public SeekBar seekBar;
    public TextView timerText;
    public SharedPreferences prefs;
    public boolean timerStarted = false;
    public ScreenTimer timer;
    /**
     * These are the middle stops of the glow gradient, between the white centre and the palette
     * colour.
     */
    public String[] gradientHexColors = new String[]{"#D437EF", "#2C59D3", "#C51E77"};
    /**
     * These are the edge colours for the glow. colorIndex must stay within 0 to 11, or
     * setBackgroundGlow throws when it reads the array.
     */
    public int[] palette = new int[]{
            Color.parseColor("#7B09A1"),
            Color.parseColor("#3D0750"),
            Color.parseColor("#3544D8"),
            Color.parseColor("#000000"),
            Color.parseColor("#671083"),
            Color.parseColor("#330A7C"),
            Color.parseColor("#320036"),
            Color.parseColor("#01002e"),
            Color.parseColor("#0D47A1"),
            Color.parseColor("#270015"),
            Color.parseColor("#3e0694"),
            Color.parseColor("#65085e"),
    };
    public int colorIndex = 0;
    public int ledLevel = 1;
    public int seekValue = 1;
    public int screenHeight, screenWidth;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_uv_light);

        prefs = getSharedPreferences("my_app", MODE_PRIVATE);
        seekBar = (SeekBar) findViewById(R.id.seek);
        // The value defaults to 50 when nothing has been saved.
        int progress = prefs.getInt("SEEK_VALUE", 50);
        seekBar.setProgress(progress);

        // At start the raw progress is passed as the glow level, while later changes pass the
        // scaled ledLevel.
        setBackgroundGlow(progress);
        // Progress maps to brightness as (progress + 1) / 300, so 50 gives 0.17, and
        // setScreenBrightness raises anything below 0.1.
        setScreenBrightness((float) ((double) (progress + 1) / 300));

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

        colorButton = (ImageView) findViewById(R.id.btnColor);
        brightnessButton = (ImageView) findViewById(R.id.btnBrightness);
        timerButton = (ImageView) findViewById(R.id.btnTimer);
        timerText = (TextView) findViewById(R.id.timerTextView);

        colorButton.setOnClickListener(new UvLightMenuListener(this, 0));
        brightnessButton.setOnClickListener(new UvLightToggleListener(this, 0));
        timerButton.setOnClickListener(new UvLightMenuListener(this, 1));

        View mainView = findViewById(R.id.main);
        mainView.setOnClickListener(new UvLightToggleListener(this, 1));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The glow grows with the screen's smaller side. For example, 1080 px and progress
                // 50 give 54000 / 1046.5 = 51.6, cut to 51, plus 1 makes 52, and setBackgroundGlow
                // then draws a radius of 208 px.
                ledLevel = (int) (((double) (Math.min(screenHeight, screenWidth) * progress) / 1046.5)) + 1;
                setBackgroundGlow(ledLevel);
                seekValue = progress + 1;
                setScreenBrightness((float) ((double) seekValue / 300));
                // apply writes to disk in the background, so dragging the bar does not wait on
                // storage.
                prefs.edit().putInt("SEEK_VALUE", progress).apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void startTimer(int millisTime) {

        // The screen stays on until ScreenTimer.onFinish clears this flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Cancelling the earlier timer means only one countdown ever writes to timerText.
        if (timer != null) {
            timer.cancel();
        }

        // A tick every 1000 ms drives the countdown on screen.
        timer = new ScreenTimer(millisTime, 1000);
        timer.start();
    }

    /**
     * The View argument is ignored, and the timer button's own listener does the work. Nothing
     * happens if that button has not been bound yet.
     */
    public void changeTime(View view) {

        if (timerButton != null) {
            timerButton.callOnClick();
        }
    }

    public void setScreenBrightness(float brightness) {

        // The value is held between 0.1 and 1, so 0.05 becomes 0.1 and 1 means full brightness.
        float finalBrightness = Math.min(Math.max(brightness, 0.1f), 1);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = finalBrightness;
        getWindow().setAttributes(lp);
    }

    public void setBackgroundGlow(float glowRadius) {

        // Multiplying by 4 turns the level into pixels. A level of 2.5 or less gives 10 or less,
        // and a flat colour is used instead of a gradient.
        float finalGlowRadius = (float) ((double) glowRadius * 4);

        // The stops run from white at the centre, through the three hex colours, to the current
        // palette colour at the edge.
        int[] colors = new int[]{
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor(gradientHexColors[0]),
                Color.parseColor(gradientHexColors[1]),
                Color.parseColor(gradientHexColors[2]),
                palette[colorIndex],
        };

        View mainRelativeLayout = (View) findViewById(R.id.main);
        if (finalGlowRadius <= 10) {
            mainRelativeLayout.setBackgroundColor(palette[colorIndex]);
        } else {

            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
            gd.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            gd.setGradientRadius(finalGlowRadius);
            // The centre is set as fractions of the view's width and height, slightly above the
            // middle.
            gd.setGradientCenter(0.49f, 0.43f);
            mainRelativeLayout.setBackground(gd);
        }
    }

    @Override
    public void onBackPressed() {

        finish();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Cancelling stops ticks and onFinish from touching the views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
    }

    public class ScreenTimer extends CountDownTimer {

        public ScreenTimer(long millisInFuture, long countDownInterval) {

            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // For example, 3,725,000 ms shows as 01:02:05, with minutes and seconds each taken
            // modulo 60.
            String hms = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));
            timerText.setText(hms);
        }

        @Override
        public void onFinish() {

            // Clearing the flag lets the system turn the screen off again.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            timerText.setVisibility(View.GONE);
            Toast toast = new Toast(getApplicationContext());
            View customLayout = getLayoutInflater().inflate(R.layout.custom_toast, (ViewGroup) findViewById(R.id.custom_toast_container));
            TextView text = (TextView) customLayout.findViewById(R.id.toast_text);
            text.setText(getString(R.string.toast_screen_disabled));
            // On a screen 2340 px tall, the toast appears 212 px below the top.
            toast.setGravity(Gravity.TOP, 0, screenHeight / 11);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(customLayout);
            toast.show();
        }
    }
}
