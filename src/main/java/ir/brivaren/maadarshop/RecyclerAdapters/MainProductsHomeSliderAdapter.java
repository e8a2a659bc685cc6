/*
 * Shows MainProduct items from a BehaviorRelay as pages of an auto image slider. Each page has a
 * name and a center-cropped photo loaded by Glide, and a tap opens CategoryActivity with the
 * item's id. The constructor subscribes once. Each accepted list is delivered on the main thread
 * and calls notifyDataSetChanged. getCount and onBindViewHolder then read the relay's current
 * value.
 */
package ir.brivaren.maadarshop.RecyclerAdapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.smarteist.autoimageslider.SliderViewAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.brivaren.maadarshop.Dashboard.CategoryActivity;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.databinding.MainPageMainProductsItemBaseBinding;
import ir.brivaren.maadarshop.module.MainProduct;

import java.util.ArrayList;

public class MainProductsHomeSliderAdapter extends SliderViewAdapter<MainProductsHomeSliderAdapter.QAccessViewHolder> {
    Context mContext;
    public BehaviorRelay<ArrayList<MainProduct>> items;
    CompositeDisposable bag = new CompositeDisposable();

    public MainProductsHomeSliderAdapter(Context mContext) {
        // The empty default makes getCount return zero until the first list arrives.
        items = BehaviorRelay.createDefault(new ArrayList<>());
        items.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<MainProduct>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The relay subscription's Disposable is stored here and nowhere else.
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

    @Override
    public QAccessViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated against parent without attaching it, so the root's layout parameters are
        // resolved for the slider's container.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_page_main_products_item_base, parent, false);
        return new QAccessViewHolder(v);
    }

    @Override
    public void onBindViewHolder(QAccessViewHolder holder, int position) {
        MainProduct mainProduct = items.getValue().get(position);
        // image
        String photo_url = mainProduct.getMain_photo();
        // name of product
        holder.binding.mainProductTv.setText(mainProduct.getName());

        try {
            // Loads with memory caching on, shows the no_image drawable when the load fails, and
            // center-crops the image to fill the view. Exceptions thrown while building the
            // request are printed, and the page is left without a photo.
            Glide.with(mContext)
                    .load(photo_url)
                    .skipMemoryCache(false)
                    .error(mContext.getResources().getDrawable(R.drawable.no_image_foreground))
                    .centerCrop()
                    .into(holder.binding.mainProductImg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reassigned on each bind so the captured mainProduct matches the page now shown.
        holder.binding.mainProductRltv.setOnClickListener((v -> {
            // go to category with main product id
            Intent intent = new Intent(mContext, CategoryActivity.class);
            intent.putExtra("main_product_id", mainProduct.getId());
            mContext.startActivity(intent);
        }));

    }

    @Override
    public int getCount() {
        // The page count equals the current list size, so a three-item list gives three pages.
        if (items.getValue() == null) {
            return 0;
        } else {
            return items.getValue().size();
        }
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class QAccessViewHolder extends SliderViewAdapter.ViewHolder {

        MainPageMainProductsItemBaseBinding binding;

        public QAccessViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = MainPageMainProductsItemBaseBinding.bind(itemView);
        }
    }
}
