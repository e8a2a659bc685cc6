/*
 * Binds search results to rows that show a photo, a name, a count, a discount badge, a
 * struck-through original price and basket controls. As in the other list adapters, a
 * BehaviorRelay holds the list and its main-thread subscription calls notifyDataSetChanged on
 * every accepted value. The photo address is built by prefixing main_photo with a fixed base.
 * Click listeners are attached in the view holder and look up their product by getAdapterPosition
 * when clicked. The buy and stepper buttons delegate to LogicUtils, and tapping a row opens
 * SingleProductActivity.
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
import ir.brivaren.maadarshop.databinding.SearchItemBaseBinding;
import ir.brivaren.maadarshop.module.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results with name, price, discount badge and basket controls. Accepting a new list into
 * items redraws all rows.
 */
public class SearchProductAdapter extends RecyclerView.Adapter<SearchProductAdapter.ProductViewHolder> {
    /**
     * Latest accepted result list, read synchronously through getValue by binding, getItemCount
     * and the click listeners.
     */
    public BehaviorRelay<List<Product>> items;
    /**
     * Used for Glide loading and to start SingleProductActivity from a row tap.
     */
    Context mContext;
    CompositeDisposable bag = new CompositeDisposable();

    public SearchProductAdapter(Context mContext_) {

        // Starts empty, so the list shows nothing until results are accepted.
        items = BehaviorRelay.createDefault(new ArrayList<>());

        // Emissions are observed on the main thread because notifyDataSetChanged must run there.
        // The replayed default list triggers one initial redraw.
        items
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Product>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        bag.add(d);
                    }

                    @Override
                    public void onNext(List<Product> model) {
                        // The emitted list is not used; rows read items.getValue() when they bind.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        this.mContext = mContext_;

    }


    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_base, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, final int position) {

        final Product productModel = items.getValue().get(position);


        // Computed for every row, but only shown in the discounted branch below.
        String discount_percent = LogicUtils.getInstance().compute_discount_percentage(productModel.getMain_price(), productModel.getDiscount_price());



        // main_photo is treated as a path relative to a fixed base address.
        String img = "https://api.storefront.example/"+productModel.getMain_photo();

        holder.binding.productNameTv.setText(productModel.getName());

        // Loads into the product image with the size argument 90, smaller than the other adapters
        // use.
        ViewUtils.getOurInstance().init_glide(mContext, img, holder.binding.productImg, 90);



        // A zero count shows only the buy button, and any other count shows only the stepper. Both
        // visibilities are set each time because holders are recycled.
        if (productModel.getCount() == 0) {

            holder.binding.addOrRemoveLl.setVisibility(View.GONE);
            holder.binding.buyBtn.setVisibility(View.VISIBLE);


        } else {

            holder.binding.buyBtn.setVisibility(View.GONE);
            holder.binding.addOrRemoveLl.setVisibility(View.VISIBLE);

        }
        // Discounted rows show the percentage badge, the main price passed through delete_text,
        // and the discount price.
        if (productModel.is_discounted()) {

            holder.binding.productDiscountTv.setVisibility(View.VISIBLE);
            holder.binding.productDiscountTv.setText(discount_percent);
            holder.binding.priceWithoutDiscountTv.setVisibility(View.VISIBLE);
            holder.binding.priceWithoutDiscountTv.setText(ViewUtils.getOurInstance().delete_text(TextUtils.getInstance().seperateThousands(productModel.getMain_price())));


            // The discount price is cast to int and followed by a fixed suffix, without
            // seperateThousands. For example, 12500 becomes "12500 " plus the suffix.
            holder.binding.priceWithDiscountTv.setText((int) productModel.getDiscount_price() + " " + "تومان");

        } else {


            // INVISIBLE rather than GONE keeps the badge and old-price slots reserved, so
            // discounted and plain rows keep the same layout.
            holder.binding.productDiscountTv.setVisibility(View.INVISIBLE);
            holder.binding.priceWithoutDiscountTv.setVisibility(View.INVISIBLE);
            holder.binding.priceWithDiscountTv.setText(TextUtils.getInstance().seperateThousands(productModel.getMain_price()));

        }

        // Set on every bind so a recycled row does not show an earlier product's count.
        holder.binding.productCountTv.setText(String.valueOf(productModel.getCount()));
    }

    @Override
    public int getItemCount() {
        if (items.getValue() == null) return 0;
        else return items.getValue().size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public SearchItemBaseBinding binding;

        public ProductViewHolder(View itemView) {
            super(itemView);
            binding = SearchItemBaseBinding.bind(itemView);

            // The holder's position is read at click time, so a recycled holder targets the
            // product it now displays.
            binding.increaseProductBtn.setOnClickListener(v -> {

                LogicUtils.getInstance().add_to_basket(items.getValue().get( getAdapterPosition()).getId(), SearchProductAdapter.this,this, getAdapterPosition() );
            });
            binding.buyBtn.setOnClickListener(v -> {

                LogicUtils.getInstance().add_to_basket(items.getValue().get( getAdapterPosition()).getId(), SearchProductAdapter.this, this, getAdapterPosition() );
                // Hides the buy button at once, without waiting for a rebind. The stepper is not
                // shown here; it appears only when a later bind sees a nonzero count.
                binding.buyBtn.setVisibility(View.GONE);

            });

            binding.decreaseProductBtn.setOnClickListener(v -> {

                LogicUtils.getInstance().remove_from_basket(items.getValue().get( getAdapterPosition()).getId(), SearchProductAdapter.this, this, getAdapterPosition() );

            });


            // Passes the tapped product's id and sub category to the product page.
            binding.productRltv.setOnClickListener(v -> {

                Intent intent = new Intent(mContext, SingleProductActivity.class);
                intent.putExtra("single_product_id", items.getValue().get( getAdapterPosition()).getId());
                intent.putExtra("single_product_sub_category_id", items.getValue().get( getAdapterPosition()).getSub_category());
                mContext.startActivity(intent);

            });

        }

    }


}
