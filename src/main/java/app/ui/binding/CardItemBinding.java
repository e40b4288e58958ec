/*
 * Abstract data binding for a card layout that keeps the card, an icon and a title view; a
 * generated subclass supplies the view instances and the rebind logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding
{
  public final MaterialCardView cardView;
  public final AppCompatImageView iconView;
  public final AppCompatTextView titleView;

  public CardItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, AppCompatImageView iconView, AppCompatTextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
