/*
 * Gives each edge-light setting its own MutableLiveData seeded with a default, so views observe
 * single values and a write from one screen reaches every observer. The values outlive activity
 * recreation along with the ViewModel, and each new ViewModel starts again from these defaults.
 */
package viewmodel;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvaza.ultraviolet.light.simulation.app.R;

import java.util.ArrayList;
import java.util.Arrays;

import data.SettingsItem;
import model.BorderMode;

/** The edge-light settings the theme list and the theme editor show and change, kept in memory. */
public class SettingsViewModel extends ViewModel {
    /**
     * Three preset themes of six ARGB colours each, one inner list per theme. Each inner list is
     * its own resizable copy.
     */
    public final MutableLiveData<ArrayList<ArrayList<Integer>>> edgeColors = new MutableLiveData<>(new ArrayList<>(Arrays.asList(
            colors(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA),
            colors(0xFF7C4DFF, 0xFFD500F9, 0xFF651FFF, 0xFF3D5AFE, 0xFFAA00FF, 0xFF6200EA),
            colors(0xFFFF6D00, 0xFFFFAB00, 0xFFFFD600, 0xFFFF3D00, 0xFFDD2C00, 0xFFFFC400))));
    /**
     * Three border styles, each a preview drawable with its label.
     */
    public final MutableLiveData<ArrayList<SettingsItem>> borders = new MutableLiveData<>(new ArrayList<>(Arrays.asList(
            new SettingsItem(R.drawable.border_line, "Line"),
            new SettingsItem(R.drawable.border_dots, "Dots"),
            new SettingsItem(R.drawable.border_dash, "Dash"))));
    /**
     * The colours being edited. They start as a separate copy of the first theme's six, so editing
     * them leaves the preset unchanged.
     */
    public final MutableLiveData<ArrayList<Integer>> colors = new MutableLiveData<>(
            colors(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA));
    public final MutableLiveData<BorderMode> borderMode = new MutableLiveData<>(BorderMode.BORDER_DEFAULT);
    /**
     * Slider-backed settings; each number is where its slider starts.
     */
    public final MutableLiveData<Integer> borderSize = new MutableLiveData<>(10);
    public final MutableLiveData<Integer> speed = new MutableLiveData<>(5);
    public final MutableLiveData<Integer> radiusTop = new MutableLiveData<>(40);
    public final MutableLiveData<Integer> radiusBottom = new MutableLiveData<>(40);
    /** The checked run-style radio button: R.id.radioSweep or R.id.radioLinear. */
    public final MutableLiveData<Integer> runStyle = new MutableLiveData<>(R.id.radioSweep);
    /** Whether the sweep runs the other way round. */
    public final MutableLiveData<Boolean> toggleChecked = new MutableLiveData<>(false);
    /**
     * Notch card values; its sliders write height and widthTop.
     */
    public final MutableLiveData<Integer> widthTop = new MutableLiveData<>(120);
    public final MutableLiveData<Integer> widthBottom = new MutableLiveData<>(80);
    public final MutableLiveData<Integer> height = new MutableLiveData<>(40);
    /** The checked hole-shape radio button: R.id.radioCircle or R.id.radioRound. */
    public final MutableLiveData<Integer> shapeType = new MutableLiveData<>(R.id.radioCircle);
    /**
     * Hole card values, written by that card's sliders, with the hole's shape held in shapeType.
     */
    public final MutableLiveData<Integer> holePositionX = new MutableLiveData<>(50);
    public final MutableLiveData<Integer> holePositionY = new MutableLiveData<>(20);
    public final MutableLiveData<Integer> holeWidth = new MutableLiveData<>(40);
    public final MutableLiveData<Integer> holeHeight = new MutableLiveData<>(40);
    public final MutableLiveData<Integer> holeCorner = new MutableLiveData<>(10);
    /** The checked infinity-shape radio button: R.id.radioInfinityU or R.id.radioInfinityV. */
    public final MutableLiveData<Integer> infinityShape = new MutableLiveData<>(R.id.radioInfinityU);
    /**
     * Infinity cut-out card values, with the cut-out's shape held in infinityShape.
     */
    public final MutableLiveData<Integer> infinityWidth = new MutableLiveData<>(120);
    public final MutableLiveData<Integer> infinityHeight = new MutableLiveData<>(40);
    public final MutableLiveData<Integer> infinityRadiusTop = new MutableLiveData<>(20);
    public final MutableLiveData<Integer> infinityRadiusBottom = new MutableLiveData<>(20);

    /**
     * setValue must run on the main thread, and observers are notified even when the mode equals
     * the current one.
     */
    public void setBorderMode(BorderMode mode) {
        borderMode.setValue(mode);
    }

    /**
     * Arrays.asList alone gives a fixed-size list, so it is copied into an ArrayList that can be
     * changed and resized.
     */
    private static ArrayList<Integer> colors(Integer... colors) {
        return new ArrayList<>(Arrays.asList(colors));
    }
}
