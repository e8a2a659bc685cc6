/*
 * Shows basket entries with name, image, prices and count, and lets the count be raised or
 * lowered. Rows read from the items relay, and each new list pushed into it redraws all rows on
 * the main thread. Count changes go to LogicUtils with this adapter, the holder and the row's
 * position. When a bound entry has count 0, its row is removed right after the bind, and
 * DashboardPresenter redraws the basket layout on the fragment.
 */
package ir.brivaren.maadarshop.RecyclerAdapters;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.brivaren.maadarshop.Dashboard.DashboardPresenter;
import ir.brivaren.maadarshop.Dashboard.Fragments.BasketFragment;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.SingleProduct.SingleProductActivity;
import ir.brivaren.maadarshop.Utils.LogicUtils;
import ir.brivaren.maadarshop.Utils.TextUtils;
import ir.brivaren.maadarshop.Utils.ViewUtils;
import ir.brivaren.maadarshop.databinding.BasketItemBaseBinding;
import ir.brivaren.maadarshop.module.ProductObj;
import ir.brivaren.maadarshop.module.Result;

import java.util.ArrayList;
import java.util.List;

public class BasketAdapter extends RecyclerView.Adapter<BasketAdapter.ProductViewHolder> {
    public BehaviorRelay<List<Result>> items;
    public BasketFragment mContext;
    /**
     * Holds the relay subscription made in the constructor.
     */
    CompositeDisposable bag = new CompositeDisposable();


    public BasketAdapter(BasketFragment context) {
        // Empty by default; the relay replays this list to the subscriber below, which causes one
        // full refresh.
        items = BehaviorRelay.createDefault(new ArrayList<>());
        items.observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<List<Result>>() {


            @Override
            public void onSubscribe(Disposable d) {
                bag.add(d);
            }

            @Override
            public void onNext(List<Result> result) {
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
    public BasketAdapter.ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.basket_item_base, parent, false);
        BasketAdapter.ProductViewHolder vh = new BasketAdapter.ProductViewHolder(v);
        return vh;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BasketAdapter.ProductViewHolder holder, int position) {
        final ProductObj product_obj = items.getValue().get(position).getProduct_obj();
        holder.binding.productNameTv.setText(product_obj.getName());
        holder.binding.priceWithoutDiscountTv.setText(String.valueOf(product_obj.getMain_price()));
        // The image address is a fixed base with the product's main photo path appended.
        String img = "https://api.store.example/" + product_obj.getMain_photo();
        ViewUtils.getOurInstance().init_glide(mContext.getContext(), img, holder.binding.productImg, 90);
        // The single-price layout is used only when the product is not discounted and both prices
        // are equal; any other case shows the main price through delete_text next to the discount
        // price. Example: main 120000 and discount 100000 show both, each with thousands
        // separated.
        if (!product_obj.is_discounted() && product_obj.getMain_price() == product_obj.getDiscount_price()) {
            holder.binding.priceWithoutDiscountTv.setVisibility(View.INVISIBLE);
            holder.binding.priceWithDiscountTv.setText(TextUtils.getInstance().seperateThousands(product_obj.getMain_price()));
        } else {
            holder.binding.priceWithoutDiscountTv.setVisibility(View.VISIBLE);
            holder.binding.priceWithoutDiscountTv.setText(ViewUtils.getOurInstance().delete_text(TextUtils.getInstance().seperateThousands(product_obj.getMain_price())));
            holder.binding.priceWithDiscountTv.setText(TextUtils.getInstance().seperateThousands(product_obj.getDiscount_price()));
        }
        holder.binding.productCountTv.setText(String.valueOf(items.getValue().get(position).getCount()));
        // Both buttons capture the position of this bind, not the row's place at click time.
        holder.binding.increaseProductBtn.setOnClickListener(view -> LogicUtils.getInstance().add_to_basket(product_obj.getId(), BasketAdapter.this, holder, position));
        holder.binding.decreaseProductBtn.setOnClickListener(view -> LogicUtils.getInstance().remove_from_basket(product_obj.getId(), BasketAdapter.this, holder, position));
        if (items.getValue().get(position).getCount() == 0) {
            // No row may change while the list is laid out, so the row goes once this bind is over.
            holder.itemView.post(() -> {
                // position here is the bind-time one, captured when the runnable was posted.
                items.getValue().remove(position);
                this.notifyItemRemoved(position);
                // Later rows are rebound so their button listeners capture their new positions.
                this.notifyItemRangeChanged(position, items.getValue().size());
            });
            // The basket layout is refreshed at once, before the posted removal has run.
            DashboardPresenter.getInstance().init_basket_layout(mContext);

        }
    }

    @Override
    public int getItemCount() {
        if (items.getValue() == null)
            return 0;
        return items.getValue().size();
    }


    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public BasketItemBaseBinding binding;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = BasketItemBaseBinding.bind(itemView);
            // Opening a product reads the row's current adapter position at click time and passes
            // on the product id and its sub category.
            binding.mainRl.setOnClickListener(view -> {
                Intent intent = new Intent(mContext.getContext(), SingleProductActivity.class);
                intent.putExtra("single_product_id", items.getValue().get(getAdapterPosition()).getProduct_obj().getId());
                intent.putExtra("single_product_sub_category_id", items.getValue().get(getAdapterPosition()).getProduct_obj().getSub_category());
                mContext.startActivity(intent);
            });
        }
    }
}
