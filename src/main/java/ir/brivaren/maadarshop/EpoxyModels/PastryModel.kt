/*
 * Binds the home-screen section for category 8 in the same shape as the grocery section. The
 * header click opens SubCategoryActivity with category_id 8, and bind requests that category's
 * products with 8 and 10. The response arrives on the main thread and fills
 * MainPageProductsAdapter; only then is the recycler configured through G and given the adapter,
 * so the list has no adapter from this model until the first success. HomeFragment.pastry_loaded
 * is set before DashboardPresenter.home_loading runs for the fragment.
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

class PastryModel(val context: Context, val fragment: HomeFragment) : KotlinModel(R.layout.main_pastry) {
    private val recyclerView: RecyclerView by bind(R.id.pastry_recycler)
    private val pastryLl: RelativeLayout by bind(R.id.pastry_ll)
    private val adapterPage = MainPageProductsAdapter(context)

    override fun bind() {
        // The listener is set again on every bind, and setOnClickListener replaces the previous
        // one, so a tap still starts a single activity.
        pastryLl.setOnClickListener {
            val intent = Intent(context, SubCategoryActivity::class.java)
            intent.putExtra("category_id", 8)
            context.startActivity(intent)
        }

        addItem()
    }

    private fun addItem() {
        // No HomeFragment.getInstance() check guards this request, unlike the grocery section.
        NetworkLayer.getInstance().get_products_of_random_category(G.getToken(), 8, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<RandomCategoryProductsResponse> {
                override fun onSuccess(response: RandomCategoryProductsResponse) {
                    Timber.e(response.toString())
                    adapterPage.items.accept(response.result)
                    G.default_recycle_conf_hor(recyclerView)
                    recyclerView.adapter = adapterPage
                    HomeFragment.pastry_loaded = true
                    DashboardPresenter.getInstance().home_loading(fragment)
                }

                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    G.show_error(e)
                }
            })
    }
}
