/*
 * Sets a subclass's layout as the content and keeps its binding, always in the same order:
 * configureWindow, setContentView, setLifecycleOwner, then setupViews.
 */
package base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-bound screens: binds getLayoutResId() as the content, observes the binding's
 * LiveData with this screen's lifecycle, then hands over to setupViews().
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Null until onCreate runs setContentView; setupViews is the first hook where subclasses can
     * rely on it.
     */
    public B binding;
    public AppCompatActivity activity = this;
    public Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWindow();
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        // Without a lifecycle owner, the binding would not observe LiveData used in the layout, so
        // those views would not update.
        binding.setLifecycleOwner(this);
        setupViews();
    }

    /** Runs before the content is set, for window features that must come first. */
    public void configureWindow() {
    }

    public abstract int getLayoutResId();

    public abstract void setupViews();
}
