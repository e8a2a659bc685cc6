/*
 * Shows category tiles with image and name from the items relay and refreshes them on the main
 * thread whenever a new list is pushed. Binding and the item count read the relay's current value.
 * Tapping a tile opens SubCategoryActivity with that category's id, then finishes the hosting
 * activity. The context must therefore be an Activity, not any Context.
 */
package ir.brivaren.maadarshop.RecyclerAdapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.SubCategory.SubCategoryActivity;
import ir.brivaren.maadarshop.Utils.ViewUtils;
import ir.brivaren.maadarshop.databinding.QuickAccessBaseBinding;
import ir.brivaren.maadarshop.module.Category;

import java.util.ArrayList;

public class QuickAccessAdapter extends RecyclerView.Adapter<QuickAccessAdapter.QAccessViewHolder> {
    CompositeDisposable bag = new CompositeDisposable();
    /**
     * An Activity rather than a Context because the tile click calls finish on it after starting
     * the next screen.
     */
    Activity mContext;

    public QuickAccessAdapter(Activity context) {
        // Field initialisers run before this body, so items exists here. The replayed
        // default empty list triggers a refresh on the main thread.
        items.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<Category>>() {
            @Override
            public void onSubscribe(Disposable d) {
                bag.add(d);
            }

            @Override
            public void onNext(ArrayList<Category> children) {
                // Every emission redraws all tiles; binding reads the relay's current value
                // instead of the emitted list.
                notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Stored after subscribing; notifyDataSetChanged does not need it, and it is first used at
        // bind time for Glide.
        mContext = context;
    }

    @NonNull
    @Override
    /**
     * Override on View Holder to set the view layout for each viewHolder
     */
    public QuickAccessAdapter.QAccessViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View cell = inflater.inflate(R.layout.quick_access_base, parent, false);
        return new QuickAccessAdapter.QAccessViewHolder(cell);
    }

    @Override
    /**
     * In this method we can assign the data to every item in the adapter
     */
    public void onBindViewHolder(@NonNull QAccessViewHolder holder, int position) {
        // Reads the list pushed last, so position indexes into the same value getItemCount sized.
        Category category = items.getValue().get(position);
        // The photo URL goes to Glide unchanged, with no host prefix added.
        String image_url = category.getCategory_photo();

        holder.binding.categoryNameTv.setText(category.getName());

        ViewUtils.getOurInstance().init_glide(mContext, image_url, holder.binding.categoryImg, 32);

        // Replaced on every bind and capturing this position's Category, so a recycled tile acts
        // on the category it now shows.
        holder.binding.categoryLl.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SubCategoryActivity.class);
            intent.putExtra("category_id", category.getId());
            mContext.startActivity(intent);
            // Finishing after startActivity closes the current screen, so going back from the
            // subcategory screen skips it.
            mContext.finish();
        });
    }

    @Override
    /**
     * Returns the size of our recyclerView
     */
    public int getItemCount() {
        // Returns 0 while the relay holds only its initial empty list or no value.
        if (items.getValue() == null) {
            return 0;
        }
        return items.getValue().size();
    }

    /**
     * inside class to set the findviewbyids and other logic
     */
    public static class QAccessViewHolder extends RecyclerView.ViewHolder {

        /**
         * The holder keeps only the binding; click handling is attached per bind in the adapter.
         */
        QuickAccessBaseBinding binding;

        public QAccessViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = QuickAccessBaseBinding.bind(itemView);
        }
    }


    /**
     * Public so callers can push categories with accept. The initial empty list keeps getValue()
     * usable before data arrives.
     */
    public BehaviorRelay<ArrayList<Category>> items = BehaviorRelay.createDefault(new ArrayList<Category>());
}
