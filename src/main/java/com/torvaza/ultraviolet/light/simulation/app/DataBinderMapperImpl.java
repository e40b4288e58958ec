/*
 * Resolves a layout resource id and its inflated root view to the data-binding object for that
 * layout. The static table turns each of 24 layout ids into a local index from 1 to 24.
 * getDataBinder looks up that index, checks that the root view's tag names the same layout, and
 * constructs the matching binding class. Ids absent from the table give null, which leaves the
 * layout to other mappers, such as the two returned by collectDependencies. A second overload
 * takes an array of root views and handles only the two layouts whose bindings accept several
 * roots.
 */
package com.torvaza.ultraviolet.light.simulation.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ClapLightBindingImpl;
import app.ui.binding.ListScreenBindingImpl;
import app.ui.binding.EdgeLightScreenBindingImpl;
import app.ui.binding.FlashingColorsBindingImpl;
import app.ui.binding.LedScrollBindingImpl;
import app.ui.binding.ShakeLightSettingsBinding;
import app.ui.binding.UvLightOptionsBindingImpl;
import app.ui.binding.VoiceLightBindingImpl;
import app.ui.binding.MainBindingImpl;
import app.ui.binding.DialogBinding;
import app.ui.binding.NavDrawerBinding;
import app.ui.binding.ItemBorderShapeBinding;
import app.ui.binding.ItemThemeBinding;
import app.ui.binding.CardItemBindingImpl;
import app.ui.binding.SeekBarItemBindingImpl;
import app.ui.binding.ColorPickerBindingImpl;
import app.ui.binding.SettingsCardSlidersBinding;
import app.ui.binding.BorderShapeCardBinding;
import app.ui.binding.BorderStyleBinding;
import app.ui.binding.ThemeColorPickerBinding;
import app.ui.binding.ShapeSettingsBinding;
import app.ui.binding.InfinityBindingImpl;
import app.ui.binding.NotchSettingsBinding;
import app.ui.binding.RunStyleCardBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local binding index used below
    public static final SparseIntArray layoutIds = new SparseIntArray(24);

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
        // mean the layout is unregistered. Each index here must equal its case label in both
        // getDataBinder switches.
        layoutIds.put(R.layout.activity_clap_light, 1);
        layoutIds.put(R.layout.activity_edge_main, 2);
        layoutIds.put(R.layout.activity_edge_themes, 3);
        layoutIds.put(R.layout.activity_flashing_colors, 4);
        layoutIds.put(R.layout.activity_led_scroll, 5);
        layoutIds.put(R.layout.activity_shake_light, 6);
        layoutIds.put(R.layout.activity_uv_light_options, 7);
        layoutIds.put(R.layout.activity_voice_light, 8);
        layoutIds.put(R.layout.content_main, 9);
        layoutIds.put(R.layout.dialog_coming_soon, 10);
        layoutIds.put(R.layout.drawer_layout, 11);
        layoutIds.put(R.layout.item_border_shape, 12);
        layoutIds.put(R.layout.item_theme, 13);
        layoutIds.put(R.layout.layout_image_card_button, 14);
        layoutIds.put(R.layout.layout_text_seekbar, 15);
        layoutIds.put(R.layout.settings_card_background, 16);
        layoutIds.put(R.layout.settings_card_border, 17);
        layoutIds.put(R.layout.settings_card_border_shape, 18);
        layoutIds.put(R.layout.settings_card_border_shape_type, 19);
        layoutIds.put(R.layout.settings_card_colors, 20);
        layoutIds.put(R.layout.settings_card_hole, 21);
        layoutIds.put(R.layout.settings_card_infinity, 22);
        layoutIds.put(R.layout.settings_card_notch, 23);
        // Index 24 is the last, and the initial capacity of 24 matches the entry count. A new
        // layout needs a new index, a put here and a new case below.
        layoutIds.put(R.layout.settings_card_run_style, 24);
    }

    /**
     * Supplies two other mappers for layouts outside this table: the binding library's base
     * adapters mapper and the com.lw.internalmarkiting module's mapper. A new list is built on
     * every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lw.internalmarkiting.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For an id not in the table, get returns 0, so the whole lookup is skipped and null is
        // returned at the end; for example, R.layout.item_nav_ad is absent here.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for registered layouts, and it must equal "layout/<layout
            // name>_0" for the case that is reached.
            final Object tag = view.getTag();
            if (tag == null) {
                // A registered layout whose root carries no tag fails with a RuntimeException
                // instead of returning null, because no binding can be chosen for it.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Worked case: activity_clap_light maps to 1, its root tag
                    // "layout/activity_clap_light_0" passes, and ClapLightBindingImpl is built.
                    // Any other non-null tag throws an IllegalArgumentException naming the layout
                    // and the received tag.
                    if ("layout/activity_clap_light_0".equals(tag)) {
                        return new ClapLightBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_clap_light is invalid. Received: " + tag);
                }
                // activity_edge_main is bound by ListScreenBindingImpl. Binding class names need
                // not echo layout names, so go by this switch when tracing which class a layout
                // gets.
                case 2: {
                    if ("layout/activity_edge_main_0".equals(tag)) {
                        return new ListScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edge_main is invalid. Received: " + tag);
                }
                // activity_edge_themes, index 3, gets EdgeLightScreenBindingImpl.
                case 3: {
                    if ("layout/activity_edge_themes_0".equals(tag)) {
                        return new EdgeLightScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edge_themes is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_flashing_colors_0".equals(tag)) {
                        return new FlashingColorsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_flashing_colors is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_led_scroll_0".equals(tag)) {
                        return new LedScrollBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_led_scroll is invalid. Received: " + tag);
                }
                // Index 6 builds ShakeLightSettingsBinding, one of the classes here without an
                // Impl suffix. Its constructor takes the same arguments, a component and a single
                // view, as the Impl classes.
                case 6: {
                    if ("layout/activity_shake_light_0".equals(tag)) {
                        return new ShakeLightSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shake_light is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/activity_uv_light_options_0".equals(tag)) {
                        return new UvLightOptionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_uv_light_options is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/activity_voice_light_0".equals(tag)) {
                        return new VoiceLightBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_voice_light is invalid. Received: " + tag);
                }
                // content_main is bound by MainBindingImpl.
                case 9: {
                    if ("layout/content_main_0".equals(tag)) {
                        return new MainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
                }
                // Cases 10 to 13 cover the dialog, drawer and two list-item layouts; each checks
                // its tag exactly as the cases above do.
                case 10: {
                    if ("layout/dialog_coming_soon_0".equals(tag)) {
                        return new DialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_coming_soon is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/drawer_layout_0".equals(tag)) {
                        return new NavDrawerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/item_border_shape_0".equals(tag)) {
                        return new ItemBorderShapeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_border_shape is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/item_theme_0".equals(tag)) {
                        return new ItemThemeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
                }
                // CardItemBindingImpl takes a View array, so the single root is wrapped in a
                // one-element array. The other overload builds the same class from the full array.
                case 14: {
                    if ("layout/layout_image_card_button_0".equals(tag)) {
                        return new CardItemBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_image_card_button is invalid. Received: " + tag);
                }
                // Same wrapping as case 14, here for SeekBarItemBindingImpl.
                case 15: {
                    if ("layout/layout_text_seekbar_0".equals(tag)) {
                        return new SeekBarItemBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_text_seekbar is invalid. Received: " + tag);
                }
                // Indexes 16 to 24 are the settings_card_* layouts, and each tag carries the full
                // layout name; for example, "layout/settings_card_background_0" yields
                // ColorPickerBindingImpl.
                case 16: {
                    if ("layout/settings_card_background_0".equals(tag)) {
                        return new ColorPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_card_background is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/settings_card_border_0".equals(tag)) {
                        return new SettingsCardSlidersBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_card_border is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/settings_card_border_shape_0".equals(tag)) {
                        return new BorderShapeCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_card_border_shape is invalid. Received: " + tag);
                }
                // settings_card_border_shape_type (index 19) gets BorderStyleBinding, while
                // settings_card_border_shape (index 18) gets BorderShapeCardBinding. Their tags
                // differ only by the _type suffix, and equals compares them exactly.
                case 19: {
                    if ("layout/settings_card_border_shape_type_0".equals(tag)) {
                        return new BorderStyleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_card_border_shape_type is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/settings_card_colors_0".equals(tag)) {
                        return new ThemeColorPickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_card_colors is invalid. Received: " + tag);
                }
                // settings_card_hole is bound by ShapeSettingsBinding.
                case 21: {
                    if ("layout/settings_card_hole_0".equals(tag)) {
                        return new ShapeSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_card_hole is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/settings_card_infinity_0".equals(tag)) {
                        return new InfinityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_card_infinity is invalid. Received: " + tag);
                }
                case 23: {
                    if ("layout/settings_card_notch_0".equals(tag)) {
                        return new NotchSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_card_notch is invalid. Received: " + tag);
                }
                // This is the last case. Every index from 1 to 24 in the table has a case, so a
                // registered layout never falls through this switch.
                case 24: {
                    if ("layout/settings_card_run_style_0".equals(tag)) {
                        return new RunStyleCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_card_run_style is invalid. Received: " + tag);
                }
            }
        }
        // This line is reached only when the layout id is not in the table.
        return null;
    }

    /**
     * Overload for a layout whose binding spans several root views. A null or empty array returns
     * null before the table is consulted.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the rest of the array is passed unchecked to
            // the binding constructor.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only indexes 14 and 15 have cases here. Any other registered layout, such as
            // activity_clap_light at index 1, skips this switch and gets null from this overload,
            // even though the single-view overload binds it.
            switch (localizedLayoutId) {
                case 14: {
                    if ("layout/layout_image_card_button_0".equals(tag)) {
                        return new CardItemBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_image_card_button is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/layout_text_seekbar_0".equals(tag)) {
                        return new SeekBarItemBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_text_seekbar is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

}
