/*
 * Shows PromoApp entries in a RecyclerView. Each row inflates item_promo_app through data binding,
 * gets its promo bound at once, and sends taps to a DialogClickListener built for that promo.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.ultraviolet.light.simulation.app.R;

import java.util.ArrayList;
import java.util.List;

import app.promo.PromoApp;
import databinding.ItemPromoAppBindingImpl;
import ui.DialogClickListener;

/** The hot apps list: one item_promo_app row a promo; a tap on a row opens its store page. */
public final class HotAppsAdapter extends RecyclerView.Adapter<HotAppsAdapter.Holder> {
    /**
     * Callers fill this public list themselves, and nothing here calls a notify method, so after
     * changing it the caller must notify the adapter or the rows go stale.
     */
    public final List<PromoApp> apps = new ArrayList<>();

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_promo_app,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PromoApp promo = apps.get(position);
        holder.binding.setPromo(promo);
        // Applies the binding now instead of on the next frame, so a recycled row never shows its
        // previous promo.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new DialogClickListener(promo));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemPromoAppBindingImpl binding;

        Holder(ItemPromoAppBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
