/*
 * Runs the scrolling LED sign screen. setupViews fills a font spinner and wires the buttons. The
 * colour picker reports back through onColorSelected, and the pause and resume callbacks stop and
 * restart the drawing loop of binding.ledView. The colour fields hold what was last pushed to that
 * view, and they start from the same values the view itself uses.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.torvaza.ultraviolet.light.simulation.app.R;

import base.BaseActivity;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import app.ui.binding.LedScrollBinding;
import ui.ActionClickListener;
import app.ui.listeners.LedScrollClickListener;

public class LEDScrollActivity extends BaseActivity<LedScrollBinding> implements ColorPickerDialogListener {

    public Typeface currentTypeface;
    public int color = Color.parseColor("#12CA18");
    public int bgColor = Color.parseColor("#333333");
    public String[] fontPaths;

    @Override
    public void setupViews() {

        // Font asset paths are matched to spinner entries by index, so txtfont_array must hold at
        // least as many entries as font_name_array.
        fontPaths = context.getResources().getStringArray(R.array.txtfont_array);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, R.array.font_name_array, android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A Spinner reports its first selection once it is laid out, so the font at
                // position 0 reaches the view without any user choice. A new Typeface is loaded
                // from assets on every selection.
                currentTypeface = Typeface.createFromAsset(context.getAssets(), fontPaths[position]);
                binding.ledView.setFont(currentTypeface);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinner.setAdapter(adapter);
        binding.btnPlay.setOnClickListener(new LedScrollClickListener(this, 0));
        binding.txtColor.setOnClickListener(new ActionClickListener(this));
        binding.txtBgColor.setOnClickListener(new LedScrollClickListener(this, 1));
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_led_scroll;
    }

    @Override
    public void onColorSelected(int dialogId, int color) {

        // Dialog id 0 changes the background, and every other id changes the text colour.
        if (dialogId == 0) {
            binding.ledView.setBgColor(color);
            bgColor = color;
        } else {
            binding.ledView.setColor(color);
            this.color = color;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the loop flag lets the view's draw thread finish while the screen is hidden,
        // and onResume sets it again.
        binding.ledView.setLoop(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.ledView.setLoop(true);
    }
}
