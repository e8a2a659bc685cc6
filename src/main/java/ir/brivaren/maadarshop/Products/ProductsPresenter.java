/*
 * Fetches products, the subcategory name, quick-access categories and special products for a
 * ProductsActivity, and writes each result straight into its binding, adapters and paging fields.
 * Every request runs on the io scheduler and is handled on the main thread. Paging works with
 * ProductsActivity: it sets page and loading, init_products loads that page and stores the
 * response in meta2 for the next call_next_page, and the list is either replaced (page 1) or
 * extended with products not yet shown. A single instance is made on first use and holds no state.
 */
package ir.brivaren.maadarshop.Products;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.Modul.LinearLayoutManagerWrapper;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.Utils.ViewUtils;
import ir.brivaren.maadarshop.module.CategoriesResponse;
import ir.brivaren.maadarshop.module.Product;
import ir.brivaren.maadarshop.module.ProductsResponse;
import ir.brivaren.maadarshop.module.SpecialProductResponse;
import ir.brivaren.maadarshop.module.SubCategory;

import java.util.ArrayList;

import timber.log.Timber;

public class ProductsPresenter {

    private static ProductsPresenter ourInstance;

    public static ProductsPresenter getInstance() {
        if (ourInstance == null)
            ourInstance = new ProductsPresenter();
        return ourInstance;
    }

    void init_products(ProductsActivity activity) {
        NetworkLayer.getInstance()
                .get_products_from_category(G.getToken(), activity.subCategory_id, activity.page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ProductsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ProductsResponse productsResponse) {
                        // Cleared on success and on error alike, so a later call_next_page can ask
                        // for another page.
                        activity.loading = false;
                        // The layout manager is set once, on the first response; the cast in the
                        // initial call below needs a LinearLayoutManager here.
                        if (activity.binding.productsRecycler.getLayoutManager() == null)
                            activity.binding.productsRecycler.setLayoutManager( new LinearLayoutManagerWrapper(activity,
                                    RecyclerView.VERTICAL, false));
                        if (activity.page == 1)
                            activity.adapter.items.accept(productsResponse.getProducts());
                        // initial runs on every response, page 1 or not, and is handed this
                        // response's products.
                        activity.initial(activity.binding.productsRecycler, (LinearLayoutManager) activity.binding.productsRecycler.getLayoutManager(), productsResponse.getProducts());
                        // The response becomes the screen's paging state; call_next_page reads its
                        // isLast to decide whether to ask for more.
                        activity.meta2[0] = productsResponse;
                        // The current page is written onto the same object just stored in meta2,
                        // so meta2 sees it too.
                        productsResponse.setCurrent_page(activity.page);
                        Timber.e(productsResponse.getCurrent_page() + " C P");
                        Timber.e(productsResponse.isLast() + " i l");
                        ViewUtils.change_vis_gone(activity.binding.productsRecycler, activity.binding.progress, true);
                        // The not-found view is switched in only when the first page is empty; an
                        // empty later page changes nothing here.
                        if (activity.page == 1 && productsResponse.getProducts().size() == 0)
                            ViewUtils.change_vis_gone(activity.binding.empty.notFound, activity.binding.productsLl, true);
                        if (activity.page != 1) {
                            // Products whose id is already listed are dropped before appending;
                            // removed() edits the response list itself. The new rows start where
                            // the list ended.
                            int positionStart = activity.adapter.items.getValue().size();
                            // addAll edits the relay's list in place, which emits nothing, so the
                            // inserted range is reported to the adapter by hand. Example: 10 rows
                            // shown and a page of 10 with 2 already listed gives positionStart 10
                            // and itemCount 8, so rows 10 to 17 are inserted.
                            activity.adapter.items.getValue().addAll(removed(activity, productsResponse.getProducts()));
                            int itemCount = activity.adapter.items.getValue().size() - positionStart;
                            if (itemCount <= activity.adapter.items.getValue().size())
                                activity.adapter.notifyItemRangeInserted(positionStart, itemCount);
                        }
                        Timber.e("Product Count Is: " + activity.adapter.items.getValue().size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // loading is released so call_next_page can request again; page already
                        // holds the number of the failed page.
                        activity.loading = false;
                        G.show_error(e);
                    }
                });
    }


    /**
     * Shows the basket button with its count label hidden, and fills the toolbar with the
     * subcategory's name once it arrives; on failure the toolbar text is left unchanged.
     */
    void init_toolbar(ProductsActivity activity) {
        activity.binding.basketBtn.basketBtn.setVisibility(View.VISIBLE);
        activity.binding.basketBtn.productCountTv.setVisibility(View.GONE);
        NetworkLayer.getInstance().get_subcategory(G.getToken(), activity.subCategory_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SubCategory>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(SubCategory subCategory) {
                        activity.binding.toolbarEt.setText(subCategory.getName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        G.show_error(e);
                    }
                });

    }

    /**
     * The quick-access adapter is filled before the recycler is configured and given it.
     */
    void init_quick_access(ProductsActivity activity) {
        NetworkLayer.getInstance()
                .get_shop_categories(G.getToken(), 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CategoriesResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CategoriesResponse categoriesResponse) {
                        activity.qAccessAdapter.items.accept(categoriesResponse.getCategories());
                        G.default_recycle_conf_hor(activity.binding.quickAccessRecycler);
                        activity.binding.quickAccessRecycler.setAdapter(activity.qAccessAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        G.show_error(e);
                    }
                });
    }

    /**
     * Fills the product list with special products and sets the toolbar to the today's-specials
     * string. It never sets meta2, so when this is the only load, call_next_page asks for no
     * further page.
     */
    void init_special_products(ProductsActivity activity) {
        NetworkLayer.getInstance()
                .get_special_products(G.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SpecialProductResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(SpecialProductResponse specialProductResponse) {
                        // An empty result shows the not-found view but still reveals the empty
                        // recycler and sets the title.
                        if (specialProductResponse.getResult().size() == 0)
                            activity.binding.empty.notFound.setVisibility(View.VISIBLE);
                        ViewUtils.change_vis_gone(activity.binding.productsRecycler, activity.binding.progress,true);

                        activity.binding.toolbarEt.setText(activity.getString(R.string.today_specials));

                        activity.adapter.items.accept(specialProductResponse.getResult());
                        Timber.e(specialProductResponse.getResult().toString());
                        G.default_recycle_conf(activity.binding.productsRecycler);
                        activity.binding.productsRecycler.setAdapter(activity.adapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        G.show_error(e);
                    }
                });
    }

    /**
     * Drops from array every product whose id matches one already in the adapter, editing array
     * itself and returning it; the adapter's list is not changed. Work grows with the shown count
     * times the page size.
     */
    public ArrayList<Product> removed(ProductsActivity activity, ArrayList<Product> array) {

        for (int i = 0; i < activity.adapter.items.getValue().size(); i++) {
            for (int j = 0; j < array.size(); j++) {
                if (activity.adapter.items.getValue().get(i).getId() == array.get(j).getId()) {
                    // After a removal the next element moves into slot j, so j is stepped back to
                    // test it too. Example: listed ids [1, 2, 3] and array ids [3, 4, 3]: at
                    // listed id 3, index 0 goes, the 4 is tested, then the second 3 goes, leaving
                    // [4].
                    array.remove(j);
                    j--;
                }
            }
        }
        return array;
    }

}
