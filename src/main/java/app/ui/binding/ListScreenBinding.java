/*
 * Abstract binding for a list screen. It keeps the back button and the recycler view as final
 * fields, and the adapter and click listener as mutable ones that two abstract setters let a
 * subclass flag for rebinding. The header, guidelines, titles and the two cards are received but
 * not kept.
 */
package app.ui.binding;

import adapters.EdgeColorAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ListScreenBinding extends ViewDataBinding
{
  /**
   * Read by the subclass during a rebind; set it through setAdapter so the change gets flagged.
   */
  public EdgeColorAdapter adapter;
  public final AppCompatImageView backButton;
  public View.OnClickListener clickListener;
  public final RecyclerView recyclerView;

  public ListScreenBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backButton, Guideline glEnd, Guideline glStart, ConstraintLayout header, RecyclerView recyclerView, AppCompatTextView tvControlTitle, AppCompatTextView tvThemeTitle, AppCompatTextView tvTitle, MaterialCardView viewEnableOverlay, MaterialCardView viewEnableWallpaper) {
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(EdgeColorAdapter adapter);

  public abstract void setClickListener(View.OnClickListener clickListener);
}
