/*
 * Binds Category objects held in a BehaviorRelay to RecyclerView cards that show a photo and a
 * name, and a tap opens SubCategoryActivity with that category's id. The constructor subscribes to
 * the relay once. Each list later pushed with accept reaches the main thread and triggers a full
 * notifyDataSetChanged. After that, getItemCount and onBindViewHolder read the relay's current
 * value directly. The subscription's Disposable is kept in bag.
 */
package ir.brivaren.maadarshop.RecyclerAdapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.SubCategory.SubCategoryActivity;
import ir.brivaren.maadarshop.databinding.CategoryItemBaseBinding;
import ir.brivaren.maadarshop.module.Category;

import java.util.ArrayList;

/**
 * Shows each Category from items as a card. Pushing a new list into the relay redraws the
 * whole list.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * Used both for Glide loads and to launch the next activity. It should be an Activity context,
     * because the intent is started without a new-task flag.
     */
    Context mContext;
    public BehaviorRelay<ArrayList<Category>> items;

    CompositeDisposable bag = new CompositeDisposable();

    public CategoryAdapter(Context context) {
        // The empty default makes getValue return an empty list before any data arrives, so the
        // first layout pass shows zero rows.
        items = BehaviorRelay.createDefault(new ArrayList<>());
        // A BehaviorRelay replays its current value to a new subscriber, so this fires once right
        // away with the empty default. observeOn posts every redraw to the main thread, so callers
        // may accept lists from any thread.
        items.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<Category>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        bag.add(d);
                    }

                    @Override
                    public void onNext(ArrayList<Category> aVoid) {
                        // The delivered list is ignored here. Binding and counting read
                        // items.getValue(), which holds the latest list.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        mContext = context;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_base, parent, false);
        CategoryViewHolder vh = new CategoryViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder vh, int position) {
        Category category = items.getValue().get(position);
        String category_photo = category.getCategory_photo();
        try {
            Glide.with(mContext).load(category_photo).skipMemoryCache(false).into(vh.binding.categoryImg);
        } catch (Exception e) {

        }

        vh.binding.categoryNameTv.setText(category.getName());

        // The listener is replaced on every bind and the lambda captures this position's category,
        // so a recycled card always opens the category it now shows.
        vh.binding.categoryCard.setOnClickListener((v -> {
            Intent intent = new Intent(mContext, SubCategoryActivity.class);
            intent.putExtra("category_id", category.getId());
            mContext.startActivity(intent);
        }));

    }

    @Override
    public int getItemCount() {
        if (items.getValue() == null) {
            return 0;
        } else {
            return items.getValue().size();
        }
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        CategoryItemBaseBinding binding;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = CategoryItemBaseBinding.bind(itemView);

        }
    }
}
