/*
 * Loads the sub-category screen. One request fills the toolbar with the category name; another
 * fills a grid of its sub-categories or shows an empty state. Both run on the io scheduler,
 * deliver on the main thread and read category_id from the activity, which must be set before
 * either call.
 */
package ir.brivaren.maadarshop.SubCategory;

import android.view.View;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.Utils.ViewUtils;
import ir.brivaren.maadarshop.module.Category;
import ir.brivaren.maadarshop.module.SubCategoriesResponse;

import timber.log.Timber;

public class SubCategoryPresenter {
    private static SubCategoryPresenter ourInstance;

    /**
     * One lazily created instance serves every sub-category screen and keeps no state of its own.
     */
    public static SubCategoryPresenter getInstance() {
        if (ourInstance == null) {
            ourInstance = new SubCategoryPresenter();
        }
        return ourInstance;
    }

    void init_sub_categories(SubCategoryActivity activity) {
        NetworkLayer.getInstance().get_subcategories_of_category(G.getToken(), activity.category_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<SubCategoriesResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull SubCategoriesResponse subCategoriesResponse) {
                // Runs for any successful response, empty or not, before the empty check picks
                // which view to show.
                ViewUtils.change_vis_gone(activity.binding.subcategoryRecycler, activity.binding.progress, true);
                // An empty list swaps in the not-found view through change_vis_gone and leaves the
                // adapter unfilled.
                if (subCategoriesResponse.getSubCategories().size() == 0) {
                    ViewUtils.change_vis_gone(activity.binding.empty.notFound, activity.binding.subcategoryRltv, true);
                } else {
                    Timber.e("SubCategories Ok!");
                    activity.adapter.items.accept(subCategoriesResponse.getSubCategories());
                    G.default_recycle_conf_grid(activity.binding.subcategoryRecycler, 2);
                    activity.binding.subcategoryRecycler.setAdapter(activity.adapter);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the progress view is hidden but keeps its space, and the error is
                // shown.
                activity.binding.progress.setVisibility(View.INVISIBLE);
                G.show_error(e);
            }
        });
    }

    void init_toolbar(SubCategoryActivity activity) {
        NetworkLayer.getInstance().get_shop_category(G.getToken(), activity.category_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Category>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull Category category) {
                activity.binding.toolbarEt.setText(category.getName());
            }

            // Errors are ignored, so the toolbar keeps whatever text the layout gave it.
            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }
}
