/*
 * Shows sub categories as cards with a photo and a name. Tapping a card opens ProductsActivity
 * with that sub category's id. The list is held in a BehaviorRelay that starts empty, and every
 * accepted value redraws all cards through a main-thread subscription. The card's click listener
 * is replaced on each bind and captures the bound item.
 */
package ir.brivaren.maadarshop.RecyclerAdapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.brivaren.maadarshop.Products.ProductsActivity;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.databinding.CategoryItemBaseBinding;
import ir.brivaren.maadarshop.module.SubCategory;

import java.util.ArrayList;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ProductViewHolder> {

    /**
     * Gets the relay subscription's Disposable in onSubscribe.
     */
    CompositeDisposable bag = new CompositeDisposable();
    /**
     * Latest accepted sub category list, read through getValue during binding and counting.
     */
    public BehaviorRelay<ArrayList<SubCategory>> items;
    Context mContext;

    public SubCategoryAdapter(Context mContext_) {

        // The empty default makes getItemCount return 0 until data is accepted.
        items = BehaviorRelay.createDefault(new ArrayList<>());
        items.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<SubCategory>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        bag.add(d);

                    }

                    @Override
                    public void onNext(ArrayList<SubCategory> models) {
                        // Runs on the main thread, as observeOn requires, and makes every card
                        // rebind from items.getValue().
                        SubCategoryAdapter.this.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        mContext = mContext_;
    }


    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent provides layout params, and RecyclerView attaches the card itself.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_item_base, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, final int position) {

        // Captured as final so the click listener below refers to this bound item.
        final SubCategory subCategoryModel = items.getValue().get(position);
        String subCategory_img = subCategoryModel.getSub_category_photo();
        // Any exception thrown while starting the load is ignored. The image view then keeps what
        // it showed before, which can be a recycled card's old image.
        try {
            // skipMemoryCache(false) leaves Glide's memory cache in use for these photos.
            Glide.with(mContext).load(subCategory_img)
                    .skipMemoryCache(false)
                    .into(holder.binding.categoryImg);
        } catch (Exception ignored) {
        }

        holder.binding.categoryNameTv.setText(subCategoryModel.getName());

        // The listener is replaced on each bind, so a recycled card opens the sub category it now
        // shows.
        holder.binding.categoryCard.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ProductsActivity.class);
            intent.putExtra("subCategory_id", subCategoryModel.getId());
            mContext.startActivity(intent);

        });
    }

    @Override
    public int getItemCount() {
        if (items.getValue() == null) return 0;
        else return items.getValue().size();
    }


    /**
     * Static and holds only the binding; clicks are wired in onBindViewHolder.
     */
    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        CategoryItemBaseBinding binding;

        public ProductViewHolder(View itemView) {
            super(itemView);
            binding = CategoryItemBaseBinding.bind(itemView);
        }
    }
}
