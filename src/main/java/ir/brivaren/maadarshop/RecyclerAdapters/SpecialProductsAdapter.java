/*
 * Shows products as cards with a photo, a name, a price and a discount badge, with no basket
 * controls. The list is kept in a BehaviorRelay, and each accepted value redraws all cards on the
 * main thread. The photo address is a fixed base plus main_photo. onBindViewHolder attaches a
 * click listener that captures the product being bound and opens SingleProductActivity for it.
 */
package ir.brivaren.maadarshop.RecyclerAdapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class SpecialProductsAdapter extends RecyclerView.Adapter<SpecialProductsAdapter.QAccessViewHolder> {
    /**
     * Collects the relay subscription's Disposable in onSubscribe.
     */
    CompositeDisposable bag = new CompositeDisposable();
    /**
     * Latest accepted product list. onBindViewHolder and getItemCount read it through getValue.
     */
    public BehaviorRelay<List<Product>> items;

    Context mContext;


    public SpecialProductsAdapter(Context context) {

        // The empty default keeps getValue non-null, so the adapter shows zero cards before any
        // data arrives.
        items = BehaviorRelay.createDefault(new ArrayList<>());
        // notifyDataSetChanged must run on the UI thread, so emissions are moved there. The
        // default value replays on subscribe and causes one initial redraw.
        items.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Product>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        bag.add(d);

                    }

                    @Override
                    public void onNext(List<Product> product_models) {
                        SpecialProductsAdapter.this.notifyDataSetChanged();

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
    public QAccessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_pastry_and_grocery_base, parent, false);

        return new QAccessViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(QAccessViewHolder holder, int position) {

        // The position comes from RecyclerView and indexes the relay's current list.
        Product product = items.getValue().get(position);

        String img = "https://api.storefront.example/"+product.getMain_photo();

        // Loads the photo into the card image with the size argument 230.
        ViewUtils.getOurInstance().init_glide(mContext,img, holder.binding.productImg, 230);


        // Always computed, but only displayed when the product is discounted.
        String discount_percent = LogicUtils.getInstance().compute_discount_percentage(product.getMain_price(), product.getDiscount_price());

        holder.binding.productName.setText(product.getName());

        // Discounted cards show the badge and the discount price, and other cards show the main
        // price. The price view is made visible in both branches.
        if (product.is_discounted()) {

            holder.binding.productDiscount.setVisibility(View.VISIBLE);
            holder.binding.productDiscount.setText(discount_percent);
            holder.binding.pruductPrice.setVisibility(View.VISIBLE);

            holder.binding.pruductPrice.setText(TextUtils.getInstance().seperateThousands(product.getDiscount_price()));

        } else {

            // INVISIBLE keeps the badge's space, so every card keeps the same layout.
            holder.binding.productDiscount.setVisibility(View.INVISIBLE);
            holder.binding.pruductPrice.setVisibility(View.VISIBLE);
            holder.binding.pruductPrice.setText(TextUtils.getInstance().seperateThousands(product.getMain_price()));

        }

        // A new listener is set on each bind and captures the product bound at that moment. A
        // recycled card therefore opens the product it currently shows.
        holder.binding.pastryRltv.setOnClickListener(v -> {

            Intent intent = new Intent(mContext, SingleProductActivity.class);
            intent.putExtra("single_product_id", product.getId());
            intent.putExtra("single_product_sub_category_id", product.getSub_category());
            mContext.startActivity(intent);


        });


    }


    /**
     * Static because it needs nothing from the adapter; all clicks are wired in onBindViewHolder.
     */
    public static class QAccessViewHolder extends RecyclerView.ViewHolder {
        MainPastryAndGroceryBaseBinding binding;

        public QAccessViewHolder(View itemView) {
            super(itemView);
            binding = MainPastryAndGroceryBaseBinding.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // The relay starts with a list, so this normally returns that list's size.
        if (items.getValue() == null) return 0;
        else return items.getValue().size();
    }


}
