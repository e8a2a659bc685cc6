/*
 * Lists MainProduct items from a BehaviorRelay as cards that reuse the category item layout,
 * showing a name and a photo. A tap opens CategoryActivity with the item's id under
 * main_product_id. The constructor subscribes once to the relay. Every accepted list is delivered
 * on the main thread and calls notifyDataSetChanged, and binding then reads the relay's current
 * value by position.
 */
package ir.brivaren.maadarshop.RecyclerAdapters;

import android.content.Context;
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

import ir.brivaren.maadarshop.Dashboard.CategoryActivity;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.Utils.ViewUtils;
import ir.brivaren.maadarshop.databinding.CategoryItemBaseBinding;
import ir.brivaren.maadarshop.module.MainProduct;

import java.util.ArrayList;

public class MainProductsAdapter extends RecyclerView.Adapter<MainProductsAdapter.QAccessViewHolder> {
    Context mContext;
    /**
     * Starts as an empty list. Replacement lists are pushed with accept.
     */
    public BehaviorRelay<ArrayList<MainProduct>> items;
    CompositeDisposable bag = new CompositeDisposable();

    public MainProductsAdapter(Context mContext) {
        items = BehaviorRelay.createDefault(new ArrayList<>());
        // observeOn moves each redraw to the main thread, so lists may be accepted from background
        // work. The first emission is the replayed empty default.
        items.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<MainProduct>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        bag.add(d);
                    }

                    @Override
                    public void onNext(ArrayList<MainProduct> aVoid) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        this.mContext = mContext;
    }

    public static class QAccessViewHolder extends RecyclerView.ViewHolder {
        /**
         * Uses the same generated binding as the holder in CategoryAdapter, since both inflate
         * category_item_base.
         */
        CategoryItemBaseBinding binding;

        public QAccessViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = CategoryItemBaseBinding.bind(itemView);
        }
    }

    @Override
    public MainProductsAdapter.QAccessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_base, parent, false);
        return new QAccessViewHolder(v);
    }

    @Override
    public void onBindViewHolder(QAccessViewHolder holder, int position) {
        MainProduct product = items.getValue().get(position);

        // image
        String photo_url = product.getMain_photo();
        // name of product
        holder.binding.categoryNameTv.setText(product.getName());
        // Unlike MainPageProductsAdapter, this passes main_photo on as given, with no host prefix.
        ViewUtils.getOurInstance().init_glide(mContext, photo_url, holder.binding.categoryImg);

        // Set on every bind so a recycled card opens the product it currently shows.
        holder.binding.categoryCard.setOnClickListener((v -> {
            Intent intent = new Intent(mContext, CategoryActivity.class);
            intent.putExtra("main_product_id", product.getId());
            mContext.startActivity(intent);
        }));

    }

    @Override
    public int getItemCount() {
        // The size of the relay's current list, which is zero before the first accept.
        if (items.getValue() == null) {
            return 0;
        } else {
            return items.getValue().size();
        }
    }


}
