/*
 * Displays MainProduct items from a BehaviorRelay in the main_mainproducts_base row layout, with a
 * name and a photo. Tapping a row opens CategoryActivity with the item's id under main_product_id.
 * A single subscription made in the constructor turns every accepted list into a
 * notifyDataSetChanged on the main thread. Binding and counting then read the relay's current
 * value.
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
import ir.brivaren.maadarshop.databinding.MainMainproductsBaseBinding;
import ir.brivaren.maadarshop.module.MainProduct;

import java.util.ArrayList;

public class MainProductsHomeAdapter extends RecyclerView.Adapter<MainProductsHomeAdapter.QAccessViewHolder> {
    Context mContext;
    /**
     * Shared by the subscription and by the bind and count methods. The list inside should be
     * replaced through accept rather than mutated, because only accept triggers a redraw.
     */
    public BehaviorRelay<ArrayList<MainProduct>> items;
    CompositeDisposable bag = new CompositeDisposable();

    public MainProductsHomeAdapter(Context mContext) {
        items = BehaviorRelay.createDefault(new ArrayList<>());
        // Fires immediately with the empty default, then again on each accept.
        items.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<MainProduct>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // bag holds the only reference to this subscription.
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
        MainMainproductsBaseBinding binding;

        public QAccessViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = MainMainproductsBaseBinding.bind(itemView);
        }
    }

    @Override
    public MainProductsHomeAdapter.QAccessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_mainproducts_base, parent, false);
        return new QAccessViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(QAccessViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        MainProduct mainProduct = items.getValue().get(position);
        // image
        String photo_url = mainProduct.getMain_photo();
        // name of product
        holder.binding.mainProductTv.setText(mainProduct.getName());

        // The photo URL is used as given and loaded into the row image through the shared Glide
        // helper in ViewUtils.
        ViewUtils.getOurInstance().init_glide(mContext, photo_url, holder.binding.mainProductImg);

        // Rebound each time so the captured mainProduct matches the row's current position after
        // recycling.
        holder.binding.mainProductLl.setOnClickListener((v -> {
            Intent intent = new Intent(mContext, CategoryActivity.class);
            intent.putExtra("main_product_id", mainProduct.getId());
            mContext.startActivity(intent);
        }));

    }

    @Override
    public int getItemCount() {
        // Returns zero until a non-empty list is accepted. A list of four items gives four rows.
        if (items.getValue() == null) {
            return 0;
        } else {
            return items.getValue().size();
        }
    }


}
