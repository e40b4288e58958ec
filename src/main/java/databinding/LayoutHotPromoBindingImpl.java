/*
 * Hot promo entry binding: maps four views into slots 1 to 4 and passes three of them up to
 * HotPromoBinding. It keeps the progress bar privately and copies mProgress into it on each pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.torvaza.ultraviolet.light.simulation.app.R;

public class LayoutHotPromoBindingImpl extends HotPromoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.promoLayout, 1);
        sViewsWithIds.put(R.id.promoText, 2);
        sViewsWithIds.put(R.id.progressLayout, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    private final ProgressBar progressBar;

    public LayoutHotPromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutHotPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (AppCompatTextView) bindings[2], (View) bindings[3]);
        progressBar = (ProgressBar) bindings[4];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setProgress(int progress) {
        mProgress = progress;
        // Marks the binding dirty so the next pass writes the new value.
        invalidateAll();
    }

    @Override
    protected void bind() {
        // ProgressBar clamps to its range: with a max of 100, a value of 150 shows as 100.
        progressBar.setProgress(mProgress);
    }
}
