/*
 * Drives the dashboard screens. It swaps the fragment in the home frame by tab index. For the
 * category, basket, search and main product screens, it requests data on an IO thread and then
 * fills the screen's adapter and views on the main thread. Each request writes straight into the
 * public binding and adapter fields of the screen passed in, so those must be set before the call.
 * create_order wraps the order request in a dialog and opens the first returned order.
 * home_loading reads five load flags from HomeFragment's companion to choose between showing the
 * home page and keeping the progress view.
 */
package ir.brivaren.maadarshop.Dashboard;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.Dashboard.Fragments.BasketFragment;
import ir.brivaren.maadarshop.Dashboard.Fragments.HomeFragment;
import ir.brivaren.maadarshop.Dashboard.Fragments.MainProductFragment;
import ir.brivaren.maadarshop.Dashboard.Fragments.ProfileFragment;
import ir.brivaren.maadarshop.Dashboard.Fragments.SearchFragment;
import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.BrivarenModule.ToastType;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.SingleOrder.SingleOrderActivity;
import ir.brivaren.maadarshop.Utils.TextUtils;
import ir.brivaren.maadarshop.Utils.ViewUtils;
import ir.brivaren.maadarshop.module.Basket;
import ir.brivaren.maadarshop.module.CategoriesResponse;
import ir.brivaren.maadarshop.module.CreateOrderBody;
import ir.brivaren.maadarshop.module.CreateOrderResponse;
import ir.brivaren.maadarshop.module.MainProductsResponse;
import ir.brivaren.maadarshop.module.SearchResponse;

import timber.log.Timber;

public class DashboardPresenter {

    /**
     * Created eagerly when the class loads. The private constructor keeps this the only instance.
     */
    private static final DashboardPresenter ourInstance = new DashboardPresenter();

    public static DashboardPresenter getInstance() {
        return ourInstance;
    }

    private DashboardPresenter() {
    }

    /**
     * Maps a tab index to a fragment: 0 home, 1 search, 2 basket, 3 main products, 4 profile. Any
     * other value, such as -1 or 7, falls back to home.
     */
    void change_fragment(MainActivity activity, int index) {
        Fragment next_fragment = index == 0 ? HomeFragment.getInstance() :
                index == 1 ? SearchFragment.getInstance() :
                        index == 2 ? BasketFragment.getInstance() :
                                index == 3 ? MainProductFragment.getInstance() :
                                        index == 4 ? ProfileFragment.getInstance() :
                                                HomeFragment.getInstance();

        // The support fragment manager is stored on the activity as well, before the transaction
        // is built.
        activity.fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE); //animation
        transaction.replace(R.id.home_frame, next_fragment);
        // commit schedules the replacement instead of running it at once, so home_frame changes on
        // a later main-thread pass.
        transaction.commit();
    }


    /**
     * Loads the categories for main_product_id into CategoryActivity. The recycler and progress
     * swap happens before the empty check, so it runs for both outcomes.
     */
    public void init_categories(CategoryActivity activity, int main_product_id) {
        NetworkLayer.getInstance().get_shop_categories(G.getToken() , main_product_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CategoriesResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CategoriesResponse categoriesResponse) {
                        ViewUtils.change_vis_gone(activity.binding.categoryRecycle, activity.binding.progress, true);
                        // The empty branch never sets an adapter, so the recycler stays without
                        // items and the not-found view is shown instead.
                        if (categoriesResponse.getCategories().size() == 0) {
                            ViewUtils.change_vis_gone(activity.binding.empty.notFound, activity.binding.categoryRltv, true);
                            Timber.e("Category Not Found");
                        } else {
                            // The recycler is configured with 2 as the span argument, and the
                            // items are pushed before setAdapter, so the first bind already has
                            // the list.
                            G.default_recycle_conf_grid(activity.binding.categoryRecycle, 2);
                            activity.adapter.items.accept(categoriesResponse.getCategories());
                            activity.binding.categoryRecycle.setAdapter(activity.adapter);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        G.show_error(e);
                    }
                });

    }

    /**
     * Fills the basket screen: three price totals, the product count, the amount to pay and the
     * item list.
     */
    public void init_basket_layout(BasketFragment basketFragment) {
        NetworkLayer.getInstance().get_basket_list(G.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Basket>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Basket basket) {
                        basketFragment.binding.totalPriceBeforeDiscountTv.setText(TextUtils.getInstance().seperateThousands(basket.getAll_price_without_discount()));
                        basketFragment.binding.totalPriceAfterDiscountTv.setText(TextUtils.getInstance().seperateThousands(basket.getAll_price_with_discount()));
                        basketFragment.binding.yourProfitTv.setText(TextUtils.getInstance().seperateThousands(basket.getProfit()));
                        // The count is turned into a string and placed into the format, so a
                        // product_count of 3 prints "3" followed by the fixed word.
                        basketFragment.binding.numberOfProductsTv.setText(String.format("%s محصول", basket.getProduct_count() + ""));
                        // The amount to pay shows the same with-discount total as the line above;
                        // no other charge is added here.
                        basketFragment.binding.payingPriceTv.setText(TextUtils.getInstance().seperateThousands(basket.getAll_price_with_discount()));
                        ViewUtils.change_vis_gone(basketFragment.binding.basketScroll, basketFragment.binding.progress, true);
                        basketFragment.adapter.items.accept(basket.getResult());
                        G.default_recycle_conf(basketFragment.binding.basketRecycler);
                        basketFragment.binding.basketRecycler.setAdapter(basketFragment.adapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error, including a network failure, ends in the empty view with the
                        // progress hidden, and no error message is shown.
                        ViewUtils.change_vis_gone(basketFragment.binding.empty.notFound, basketFragment.binding.basketScroll, true);
                        basketFragment.binding.progress.setVisibility(View.INVISIBLE);
                    }
                });

    }

    /**
     * Submits the basket as an order. The dialog is opened before the request, and both callbacks
     * close it and re-enable continueOrderBtn. This method itself never disables the button.
     */
    public void create_order(BasketFragment basketFragment, CreateOrderBody orderBody) {
        G.alert_dialog(basketFragment);
        NetworkLayer.getInstance().basket_submit_create(G.getToken(), orderBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CreateOrderResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CreateOrderResponse createOrderResponse) {
                        G.toast("سبد خرید با موفقیت ایجاد شد",ToastType.SUCCESS);
                        basketFragment.binding.continueOrderBtn.setEnabled(true);
                        Intent intent = new Intent(basketFragment.getContext(), SingleOrderActivity.class);
                        // Only the first element of the result is used, and its order id is passed
                        // to SingleOrderActivity as single_order_id.
                        intent.putExtra("single_order_id",createOrderResponse.getResult().get(0).getOrderId());
                        basketFragment.startActivity(intent);
                        G.close_dialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null throwable gets the fixed failure toast; any other throwable is
                        // passed on for display.
                        if(e==null){
                            G.toast("ایجاد سبد خرید با مشکل مواجه شد",ToastType.ERROR);
                        }else{
                            G.show_error(e);
                        }
                        G.close_dialog();
                        basketFragment.binding.continueOrderBtn.setEnabled(true);
                    }
                });
    }

    /**
     * Each text change with non-empty text starts its own search request and drops the one before.
     */
    public void init_search(SearchFragment searchFragment) {
        searchFragment.binding.searchTv.addTextChangedListener(new TextWatcher() {
            /** The search under way; a newer one drops it, so an older answer cannot arrive last. */
            Disposable search;

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            // Example: typing "ab" and then "abc" starts two requests. When the second subscribes,
            // the first is disposed, so only the answer for "abc" reaches onSuccess.
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // This check reads the field's current text, which inside onTextChanged is the
                // same text as sequence, and sequence is what gets sent as the query.
                if (searchFragment.binding.searchTv.getText().length() > 0) {
                    searchFragment.binding.progress.setVisibility(View.VISIBLE);
                    ViewUtils.change_vis_gone(searchFragment.binding.empty.notFound, searchFragment.binding.searchRltv, false);
                    NetworkLayer.getInstance().search_products(G.getToken(), String.valueOf(sequence))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<SearchResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    if (search != null)
                                        search.dispose();
                                    search = d;
                                }

                                @Override
                                public void onSuccess(SearchResponse searchResponse) {
                                    ViewUtils.change_vis_gone(searchFragment.binding.searchRecycler, searchFragment.binding.progress, true);
                                    // Only the first entry of the search result is read. An empty
                                    // product list shows not-found and leaves the adapter as it
                                    // was.
                                    if (searchResponse.getSearchResult().get(0).getProducts().size() == 0) {
                                        ViewUtils.change_vis_gone(searchFragment.binding.empty.notFound, searchFragment.binding.searchRltv, true);
                                    }else{
                                        G.default_recycle_conf(searchFragment.binding.searchRecycler);
                                        searchFragment.adapter.items.accept(searchResponse.getSearchResult().get(0).getProducts());
                                        searchFragment.binding.searchRecycler.setAdapter(searchFragment.adapter);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On error the progress view is hidden, but the recycler and
                                    // the not-found view keep their current state.
                                    searchFragment.binding.progress.setVisibility(View.INVISIBLE);
                                    G.show_error(e);
                                }
                            });
                }else{
                    // With empty text no request is sent. The adapter is only told to redraw the
                    // items it already holds.
                    searchFragment.adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Loads the main products list, always passing the fixed argument 1. As with categories, the
     * recycler and progress swap runs before the empty check.
     */
    public void init_main_products(MainProductFragment mainProductFragment) {
        NetworkLayer.getInstance().get_shop_main_products_read(G.getToken(),1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MainProductsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onSuccess(MainProductsResponse mainProductsResponse) {
                        ViewUtils.change_vis_gone(mainProductFragment.binding.categoryRecycle, mainProductFragment.binding.progress, true);
                        if(mainProductsResponse.getMainProducts().size()==0){
                            ViewUtils.change_vis_gone(mainProductFragment.binding.empty.notFound,mainProductFragment.binding.mainProductRltv,true);
                        }else{
                            mainProductFragment.adapter.items.accept(mainProductsResponse.getMainProducts());
                            G.default_recycle_conf(mainProductFragment.binding.categoryRecycle);
                            mainProductFragment.binding.categoryRecycle.setAdapter(mainProductFragment.adapter);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        G.show_error(e);
                    }
                });
    }

    /**
     * Shows the home page only once all five load flags in HomeFragment's companion are true. The
     * page changes only when this is called after the last flag turns true, so it has to be called
     * again whenever a flag changes.
     */
    public void home_loading(HomeFragment homeFragment) {
        Timber.e("QA: %s", HomeFragment.Companion.getQa_loaded());
        Timber.e("MainProduct: %s", HomeFragment.Companion.getMain_products_loaded());
        Timber.e("Pastry: %s", HomeFragment.Companion.getPastry_loaded());
        Timber.e("Vegetables: %s", HomeFragment.Companion.getVegetables_loaded());
        Timber.e("Specials: %s", HomeFragment.Companion.getSpecials_loaded());


        // All five flags are needed. For example, four true flags with Specials still false take
        // the else branch and keep the progress view shown.
        if (HomeFragment.Companion.getQa_loaded() && HomeFragment.Companion.getMain_products_loaded()
                && HomeFragment.Companion.getPastry_loaded() && HomeFragment.Companion.getVegetables_loaded()
                && HomeFragment.Companion.getSpecials_loaded()) {
            homeFragment.binding.mainPageHeaders.setVisibility(View.VISIBLE);
            homeFragment.binding.progress.setVisibility(View.INVISIBLE);
            // init_home_fragment runs on every call that finds all five flags true, so calling
            // this twice after loading runs it twice.
            homeFragment.init_home_fragment(homeFragment);
        } else {
            // The else branch logs the same five flags a second time before showing the progress
            // view.
            Timber.e("QA: %s", HomeFragment.Companion.getQa_loaded());
            Timber.e("MainProduct: %s", HomeFragment.Companion.getMain_products_loaded());
            Timber.e("Pastry: %s", HomeFragment.Companion.getPastry_loaded());
            Timber.e("Vegetables: %s", HomeFragment.Companion.getVegetables_loaded());
            Timber.e("Specials: %s", HomeFragment.Companion.getSpecials_loaded());

            homeFragment.binding.mainPageHeaders.setVisibility(View.INVISIBLE);
            homeFragment.binding.progress.setVisibility(View.VISIBLE);
        }

    }


}
