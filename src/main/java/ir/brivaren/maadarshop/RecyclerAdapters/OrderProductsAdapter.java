/*
 * Lists the products of an order from a BehaviorRelay, showing each product's photo, name and
 * count. Tapping a row opens SingleProductActivity for that product. The constructor subscribes
 * once to the relay, so each accepted list causes notifyDataSetChanged on the main thread. Unlike
 * the other adapters, this one attaches the click listener once per holder. The listener looks up
 * the product by adapter position at click time, reading the relay's current list.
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
import ir.brivaren.maadarshop.Utils.ViewUtils;
import ir.brivaren.maadarshop.databinding.OrderProductBaseBinding;
import ir.brivaren.maadarshop.module.OrderProduct;

import java.util.ArrayList;

import timber.log.Timber;

public class OrderProductsAdapter extends RecyclerView.Adapter<OrderProductsAdapter.ProductViewHolder> {
    Context mContext;

    public BehaviorRelay<ArrayList<OrderProduct>> items;

    CompositeDisposable bag = new CompositeDisposable();


    public OrderProductsAdapter(Context context) {
        // The empty default means the list starts with zero rows.
        items = BehaviorRelay.createDefault(new ArrayList<>());
        items.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<OrderProduct>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        bag.add(d);
                    }

                    @Override
                    public void onNext(ArrayList<OrderProduct> aVoid) {
                        // This only redraws. The list itself is read back through
                        // items.getValue().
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
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_product_base, parent, false);
        return new ProductViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ProductViewHolder vh, int position) {
        // Logs each bound position at error level.
        Timber.e("" + position);
        OrderProduct orderProduct = items.getValue().get(position);

        String product_photo = "";

        // relative photo paths are prefixed with the API host
        if(orderProduct.getProductObj().getMainPhoto().startsWith("https://api.storefront.example")){
            product_photo = orderProduct.getProductObj().getMainPhoto();
        }else{
            // For example, a stored path img/p.jpg becomes the host, then a slash, then img/p.jpg.
            // A full URL that already starts with the host passes through unchanged.
            product_photo = "https://api.storefront.example/"+orderProduct.getProductObj().getMainPhoto();

        }
        ViewUtils.getOurInstance().init_glide(mContext, product_photo,vh.binding.productImg,120);

        vh.binding.productNameTv.setText(orderProduct.getProductObj().getName());
        // String.valueOf turns the count into text. Handing setText a bare int would make it treat
        // the number as a resource id.
        vh.binding.productCountTv.setText(String.valueOf(orderProduct.getCount()));

    }


    @Override
    public int getItemCount() {
        // Zero until a list is accepted, and otherwise the size of the current list.
        if (items.getValue() == null) {
            return 0;
        } else {
            return items.getValue().size();
        }
    }

    /**
     * Non-static so the click listener can reach mContext and items.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        OrderProductBaseBinding binding;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = OrderProductBaseBinding.bind(itemView);
            // Attached once when the holder is created. getAdapterPosition is read at click time,
            // so a recycled holder opens the product it currently shows.
            binding.productRltv.setOnClickListener((v -> {
                Intent intent = new Intent(mContext, SingleProductActivity.class);

                // Both extras read the same position from the relay's current list, giving the
                // product id and its sub-category id.
                intent.putExtra("single_product_id", items.getValue().get(getAdapterPosition()).getProductObj().getId());
                intent.putExtra("single_product_sub_category_id", items.getValue().get(getAdapterPosition()).getProductObj().getSubCategory());

                mContext.startActivity(intent);
            }));

        }
    }


}
