/*
 * Binds a theme row by turning its list of colours into a left-to-right gradient drawn as the
 * background of the strip view. setColors stores the list and invalidates, and bind builds a new
 * drawable from the list each time it runs.
 */
package app.ui.binding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torvaza.ultraviolet.light.simulation.app.R;

import java.util.ArrayList;

import databinding.SimpleBinding;

/** Binds one row of the theme list: a strip running through the theme's colours. */
public class ItemThemeBinding extends SimpleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.colorStrip, 1);
    }

    public final View colorStrip;
    public ArrayList<Integer> colors;

    public ItemThemeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        colorStrip = (View) mapBindings(bindingComponent, root, 2, null, sViewsWithIds)[1];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setColors(ArrayList<Integer> colors) {
        this.colors = colors;
        invalidateAll();
    }

    @Override
    protected void bind() {
        // Fewer than two colours leave the strip's previous background in place. With the list
        // [red, blue], the strip fades from red at the left to blue at the right.
        if (colors == null || colors.size() < 2) {
            return;
        }
        int[] values = new int[colors.size()];
        for (int i = 0; i < values.length; i++) {
            // Each element is unboxed, so a null entry would throw NullPointerException here.
            values[i] = colors.get(i);
        }
        GradientDrawable strip = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, values);
        strip.setCornerRadius(12f);
        colorStrip.setBackground(strip);
    }
}
