/*
 * Loads the data for the product detail screen. One request fetches the product and fills the
 * names, prices, discount, counts, description and image slider; another fetches products of the
 * same sub-category for the horizontal list. Each request runs on the io scheduler and delivers on
 * the main thread, so the handlers can touch views directly. The shared instance holds no state:
 * everything is read from and written to the activity passed in, whose ids must already be set.
 */
package ir.brivaren.maadarshop.SingleProduct;

import android.annotation.SuppressLint;
import android.view.View;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.Utils.LogicUtils;
import ir.brivaren.maadarshop.Utils.TextUtils;
import ir.brivaren.maadarshop.Utils.ViewUtils;
import ir.brivaren.maadarshop.module.Product;
import ir.brivaren.maadarshop.module.ProductsResponse;

public class SingleProductPresenter {
    private static SingleProductPresenter ourInstance;

    /**
     * Created lazily on the first call and then reused for every detail screen.
     */
    public static SingleProductPresenter getInstance() {
        if (ourInstance == null) {
            ourInstance = new SingleProductPresenter();
        }
        return ourInstance;
    }

    @SuppressLint("SetTextI18n")
    public void init_layout(SingleProductActivity activity) {
        NetworkLayer.getInstance().get_product(G.getToken(), activity.product_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Product>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Product product) {
                ViewUtils.change_vis_gone(activity.binding.productSv, activity.binding.progress, true);
                activity.binding.productNameTv.setText(product.getName());
                activity.binding.toolbarPnameTv.setText(product.getName());
                // Published statically so the basket handlers in LogicUtils can update this
                // product's count later.
                SingleProductActivity.product = product;
                // Computed for every product but shown only when discounted; for a main price of
                // 200000 and a discount price of 150000 it gives 1 - 0.75 = 0.25, shown as "25 %".
                String discount_percent = LogicUtils.getInstance().compute_discount_percentage(product.getMain_price(), product.getDiscount_price());
                // A discounted product shows the percentage, the main price passed through
                // delete_text, and the discount price as the price; otherwise both extra views are
                // made INVISIBLE, which keeps their space, and the main price is shown.
                if (product.is_discounted()) {
                    activity.binding.productDiscountTv.setVisibility(View.VISIBLE);
                    activity.binding.productDiscountTv.setText(discount_percent);
                    activity.binding.priceWithoutDiscountTv.setVisibility(View.VISIBLE);
                    activity.binding.priceWithoutDiscountTv.setText(ViewUtils.getOurInstance().delete_text(TextUtils.getInstance().seperateThousands((product.getMain_price()))));
                    activity.binding.priceWithDiscountTv.setText(TextUtils.getInstance().seperateThousands(product.getDiscount_price()));
                } else {
                    activity.binding.productDiscountTv.setVisibility(View.INVISIBLE);
                    activity.binding.priceWithoutDiscountTv.setVisibility(View.INVISIBLE);
                    activity.binding.priceWithDiscountTv.setText(TextUtils.getInstance().seperateThousands(product.getMain_price()));
                }
                activity.binding.productCountTv.setText(String.valueOf(product.getCount()));
                activity.binding.basketBtn.productCountTv.setText(String.valueOf(product.getCount()));
                activity.binding.productDescriptionTv.setText(product.getDiscription());
                // This count is the value the basket requests later overwrite; 0 shows the buy
                // button in place of the add/remove row, and any other value shows the row.
                if (product.getCount() == 0) {
                    activity.binding.addOrRemoveLl.setVisibility(View.GONE);
                    activity.binding.buyBtn.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.buyBtn.setVisibility(View.GONE);
                    activity.binding.addOrRemoveLl.setVisibility(View.VISIBLE);
                }
                // The main photo is always added and each sub photo only when it is not null, so
                // the slider gets one to three images; the list is appended to, not cleared.
                activity.images.add(product.getMain_photo());
                if (product.getSub_photo1() != null)
                    activity.images.add(product.getSub_photo1());
                if (product.getSub_photo2() != null)
                    activity.images.add(product.getSub_photo2());

                activity.imageSliderAdapter.items.accept(activity.images);
                activity.binding.imageSlider.setSliderAdapter(activity.imageSliderAdapter);
                activity.binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation
                activity.binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            }

            @Override
            public void onError(Throwable e) {
                G.show_error(e);
            }
        });
    }

    void init_same_recycler(SingleProductActivity activity) {
        // Asks for products of the activity's sub_category_id, passing 1 and 10 as the remaining
        // arguments; a sub_category_id of 0 from a missing extra is sent as it is.
        NetworkLayer.getInstance().get_products_from_category(G.getToken(), activity.sub_category_id, 1, 10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ProductsResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(ProductsResponse productsResponse) {
                activity.adapter.items.accept(productsResponse.getProducts());
                // The list is configured and given its adapter only after the items arrive.
                G.default_recycle_conf_hor(activity.binding.categoryRecycle);
                activity.binding.categoryRecycle.setAdapter(activity.adapter);

            }

            @Override
            public void onError(Throwable e) {
                G.show_error(e);
            }
        });
    }
}
