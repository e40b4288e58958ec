/*
 * Base type for the drawer binding. It keeps the binding of the included main content, the drawer
 * layout and five text rows of the navigation menu as final fields, each assigned once by the
 * constructor from the slots that NavDrawerBinding maps.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lw.internalmarkiting.ui.view.HotPromoView;
import com.lw.internalmarkiting.ui.view.NavPromoView;

public abstract class NavDrawerBaseBinding extends ViewDataBinding {
    /**
     * Binding of the included content_main layout. NavDrawerBinding registers it as a contained
     * binding and forwards rebinds and the lifecycle owner to it.
     */
    public final MainBindingBase contentMain;

    public final DrawerLayout drawerLayout;

    public final AppCompatTextView navPolicy;

    public final AppCompatTextView navRate;

    public final AppCompatTextView navShare;

    public final AppCompatTextView navUvCamera;

    public final AppCompatTextView navUvLight;

    public NavDrawerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MainBindingBase contentMain, DrawerLayout drawerLayout, HotPromoView navHotPromo, AppCompatTextView navPolicy, NavPromoView navPromo, AppCompatTextView navRate, AppCompatTextView navShare, AppCompatTextView navUvCamera, AppCompatTextView navUvLight, com.google.android.material.navigation.NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
        this.drawerLayout = drawerLayout;
        this.navPolicy = navPolicy;
        this.navRate = navRate;
        this.navShare = navShare;
        this.navUvCamera = navUvCamera;
        this.navUvLight = navUvLight;
    }

}
