/*
 * Renders products from a BehaviorRelay as RecyclerView cards with a photo and a name. Each card
 * shows either a discount label plus the discounted price, or the plain main price. A tap opens
 * SingleProductActivity with the product id and the sub-category id. The constructor subscribes
 * once to the relay, and each accepted list reaches the main thread and calls
 * notifyDataSetChanged. After that, getItemCount and onBindViewHolder read the relay's current
 * value. Photo paths from the product become full URLs by prefixing the API host before ViewUtils
 * loads them.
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

import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.SingleProduct.SingleProductActivity;
import ir.brivaren.maadarshop.Utils.LogicUtils;
import ir.brivaren.maadarshop.Utils.TextUtils;
import ir.brivaren.maadarshop.Utils.ViewUtils;
import ir.brivaren.maadarshop.databinding.MainPastryAndGroceryBaseBinding;
import ir.brivaren.maadarshop.module.Product;

import java.util.ArrayList;
import java.util.List;

public class MainPageProductsAdapter extends RecyclerView.Adapter<MainPageProductsAdapter.QAccessViewHolder> {
    Context mContext;
    /**
     * Typed as List rather than ArrayList, so any List implementation can be accepted.
     */
    public BehaviorRelay<List<Product>> items;
    CompositeDisposable bag = new CompositeDisposable();


    public MainPageProductsAdapter(Context mContext) {
        items = BehaviorRelay.createDefault(new ArrayList<>());
        // Replays the empty default on subscribe, so one redraw happens right after construction.
        items.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Product>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        bag.add(d);
                    }

                    @Override
                    public void onNext(List<Product> aVoid) {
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

    /**
     * Binds the row's views once per inflated item, so later binds reuse the same binding object.
     */
    public static class QAccessViewHolder extends RecyclerView.ViewHolder {
        MainPastryAndGroceryBaseBinding binding;

        public QAccessViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = MainPastryAndGroceryBaseBinding.bind(itemView);
        }
    }

    @Override
    public MainPageProductsAdapter.QAccessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_pastry_and_grocery_base, parent, false);
        return new QAccessViewHolder(v);
    }

    @Override
    public void onBindViewHolder(QAccessViewHolder holder, int position) {
        Product product = items.getValue().get(position);


        // image
        String photo_url = "https://api.storefront.example/" + product.getMain_photo();
        // main_photo is treated as a path relative to the API host. The joined string is passed to
        // the Glide helper in ViewUtils.
        ViewUtils.getOurInstance().init_glide(mContext, photo_url, holder.binding.productImg);

        // Computed for every row from the main price and the discount price, but shown only in the
        // discounted branch.
        String discount_percent = LogicUtils.getInstance().compute_discount_percentage(product.getMain_price(), product.getDiscount_price());
        // name of product
        holder.binding.productName.setText(product.getName());
        // check if discounted or not
                    if (product.is_discounted()) {
                        // Both branches set visibility and text explicitly because holders are
                        // recycled. A row reused after a discounted product would otherwise keep
                        // its label and its old price.
                        holder.binding.productDiscount.setVisibility(View.VISIBLE);
                        holder.binding.productDiscount.setText(discount_percent);
                        holder.binding.pruductPrice.setVisibility(View.VISIBLE);
                        holder.binding.pruductPrice.setText(TextUtils.getInstance().seperateThousands(product.getDiscount_price()));

                    } else {
                        // INVISIBLE rather than GONE keeps the label's space in the layout while
                        // hiding it.
                        holder.binding.productDiscount.setVisibility(View.INVISIBLE);
                        holder.binding.pruductPrice.setVisibility(View.VISIBLE);
                        holder.binding.pruductPrice.setText(TextUtils.getInstance().seperateThousands(product.getMain_price()));

                    }

        // The listener is reset on each bind so the captured product matches the row currently
        // shown. The two extra key strings are what the receiving activity must read.
        holder.binding.pastryRltv.setOnClickListener((v -> {
            Intent intent = new Intent(mContext, SingleProductActivity.class);
            intent.putExtra("single_product_id", product.getId());
            intent.putExtra("single_product_sub_category_id", product.getSub_category());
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
}
