/*
 * Shows a list of products with image, name, price and basket controls, all read from the items
 * relay. Pushing a new list into items makes the subscription made in the constructor call
 * notifyDataSetChanged on the main thread. getItemCount and onBindViewHolder both read the relay's
 * current value, so rows always reflect the list pushed last. The view holder sends button taps to
 * LogicUtils with the product id, this adapter, the holder and the position. A tap on the row
 * itself opens SingleProductActivity.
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
import ir.brivaren.maadarshop.databinding.SearchItemBaseBinding;
import ir.brivaren.maadarshop.module.Product;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Product list backed by items. Each row shows the image, the price with an optional
 * discount, and either a buy button or basket quantity controls.
 */
public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductViewHolder> {
    /**
     * Used to load images with Glide and to start SingleProductActivity from a row tap.
     */
    Context mContext;
    /**
     * Collects the Disposable of the relay subscription made in the constructor, so it can be
     * released together with any other subscriptions.
     */
    CompositeDisposable bag = new CompositeDisposable();

    public ProductsAdapter(Context context) {
        // Field initialisers run before this body, including items declared at the end of
        // the class, so the relay already exists here. Its current value is replayed on subscribe.
        items.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<Product>>() {
            @Override
            public void onSubscribe(Disposable d) {
                bag.add(d);
            }

            @Override
            public void onNext(ArrayList<Product> children) {
                // Every emission redraws all rows whatever it contains; the emitted list is
                // ignored because binding reads items.getValue() directly.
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

    @NonNull
    @Override
    /**
     * Override on View Holder to set the view layout for each viewHolder
     */
    public ProductsAdapter.ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View cell = inflater.inflate(R.layout.search_item_base, parent, false);
        return new ProductsAdapter.ProductViewHolder(cell);
    }

    @Override
    /**
     * In this method we can assign the data to every item in the adapter
     */
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        Timber.e(""+position);
        // The list is read at bind time, so position indexes into the list pushed last, the same
        // value getItemCount sized.
        Product productByCatId = items.getValue().get(position);
        //image
        String image_url = productByCatId.getMain_photo();
        // A photo path that does not already begin with the API host gets the host and a slash
        // prepended. For example "img/a.jpg" becomes host + "/img/a.jpg", while a full URL on that
        // host passes through unchanged.
        if (!image_url.startsWith("https://api.shop.example")) {
            image_url = "https://api.shop.example/" + image_url;
        }
        ViewUtils.getOurInstance().init_glide(mContext, image_url, holder.binding.productImg, 90);

        // The percentage is computed for every row but only shown in the discounted branch below.
        String percentageDiscount = LogicUtils.getInstance().compute_discount_percentage(productByCatId.getMain_price(), productByCatId.getDiscount_price());
        holder.binding.productNameTv.setText(productByCatId.getName());

        // Holders are recycled, so both branches set the visibility of the badge and old-price
        // views explicitly; otherwise a plain product could keep the discount views of a product
        // shown earlier in the same holder.
        if (productByCatId.is_discounted()) {
            holder.binding.productDiscountTv.setVisibility(View.VISIBLE);
            holder.binding.productDiscountTv.setText(percentageDiscount);
            holder.binding.priceWithoutDiscountTv.setVisibility(View.VISIBLE);
            // The original main price goes through delete_text, while the discount price below
            // becomes the displayed price.
            holder.binding.priceWithoutDiscountTv.setText(ViewUtils.getOurInstance().delete_text(TextUtils.getInstance().seperateThousands(productByCatId.getMain_price())));
            holder.binding.priceWithDiscountTv.setText(TextUtils.getInstance().seperateThousands(productByCatId.getDiscount_price()));
        } else {
            // INVISIBLE rather than GONE keeps the space of the hidden views, so plain and
            // discounted rows keep the same layout.
            holder.binding.productDiscountTv.setVisibility(View.INVISIBLE);
            holder.binding.priceWithoutDiscountTv.setVisibility(View.INVISIBLE);
            holder.binding.priceWithDiscountTv.setText(TextUtils.getInstance().seperateThousands(productByCatId.getMain_price()));
        }

        // The count is written even when the controls holding it are hidden, so it is already
        // correct when they are shown.
        holder.binding.productCountTv.setText(String.valueOf(productByCatId.getCount()));

        // A count of 0 shows only the buy button. A count of 1 or more hides it and shows the
        // quantity controls, for example "2" between decrease and increase.
        if (productByCatId.getCount() == 0) {
            holder.binding.addOrRemoveLl.setVisibility(View.GONE);
            holder.binding.buyBtn.setVisibility(View.VISIBLE);
        } else {
            holder.binding.buyBtn.setVisibility(View.GONE);
            holder.binding.addOrRemoveLl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    /**
     * Returns the size of our recyclerView
     */
    public int getItemCount() {
        // The relay starts with an empty list from createDefault, so before any data arrives this
        // returns 0, not a null-derived count.
        if (items.getValue() == null) {
            return 0;
        }
        return items.getValue().size();
    }

    /**
     * inside class to set the findviewbyids and other logic
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        SearchItemBaseBinding binding;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = SearchItemBaseBinding.bind(itemView);
            // The listeners are set once per holder, and getAdapterPosition is read at click time,
            // not bind time, so after recycling they act on the row the holder shows now. The buy
            // and increase buttons both call add_to_basket. The decrease button calls
            // remove_from_basket.
            binding.increaseProductBtn.setOnClickListener(v -> LogicUtils.getInstance().add_to_basket(items.getValue().get(getAdapterPosition()).getId(), ProductsAdapter.this, this, getAdapterPosition()));
            binding.buyBtn.setOnClickListener(v -> LogicUtils.getInstance().add_to_basket(items.getValue().get(getAdapterPosition()).getId(), ProductsAdapter.this, this, getAdapterPosition()));
            binding.decreaseProductBtn.setOnClickListener(v -> LogicUtils.getInstance().remove_from_basket(items.getValue().get(getAdapterPosition()).getId(), ProductsAdapter.this, this, getAdapterPosition()));
            // Passes the tapped product's id as single_product_id and its sub-category as
            // single_product_sub_category_id.
            binding.productRltv.setOnClickListener(v -> {
                Intent i = new Intent(mContext, SingleProductActivity.class);
                i.putExtra("single_product_id", items.getValue().get(getAdapterPosition()).getId());
                i.putExtra("single_product_sub_category_id", items.getValue().get(getAdapterPosition()).getSub_category());
                mContext.startActivity(i);
            });
        }
    }


    /**
     * Public so other code can push a new product list with accept. The initial empty list keeps
     * getValue() non-null for binding and counting.
     */
    public BehaviorRelay<ArrayList<Product>> items = BehaviorRelay.createDefault(new ArrayList<Product>());
}
