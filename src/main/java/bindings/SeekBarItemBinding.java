/*
 * Holds the three views of a titled seek bar row, plus the title, max and progress variables that
 * a subclass binds into them; this base only stores the views.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Base of the layout_text_seekbar binding: a titled seek bar with its value shown beside it. */
public abstract class SeekBarItemBinding extends ViewDataBinding {
    public final AppCompatSeekBar seekBar;
    public final AppCompatTextView valueView;
    public final AppCompatTextView titleView;
    /**
     * These are plain fields with no setters here, so assigning one does not by itself schedule a
     * rebind.
     */
    public String title;
    public Integer max;
    public Integer progress;

    protected SeekBarItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatSeekBar seekBar,
            AppCompatTextView valueView, AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.seekBar = seekBar;
        this.valueView = valueView;
        this.titleView = titleView;
    }
}
