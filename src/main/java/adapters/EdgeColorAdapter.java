/*
 * Lists edge themes in a RecyclerView, each theme a list of colour ints bound to one item_theme
 * row. setThemes replaces every theme and redraws all rows, and the activity is the lifecycle
 * owner of each row binding. The view model is kept in a public field but is not passed to the
 * rows here.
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

import app.ui.binding.ItemThemeBinding;
import viewmodel.SettingsViewModel;

/** The edge themes, one item_theme row each, showing the theme's colours. */
public final class EdgeColorAdapter extends RecyclerView.Adapter<EdgeColorAdapter.Holder> {
    public final SettingsViewModel viewModel;
    public final AppCompatActivity activity;
    /**
     * Each inner list holds one theme's colours. setThemes copies only the outer list, so the
     * inner lists stay shared with the caller.
     */
    private final ArrayList<ArrayList<Integer>> themes = new ArrayList<>();

    public EdgeColorAdapter(SettingsViewModel viewModel, AppCompatActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    /** Replaces the shown themes. */
    public void setThemes(ArrayList<ArrayList<Integer>> newThemes) {
        themes.clear();
        themes.addAll(newThemes);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemThemeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_theme, parent, false);
        binding.setLifecycleOwner(activity);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setColors(themes.get(position));
        // Binds at once so a recycled row never shows the colours of the theme it held before.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemThemeBinding binding;

        Holder(ItemThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
