/*
 * A custom card view that shows a title and an icon and swaps the icon between two drawables as
 * its checked state changes. The constructor reads the title and both icons from XML attributes,
 * inflates the card layout into itself, and then shows the title and the unchecked icon.
 * setChecked updates the icon and the frame background, and then calls the one registered
 * CheckChangeListener, but only when the state really flips.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.torvaza.ultraviolet.light.simulation.app.R;

import app.ui.binding.CardItemBinding;

public class ImageCardButton extends ConstraintLayout {

    public String text = "";
    public Drawable uncheckedDrawable = null;
    public Drawable checkedDrawable = null;
    /**
     * Starts false, so the constructor's setChecked(false) call hits the early return in
     * setChecked.
     */
    public boolean checked = false;
    public CheckChangeListener listener;
    public CardItemBinding binding;

    public ImageCardButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Attributes are read by index into R.styleable.ImageCardButton: 3 is the title, 2 the
        // unchecked icon, 1 the checked icon. A missing title leaves text null.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImageCardButton, 0, 0);
        text = typedArray.getString(3);
        if (typedArray.hasValue(2)) {
            uncheckedDrawable = typedArray.getDrawable(2);
        }
        if (typedArray.hasValue(1)) {
            checkedDrawable = typedArray.getDrawable(1);
        }
        typedArray.recycle();
        // The binding must exist before setText and setChecked run, since both write through it;
        // attachToRoot true puts the inflated card inside this layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_image_card_button, this, true);

        setText(text);
        setChecked(checked);
        // setChecked(false) above changes nothing because checked is already false, so the
        // unchecked icon is set here directly.
        binding.iconView.setImageDrawable(uncheckedDrawable);

    }

    public String getText() {
        return text;
    }

    public void setCheckChangeListener(CheckChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Returning early when the value is unchanged means repeating the same state neither redraws
     * nor calls the listener; for example, true then true notifies once.
     */
    public void setChecked(boolean checked) {
        if (this.checked == checked)
            return;
        this.checked = checked;
        if (checked) {
            binding.iconView.setImageDrawable(checkedDrawable);
            binding.iconView.setBackgroundResource(R.drawable.bg_default_frame);
        } else {
            binding.iconView.setImageDrawable(uncheckedDrawable);
            // Resource id 0 removes the frame background set in the checked branch.
            binding.iconView.setBackgroundResource(0);
        }
        if (this.listener != null) {
            // Called after the icon and background are updated, so the listener sees the new look
            // and the new field value.
            listener.onCheckChanged();
        }
    }

    public void setText(String text) {
        this.text = text;
        binding.titleView.setText(text);
    }

    public interface CheckChangeListener {

        void onCheckChanged();
    }
}
