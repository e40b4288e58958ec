package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lw.internalmarkiting.ui.activities.InterstitialActivity;
import com.torvaza.ultraviolet.light.simulation.app.R;

import app.promo.PromoApp;

public class ActivityInterstitialBindingImpl extends InterstitialBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnActionClick, 1);
        sViewsWithIds.put(R.id.ivPromo, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.btnInstall, 5);
    }

    private final Object[] views;

    public ActivityInterstitialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityInterstitialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1]);
        views = bindings;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPromoApp(PromoApp promoApp) {
        mPromoApp = promoApp;
        invalidateAll();
    }

    @Override
    public void setHandler(InterstitialActivity.Placeholder handler) {
        mHandler = handler;
    }

    @Override
    protected void bind() {
        PromoViews.bind(mPromoApp, (ImageView) views[2], (TextView) views[3], (TextView) views[4], (View) views[5]);
    }
}
