/*
 * Binds a list of products to rows that show a photo, a name, a price and either a buy button or
 * an add/remove stepper. The list lives in a BehaviorRelay that starts out empty. Its main-thread
 * subscription redraws every row on each emission, so callers replace the data with items.accept.
 * onBindViewHolder reads the relay's current value by position. Each view holder's click listeners
 * look up their product at click time and pass its id, this adapter, the holder and the position
 * to the LogicUtils basket methods, or open SingleProductActivity for that product. removeAt edits
 * the current list in place and issues item-level notifications itself.
 */
package ir.brivaren.maadarshop.RecyclerAdapters;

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
import ir.brivaren.maadarshop.databinding.SameCategoryProductItemBaseBinding;
import ir.brivaren.maadarshop.module.Product;

import java.util.ArrayList;

/**
 * Shows products from the same category as rows with a buy button or a count stepper. The list
 * lives in items, and accepting a new list into it redraws every row.
 */
public class SameCategoryProductsAdapter extends RecyclerView.Adapter<SameCategoryProductsAdapter.ProductViewHolder> {
    /**
     * BehaviorRelay keeps the latest accepted list, so onBindViewHolder, getItemCount and the
     * click listeners can all read it synchronously through getValue.
     */
    public BehaviorRelay<ArrayList<Product>> items;
    /**
     * Typed as the activity itself: it is the Glide context, and it starts another
     * SingleProductActivity when a row is tapped.
     */
    SingleProductActivity mContext;
    /**
     * Receives the relay subscription's Disposable in onSubscribe.
     */
    CompositeDisposable bag = new CompositeDisposable();

    public SameCategoryProductsAdapter(SingleProductActivity mContext_) {

        // Starting from an empty list makes getValue non-null from construction, so the list shows
        // zero rows until data is accepted.
        items = BehaviorRelay.createDefault(new ArrayList<>());

        // observeOn moves each emission to the main thread, so accept may be called from any
        // thread while notifyDataSetChanged still runs on the UI thread. A BehaviorRelay replays
        // its current value on subscribe, so the default empty list also causes one redraw.
        items
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<Product>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        bag.add(d);
                    }

                    @Override
                    public void onNext(ArrayList<Product> model) {
                        // The emitted list is not used directly; rows re-read items.getValue(),
                        // which holds the value just emitted.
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
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.same_category_product_item_base, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, final int position) {


        final Product productModel = items.getValue().get(position);
        String img = productModel.getMain_photo();

        // main_photo is passed as stored, without a base address in front, together with the size
        // argument 140.
        ViewUtils.getOurInstance().init_glide(mContext, img, holder.binding.categoryImg, 140);

        LogicUtils.getInstance().compute_discount_percentage(productModel.getMain_price(), productModel.getDiscount_price());

        holder.binding.productNameTv.setText(productModel.getName());


        // Discounted products show the discount price and all others show the main price, both
        // formatted through seperateThousands.
        if (productModel.is_discounted()) {

            holder.binding.productPriceTv.setText(TextUtils.getInstance().seperateThousands(productModel.getDiscount_price()));

        } else {

            holder.binding.productPriceTv.setText(TextUtils.getInstance().seperateThousands(productModel.getMain_price()));

        }

        // The count is written even when the stepper is hidden, so a recycled row never keeps a
        // previous product's number.
        holder.binding.productCountTv.setText(String.valueOf(productModel.getCount()));

        // A count of 0 shows only the buy button, and any other count shows only the stepper. Both
        // branches set both visibilities because recycled holders carry over the state of their
        // last bind.
        if (productModel.getCount() == 0) {

            holder.binding.addOrRemoveLl.setVisibility(View.GONE);
            holder.binding.buyBtn.setVisibility(View.VISIBLE);


        } else {

            holder.binding.buyBtn.setVisibility(View.GONE);
            holder.binding.addOrRemoveLl.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public int getItemCount() {
        if (items.getValue() == null) return 0;
        else return items.getValue().size();
    }

    /**
     * The list is changed in place, so the relay does not emit and no full redraw happens; the
     * item notifications below are the only refresh.
     */
    public void removeAt(int position) {
        items.getValue().remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from position onward so their displayed data follows the shift. For
        // example, removing index 1 of 5 moves old indices 2 to 4 down to 1 to 3.
        notifyItemRangeChanged(position, items.getValue().size());
    }

    /**
     * An inner class, so the listeners can reach items and the enclosing adapter.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        SameCategoryProductItemBaseBinding binding;

        public ProductViewHolder(View itemView) {
            super(itemView);
            binding = SameCategoryProductItemBaseBinding.bind(itemView);

            // Listeners are attached once per holder, not on every bind. getAdapterPosition is
            // read at click time, so a recycled holder acts on whichever product it currently
            // shows.
            binding.increaseProductBtn.setOnClickListener(v -> {

                LogicUtils.getInstance().add_to_basket(items.getValue().get( getAdapterPosition()).getId(), SameCategoryProductsAdapter.this,this, getAdapterPosition() );
            });
            // The buy button and the increase button make the same add_to_basket call.
            binding.buyBtn.setOnClickListener(v -> {

                LogicUtils.getInstance().add_to_basket(items.getValue().get( getAdapterPosition()).getId(), SameCategoryProductsAdapter.this, this, getAdapterPosition() );

            });

            binding.decreaseProductBtn.setOnClickListener(v -> {

                LogicUtils.getInstance().remove_from_basket(items.getValue().get( getAdapterPosition()).getId(), SameCategoryProductsAdapter.this, this, getAdapterPosition() );

            });


            // Opens another product page, passing this product's id and sub category as extras.
            binding.productLl.setOnClickListener(v -> {

                Intent intent = new Intent(mContext, SingleProductActivity.class);
                intent.putExtra("single_product_id", items.getValue().get( getAdapterPosition()).getId());
                intent.putExtra("single_product_sub_category_id", items.getValue().get( getAdapterPosition()).getSub_category());
                mContext.startActivity(intent);

            });

        }

    }


}
