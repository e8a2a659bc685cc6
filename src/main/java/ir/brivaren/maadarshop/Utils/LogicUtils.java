/*
 * Holds the price-discount formula and the basket add and remove calls used by the product lists,
 * the basket list and the product detail screen. Each call sends its request on the io scheduler,
 * then on the main thread writes the count returned by the server into the caller's item or
 * product and redraws it. The overloads differ in which adapter or screen they update and in how
 * much of the view they change. The basket-list variants also show progress around the request and
 * refresh the dashboard basket layout afterwards, and the detail-screen variants rely on the
 * static product the detail presenter stored.
 */
package ir.brivaren.maadarshop.Utils;

import android.annotation.SuppressLint;
import android.view.View;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.Dashboard.DashboardPresenter;
import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.RecyclerAdapters.BasketAdapter;
import ir.brivaren.maadarshop.RecyclerAdapters.ProductsAdapter;
import ir.brivaren.maadarshop.RecyclerAdapters.SameCategoryProductsAdapter;
import ir.brivaren.maadarshop.RecyclerAdapters.SearchProductAdapter;
import ir.brivaren.maadarshop.SingleProduct.SingleProductActivity;
import ir.brivaren.maadarshop.module.AddToBasketResponse;
import ir.brivaren.maadarshop.module.Product;

import java.text.DecimalFormat;

import timber.log.Timber;

public class LogicUtils {
    private static LogicUtils ourInstance;

    /**
     * Created lazily on first use and then reused; the instance holds no fields.
     */
    public static LogicUtils getInstance() {
        if (ourInstance == null) {
            ourInstance = new LogicUtils();
        }
        return ourInstance;
    }

    /**
     * Returns the share of the main price saved, as a percentage with at most two decimals and a "
     * %" suffix: a main price of 30000 and a discount price of 20000 give 1 - 0.6667 = 0.3333,
     * times 100 is 33.33, so "33.33 %". DecimalFormat rounds half-even by default, and a main
     * price of 0 makes the double division yield infinity or NaN instead of throwing.
     */
    public String compute_discount_percentage(double main_price, double discount_price) {
        DecimalFormat dfZero = new DecimalFormat("#.##");
        discount_price = discount_price / main_price;
        discount_price = 1 - discount_price;
        discount_price *= 100;

        return dfZero.format(discount_price) + " %";
    }

    /**
     * Search-list variant: after the server answers, the item at position gets the returned count,
     * and the holder switches between the buy button (count 0) and the add/remove row before the
     * item is redrawn; failures are shown.
     */
    @SuppressLint("SetTextI18n")
    public void add_to_basket(int productID, SearchProductAdapter adapter, SearchProductAdapter.ProductViewHolder holder, int position) {
        NetworkLayer.getInstance().add_to_basket(G.getToken(), productID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AddToBasketResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AddToBasketResponse addToBasketResponse) {
                // The position is the one captured when the request was sent, so the write lands
                // on whatever item sits there when the response arrives.
                adapter.items.getValue().get(position).setCount(addToBasketResponse.getProduct_count());
                if (addToBasketResponse.getProduct_count() == 0) {
                    holder.binding.addOrRemoveLl.setVisibility(View.GONE);
                    holder.binding.buyBtn.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.buyBtn.setVisibility(View.GONE);
                    holder.binding.addOrRemoveLl.setVisibility(View.VISIBLE);
                }
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onError(Throwable e) {
                G.show_error(e);
            }
        });
    }

    /**
     * Product-list variant: only the item's count is updated and the row redrawn, so the adapter's
     * own binding decides which controls show; errors are ignored.
     */
    public void add_to_basket(int productID, ProductsAdapter adapter, ProductsAdapter.ProductViewHolder holder, int position) {
        NetworkLayer.getInstance().add_to_basket(G.getToken(), productID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AddToBasketResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AddToBasketResponse addToBasketResponse) {
                adapter.items.getValue().get(position).setCount(addToBasketResponse.getProduct_count());
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Same-category list variant, with the same effect as the product-list one: the returned count
     * is stored at position and that row is redrawn, with errors ignored.
     */
    @SuppressLint("SetTextI18n")
    public void add_to_basket(int productID, SameCategoryProductsAdapter adapter, SameCategoryProductsAdapter.ProductViewHolder holder, int position) {
        NetworkLayer.getInstance().add_to_basket(G.getToken(), productID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AddToBasketResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AddToBasketResponse addToBasketResponse) {
                adapter.items.getValue().get(position).setCount(addToBasketResponse.getProduct_count());
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Basket-list variant: the add/remove row and its progress view are passed to change_vis_gone
     * with false before the request and with true in both outcomes, so the row comes back whether
     * the call succeeds or fails.
     */
    @SuppressLint("SetTextI18n")
    public void add_to_basket(int productID, BasketAdapter adapter, BasketAdapter.ProductViewHolder holder, int position) {
        ViewUtils.change_vis_gone(holder.binding.addOrRemoveLl, holder.binding.progress, false);
        NetworkLayer.getInstance().add_to_basket(G.getToken(), productID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AddToBasketResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AddToBasketResponse addToBasketResponse) {
                ViewUtils.change_vis_gone(holder.binding.addOrRemoveLl, holder.binding.progress, true);
                // Basket items wrap their product, so the count goes into the product object
                // inside the item.
                adapter.items.getValue().get(position).getProduct_obj().setCount(addToBasketResponse.getProduct_count());
                adapter.notifyItemChanged(position);
                // Rebuilds the dashboard's basket layout through the adapter's context after each
                // successful change.
                DashboardPresenter.getInstance().init_basket_layout(adapter.mContext);
            }

            @Override
            public void onError(Throwable e) {
                ViewUtils.change_vis_gone(holder.binding.addOrRemoveLl, holder.binding.progress, true);
                G.show_error(e);
            }
        });
    }

    /**
     * Search-list removal updates only the count and redraws the row; unlike the search add, it
     * leaves the holder's visibility to the adapter, and errors are ignored.
     */
    @SuppressLint("SetTextI18n")
    public void remove_from_basket(int productID, SearchProductAdapter adapter, SearchProductAdapter.ProductViewHolder holder, int position) {
        NetworkLayer.getInstance().basket_delete_product(G.getToken(), productID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AddToBasketResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AddToBasketResponse addToBasketResponse) {
                adapter.items.getValue().get(position).setCount(addToBasketResponse.getProduct_count());
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Removal counterpart of the product-list add: the count is stored, the row is redrawn and
     * errors are ignored.
     */
    @SuppressLint("CheckResult")
    public void remove_from_basket(int productID, ProductsAdapter adapter, ProductsAdapter.ProductViewHolder holder, int position) {
        NetworkLayer.getInstance().basket_delete_product(G.getToken(), productID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AddToBasketResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AddToBasketResponse addToBasketResponse) {
                adapter.items.getValue().get(position).setCount(addToBasketResponse.getProduct_count());
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Removal counterpart of the same-category add, with the same effect.
     */
    @SuppressLint({"CheckResult", "SetTextI18n"})
    public void remove_from_basket(int productID, SameCategoryProductsAdapter adapter, SameCategoryProductsAdapter.ProductViewHolder holder, int position) {
        NetworkLayer.getInstance().basket_delete_product(G.getToken(), productID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AddToBasketResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(AddToBasketResponse addToBasketResponse) {
                adapter.items.getValue().get(position).setCount(addToBasketResponse.getProduct_count());
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Basket-list removal: the same progress toggling and dashboard refresh as the basket add, and
     * the holder's count text is also set directly before the row is redrawn.
     */
    @SuppressLint("SetTextI18n")
    public void remove_from_basket(int productID, BasketAdapter adapter, BasketAdapter.ProductViewHolder holder, int position) {
        ViewUtils.change_vis_gone(holder.binding.addOrRemoveLl, holder.binding.progress, false);
        NetworkLayer.getInstance().basket_delete_product(G.getToken(), productID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AddToBasketResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AddToBasketResponse addToBasketResponse) {
                ViewUtils.change_vis_gone(holder.binding.addOrRemoveLl, holder.binding.progress, true);
                adapter.items.getValue().get(position).getProduct_obj().setCount(addToBasketResponse.getProduct_count());
                holder.binding.productCountTv.setText(String.valueOf(addToBasketResponse.getProduct_count()));
                adapter.notifyItemChanged(position);
                DashboardPresenter.getInstance().init_basket_layout(adapter.mContext);
            }

            @Override
            public void onError(Throwable e) {
                ViewUtils.change_vis_gone(holder.binding.addOrRemoveLl, holder.binding.progress, true);
                G.show_error(e);
            }
        });
    }

    /**
     * Sends the removal with no view to update: success does nothing and only failures are shown,
     * so callers must refresh their own data.
     */
    public void remove_from_basket(int productID) {
        NetworkLayer.getInstance().basket_delete_product(G.getToken(), productID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AddToBasketResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull AddToBasketResponse addToBasketResponse) {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                G.show_error(e);
            }
        });
    }

    /**
     * Detail-screen add: writes the returned count into SingleProductActivity.product, which must
     * already have been set by a successful product load, and into both count labels.
     */
    @SuppressLint("SetTextI18n")
    public void add_to_basket(int product_id, SingleProductActivity activity) {
        NetworkLayer.getInstance().add_to_basket(G.getToken(), product_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AddToBasketResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull AddToBasketResponse addToBasketResponse) {
                Product product = SingleProductActivity.product;
                product.setCount(addToBasketResponse.getProduct_count());
                // A count of 1 or more calls change_vis_gone on the buy button and the add/remove
                // row with false; the removal below passes true for the same two views when the
                // count reaches 0.
                if (addToBasketResponse.getProduct_count() >= 1)
                    ViewUtils.change_vis_gone(activity.binding.buyBtn, activity.binding.addOrRemoveLl, false);
                activity.binding.productCountTv.setText(String.valueOf(product.getCount()));
                activity.binding.basketBtn.productCountTv.setText(String.valueOf(product.getCount()));
                Timber.e(activity.binding.basketBtn.productCountTv.getText().toString());
                Timber.e(String.valueOf(product.getCount()));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                G.show_error(e);
            }
        });
    }

    /**
     * Detail-screen removal: stores the returned count in the same way; reaching 0 calls
     * change_vis_gone with true on the buy button and the add/remove row and hides the basket bar
     * that the buy button showed.
     */
    @SuppressLint("SetTextI18n")
    public void remove_from_basket(int product_id, SingleProductActivity activity) {
        NetworkLayer.getInstance().basket_delete_product(G.getToken(), product_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AddToBasketResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull AddToBasketResponse addToBasketResponse) {
                Product product = SingleProductActivity.product;
                product.setCount(addToBasketResponse.getProduct_count());
                if (addToBasketResponse.getProduct_count() == 0) {
                    ViewUtils.change_vis_gone(activity.binding.buyBtn, activity.binding.addOrRemoveLl, true);
                    activity.binding.basketBtn.basketRltv.setVisibility(View.INVISIBLE);
                }
                activity.binding.productCountTv.setText(String.valueOf(product.getCount()));
                activity.binding.basketBtn.productCountTv.setText(String.valueOf(product.getCount()));
                Timber.e(String.valueOf(product.getCount()));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                G.show_error(e);
            }
        });
    }
}
