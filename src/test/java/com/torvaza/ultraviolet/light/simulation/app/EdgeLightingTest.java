/*
 * Robolectric tests for the edge-lighting screens. They cover the theme list and its buttons, and
 * the theme editor's colour swatches, border shape list, border mode buttons, run style, sliders
 * and shape cards. Results are checked through the ViewModel values and the preview drawer they
 * drive. Tests idle the main looper after setup and after each action, so posted work has run
 * before values are read.
 */
package com.torvaza.ultraviolet.light.simulation.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening.AddThemesActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening.EdgeMainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.drawing.ShapeDrawer;
import app.ui.binding.BorderButtonsBinding;
import app.ui.binding.BorderShapeCardBinding;
import app.ui.binding.InfinityBindingImpl;
import app.ui.binding.ListScreenBindingImpl;
import app.ui.binding.NotchSettingsBinding;
import app.ui.binding.RunStyleCardBinding;
import app.ui.binding.EdgeLightScreenBindingImpl;
import app.ui.binding.SettingsCardSlidersBinding;
import app.ui.binding.ShapeSettingsBinding;
import app.ui.binding.ThemeColorPickerBinding;
import model.BorderMode;
import viewmodel.SettingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EdgeLightingTest {
    /**
     * Runs every task queued on the main looper that is due now.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void themeListShowsTheThemesAndOpensTheEditor() {
        EdgeMainActivity main = Robolectric.buildActivity(EdgeMainActivity.class).setup().get();
        idle();
        RecyclerView list = main.binding.recyclerView;
        // The theme list shows three rows once the looper has run.
        assertEquals(3, list.getAdapter().getItemCount());
        ((ListScreenBindingImpl) main.binding).fabBack.performClick();
        assertEquals(AddThemesActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The back button finishes the list screen.
        main.binding.backButton.performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh editor built
     * before its body runs.
     */
    private final AddThemesActivity editor = Robolectric.buildActivity(AddThemesActivity.class).setup().get();
    /**
     * The cast reaches layout fields that only the implementation binding exposes.
     */
    private final EdgeLightScreenBindingImpl screen = (EdgeLightScreenBindingImpl) editor.binding;

    @Test
    public void swatchesPickTheThemeColours() {
        idle();
        // The third swatch edits index 2 of the editor's colours.
        ShapeableImageView third = ((ThemeColorPickerBinding) screen.themeColorsLayout).colorPickerThree;
        third.performClick();
        idle();
        // Typing 123456 is expected to yield 0xFF123456, with full alpha added.
        pickHex(editor, "123456");
        // Only slot 2 changes: the swatch's background shows the new colour, and slot 0 keeps its
        // RED default.
        assertEquals(Integer.valueOf(0xFF123456), editor.getViewModel().colors.getValue().get(2));
        assertEquals(0xFF123456, ((ColorDrawable) third.getBackground()).getColor());
        assertEquals(Integer.valueOf(Color.RED), editor.getViewModel().colors.getValue().get(0));

        // A second editor, opened with its picker showing, checks that a pick still arrives after
        // the activity is rebuilt.
        ActivityController<AddThemesActivity> controller = Robolectric.buildActivity(AddThemesActivity.class).setup();
        idle();
        ((ThemeColorPickerBinding) ((EdgeLightScreenBindingImpl) controller.get().binding).themeColorsLayout).colorPickerThree.performClick();
        idle();
        // recreate destroys the activity and builds a new one. The dialog fragment comes back with
        // it, and its pick must land in the new activity's ViewModel.
        controller.recreate(); // e.g. rotated while the picker is open
        idle();
        pickHex(controller.get(), "654321");
        assertEquals(Integer.valueOf(0xFF654321), controller.get().getViewModel().colors.getValue().get(2));
    }

    /** Types a colour into the open colour picker and selects it. */
    private static void pickHex(AddThemesActivity editor, String hex) {
        // The picker is looked up by its fragment tag, so this also finds a dialog restored after
        // recreation.
        ColorPickerDialog picker = (ColorPickerDialog) editor.getSupportFragmentManager().findFragmentByTag("color-picker-dialog");
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        // The neutral button is pressed before the hex field is looked up, so the view holding
        // cpv_hex is on screen.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        EditText field = dialog.findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_hex);
        field.requestFocus();
        field.setText(hex);
        // The positive button confirms the typed colour, and idling lets the result reach the
        // swatch and the ViewModel.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void borderShapeListShowsTheBorderItems() {
        idle();
        RecyclerView shapes = ((BorderShapeCardBinding) screen.borderShapeLayout).recyclerView;
        // Expects three items in the border shape card's list.
        assertEquals(3, shapes.getAdapter().getItemCount());
    }

    @Test
    public void borderModeButtonsShowOnlyTheirSettingsCard() {
        idle();
        BorderButtonsBinding modes = screen.borderButtonsLayout;
        View notch = screen.notchLayout.getRoot();
        View hole = screen.shapeSettingsLayout.getRoot();
        View infinity = screen.infinityLayout.getRoot();
        // At the start Default is checked and all three mode cards are GONE. Each mode button then
        // shows only its own card, and the last choice is stored as the ViewModel's borderMode.
        assertTrue(modes.defaultButton.checked);
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.GONE), visibilities(notch, hole, infinity));
        modes.notchButton.performClick();
        idle();
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), visibilities(notch, hole, infinity));
        modes.holeButton.performClick();
        idle();
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE), visibilities(notch, hole, infinity));
        modes.infinityButton.performClick();
        idle();
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.VISIBLE), visibilities(notch, hole, infinity));
        // The checked state moves with each click, so the button chosen earlier is unchecked.
        assertTrue(modes.infinityButton.checked);
        assertFalse(modes.holeButton.checked);
        assertEquals(BorderMode.BORDER_INFINITY, editor.getViewModel().borderMode.getValue());
    }

    /**
     * Lists the visibilities in argument order, so a whole set of cards compares against one list.
     */
    private static List<Integer> visibilities(View... views) {
        List<Integer> result = new ArrayList<>();
        for (View view : views) {
            result.add(view.getVisibility());
        }
        return result;
    }

    @Test
    public void runStyleAndBorderSlidersDriveThePreview() {
        idle();
        // The drawer behind the preview; its fields show what the settings produced.
        ShapeDrawer preview = screen.edgeLightView.drawer;
        // gradientType is 0 with the default sweep style and becomes 1 after Linear is chosen,
        // while runStyle holds the checked button's id.
        assertEquals(0, preview.gradientType);
        screen.runStyleLayout.getRoot().findViewById(R.id.radioLinear).performClick();
        idle();
        assertEquals(Integer.valueOf(R.id.radioLinear), editor.getViewModel().runStyle.getValue());
        assertEquals(1, preview.gradientType);
        ((RunStyleCardBinding) screen.runStyleLayout).toggleCheckBox.performClick();
        idle();
        assertTrue(preview.enabled);

        SettingsCardSlidersBinding sliders = (SettingsCardSlidersBinding) screen.seekBarPanelLayout;
        // Slider progress flows to the drawer: speed 12 gives 12 steps, and border size 24 gives
        // sweepSize 24 and margin 12. Top radius 70 gives startInset 70, bottom radius 90 gives
        // cornerSize 90, and the size label reads 24.
        sliders.seekAnimationSpeed.setProgress(12);
        sliders.seekBorderSize.setProgress(24);
        sliders.seekRadiusTop.setProgress(70);
        sliders.seekRadiusBottom.setProgress(90);
        idle();
        assertEquals(12, preview.steps);
        assertEquals(24, (int) preview.sweepSize);
        assertEquals(12, (int) preview.margin);
        assertEquals(70, (int) preview.startInset);
        assertEquals(90, (int) preview.cornerSize);
        assertEquals("24", sliders.tvBorderSize.getText().toString());
    }

    @Test
    public void notchHoleAndInfinitySlidersSetTheirValues() {
        idle();
        SettingsViewModel settings = editor.getViewModel();
        NotchSettingsBinding notch = (NotchSettingsBinding) screen.notchLayout;
        // Slider moves and radio clicks on the notch, hole and infinity cards write straight into
        // the matching ViewModel values.
        notch.heightSeekBar.setProgress(33);
        notch.widthTopSeekBar.setProgress(222);
        ShapeSettingsBinding hole = (ShapeSettingsBinding) screen.shapeSettingsLayout;
        hole.widthSeekBar.setProgress(44);
        // Radio groups store the id of the checked button, not an index.
        hole.getRoot().findViewById(R.id.radioRound).performClick();
        InfinityBindingImpl infinity = (InfinityBindingImpl) screen.infinityLayout;
        infinity.getRoot().findViewById(R.id.radioInfinityV).performClick();
        idle();
        assertEquals(Integer.valueOf(33), settings.height.getValue());
        assertEquals(Integer.valueOf(222), settings.widthTop.getValue());
        assertEquals(Integer.valueOf(44), settings.holeWidth.getValue());
        assertEquals(Integer.valueOf(R.id.radioRound), settings.shapeType.getValue());
        assertEquals(Integer.valueOf(R.id.radioInfinityV), settings.infinityShape.getValue());
        // The infinity card's container stays visible after a shape is chosen.
        assertEquals(View.VISIBLE, infinity.containerLayout.getVisibility());
    }

    @Test
    public void editorBackCloses() {
        // The editor's back button finishes it.
        screen.backButton.performClick();
        assertTrue(editor.isFinishing());
    }
}
