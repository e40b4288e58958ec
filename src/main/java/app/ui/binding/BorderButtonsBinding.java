/*
 * Base for a data-bound border-style selector. It holds four image card buttons, the card around
 * them and the settings view model, and leaves the binding logic to a subclass, which maps the
 * views, wires clicks to view model calls and marks the current selection.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.view.ImageCardButton;

import viewmodel.SettingsViewModel;

public abstract class BorderButtonsBinding extends ViewDataBinding {
   public final ImageCardButton defaultButton;
   public final ImageCardButton holeButton;
   public final ImageCardButton infinityButton;
   public final ImageCardButton notchButton;
   public final MaterialCardView selectorCard;
   public SettingsViewModel viewModel;

   public BorderButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageCardButton defaultButton, ImageCardButton holeButton, ImageCardButton infinityButton, ImageCardButton notchButton, MaterialCardView selectorCard) {
      super(_bindingComponent, _root, _localFieldCount);
      this.defaultButton = defaultButton;
      this.holeButton = holeButton;
      this.infinityButton = infinityButton;
      this.notchButton = notchButton;
      this.selectorCard = selectorCard;
   }

   /**
    * Implementations store the view model in the viewModel field and schedule a rebind.
    */
   public abstract void setViewModel(SettingsViewModel viewModel);
}
