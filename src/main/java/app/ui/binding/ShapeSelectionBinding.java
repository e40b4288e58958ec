package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the six shape views of the shape picker; subclasses supply the binding logic. The int
 * passed to super is the number of fields the subclass observes.
 */
public abstract class ShapeSelectionBinding extends ViewDataBinding {
    public final AppCompatImageView shapeNone;
    public final ImageView shapeSquare;
    public final ImageView shapeCircle;
    public final ImageView shapeRound;
    public final ImageView shapeStar;
    public final ImageView shapeHeart;
    public final ConstraintLayout colorLayout;

    public ShapeSelectionBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ConstraintLayout constraintLayout, Flow flow, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.shapeNone = appCompatImageView;
        this.shapeSquare = imageView;
        this.shapeCircle = imageView2;
        this.shapeRound = imageView3;
        this.shapeStar = imageView4;
        this.shapeHeart = imageView5;
        this.colorLayout = constraintLayout;
    }
}
