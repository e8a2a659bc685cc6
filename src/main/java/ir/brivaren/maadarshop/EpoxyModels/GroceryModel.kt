/*
 * Binds the home-screen section for category 7. A tap on the header opens SubCategoryActivity with
 * category_id 7, and each bind starts a request for that category's products. The request runs on
 * an IO thread and its result comes back on the main thread. There it fills
 * MainPageProductsAdapter, attaches it to the recycler, sets HomeFragment.vegetables_loaded and
 * then calls DashboardPresenter.home_loading with the fragment. The flag is set before that call,
 * so any read of it inside home_loading finds it set.
 */
package ir.brivaren.maadarshop.EpoxyModels

import android.content.Context
import android.content.Intent
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ir.brivaren.epoxytoturial.EpoxyAdapters.KotlinModel
import ir.brivaren.maadarshop.Dashboard.DashboardPresenter
import ir.brivaren.maadarshop.Dashboard.Fragments.HomeFragment
import ir.brivaren.maadarshop.G
import ir.brivaren.maadarshop.Network.NetworkLayer
import ir.brivaren.maadarshop.R
import ir.brivaren.maadarshop.RecyclerAdapters.MainPageProductsAdapter
import ir.brivaren.maadarshop.SubCategory.SubCategoryActivity
import ir.brivaren.maadarshop.module.RandomCategoryProductsResponse

import timber.log.Timber

class GroceryModel(val context: Context, val fragment: HomeFragment) : KotlinModel(R.layout.main_grocery) {
    val recyclerView: RecyclerView by bind(R.id.grocery_recycler)
    val groceryLl: RelativeLayout by bind(R.id.grocery_ll)
    private val adapterPage = MainPageProductsAdapter(context)

    override fun bind() {
        groceryLl.setOnClickListener {
            val intent = Intent(context, SubCategoryActivity::class.java)
            intent.putExtra("category_id", 7)
            context.startActivity(intent)
        }

        addItem()
    }

    private fun addItem() {
        // The request is only sent while HomeFragment.getInstance() returns non-null. Otherwise
        // bind just wires the click listener, and the recycler gets no adapter from this model.
        if (HomeFragment.getInstance() != null)
            NetworkLayer.getInstance().get_products_of_random_category(G.getToken(), 7, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<RandomCategoryProductsResponse> {
                    override fun onSuccess(response: RandomCategoryProductsResponse) {
                        Timber.e(response.toString())
                        adapterPage.items.accept(response.result)
                        G.default_recycle_conf_hor(recyclerView)
                        recyclerView.adapter = adapterPage
                        HomeFragment.vegetables_loaded = true
                        DashboardPresenter.getInstance().home_loading(fragment)
                    }

                    override fun onSubscribe(d: Disposable) {}
                    // On failure no flag is set and home_loading is not called from here.
                    override fun onError(e: Throwable) {
                        G.show_error(e)
                    }
                })
    }
}
