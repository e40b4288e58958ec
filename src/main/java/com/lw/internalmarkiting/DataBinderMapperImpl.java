/*
 * Maps layout resource ids to generated binding classes so the data binding runtime can build a
 * binding for an inflated view. A layout id is turned into a small case number through
 * layoutIdMap. The view's tag must name the matching layout, and the matching binding is created
 * from the component and view. Layouts this mapper does not know yield null, so other mappers,
 * such as the one from collectDependencies, can be asked. The multi-view overload only checks for
 * a tag and never builds a binding.
 */
package com.lw.internalmarkiting;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.ultraviolet.light.simulation.app.R;

import databinding.ActivityExitBindingImpl;
import databinding.ActivityHotAppsBindingImpl;
import databinding.ActivityInterstitialBindingImpl;
import databinding.DialogStartPromoBindingImpl;
import databinding.ItemNavAdBindingImpl;
import databinding.ItemPromoAppBindingImpl;
import databinding.LayoutHotPromoBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values 1 to 9 select the switch cases below. SparseIntArray.get
     * returns 0 for a missing key, so 0 must never be used as a value.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(10);

    static {
        layoutIdMap.put(R.layout.activity_exit, 1);
        layoutIdMap.put(R.layout.activity_hot_apps, 2);
        layoutIdMap.put(R.layout.activity_interstitial, 3);
        // Case numbers 4 and 6 are never put in the map, so the switch below has no branches for
        // them.
        layoutIdMap.put(R.layout.dialog_start_promo, 5);
        layoutIdMap.put(R.layout.item_nav_ad, 7);
        layoutIdMap.put(R.layout.item_promo_app, 8);
        layoutIdMap.put(R.layout.layout_hot_promo, 9);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is the only dependency, so the runtime also consults it for
        // layouts not listed here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id missing from the map gives 0, which skips the whole block and returns null,
        // for example for a layout from another module.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Views inflated through data binding carry a tag naming their layout, so a missing
            // tag means the view did not come from a bound layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must match exactly: a view from activity_exit carries
                    // "layout/activity_exit_0", and any other tag throws rather than binding the
                    // wrong class.
                    if("layout/activity_exit_0".equals(tag)) {
                        return new ActivityExitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exit is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/activity_hot_apps_0".equals(tag)) {
                        return new ActivityHotAppsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hot_apps is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/activity_interstitial_0".equals(tag)) {
                        return new ActivityInterstitialBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_interstitial is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/dialog_start_promo_0".equals(tag)) {
                        return new DialogStartPromoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_start_promo is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/item_nav_ad_0".equals(tag)) {
                        return new ItemNavAdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nav_ad is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/item_promo_app_0".equals(tag)) {
                        return new ItemPromoAppBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_promo_app is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/layout_hot_promo_0".equals(tag)) {
                        return new LayoutHotPromoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_hot_promo is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unmapped layouts and for a case number with no branch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays give null before any lookup, so views[0] below is never read out of
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; after the check this overload still returns
            // null for every mapped layout.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
