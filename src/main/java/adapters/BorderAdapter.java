/*
 * Lists SettingsItem border shapes in a RecyclerView, each row an item_border_shape data binding.
 * A row receives its item, its own position as selectedIndex and the shared SettingsViewModel.
 * setItems swaps the whole list and redraws every row. The activity is the rows' lifecycle owner,
 * so their LiveData expressions stay observed.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.ultraviolet.light.simulation.app.R;

import java.util.ArrayList;

import app.ui.binding.ItemBorderShapeBinding;
import data.SettingsItem;
import viewmodel.SettingsViewModel;

/** The border shapes of the theme editor, one item_border_shape row each. */
public final class BorderAdapter extends RecyclerView.Adapter<BorderAdapter.Holder> {
    public final SettingsViewModel viewModel;
    public final AppCompatActivity activity;
    /**
     * This is a private copy, because setItems copies the given list, so later edits to the
     * caller's list do not reach the rows.
     */
    private final ArrayList<SettingsItem> items = new ArrayList<>();

    public BorderAdapter(SettingsViewModel viewModel, AppCompatActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    /** Replaces the shown items. */
    public void setItems(ArrayList<SettingsItem> newItems) {
        items.clear();
        items.addAll(newItems);
        // notifyDataSetChanged redraws every row, which fits a full replacement where no per-item
        // change is known.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBorderShapeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_border_shape, parent, false);
        // Without a lifecycle owner the row's LiveData expressions would not be observed and would
        // not update.
        binding.setLifecycleOwner(activity);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setSettingsItem(items.get(position));
        holder.binding.setSelectedIndex(position);
        holder.binding.setViewModel(viewModel);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemBorderShapeBinding binding;

        Holder(ItemBorderShapeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
