/*
 * Shows shop categories as a horizontal quick-access list. bind attaches a horizontal
 * LinearLayoutManager and QAccessAdapter straight away, then requests categories with the token
 * and 5. The response is handled on the main thread: G configures the recycler, the categories are
 * pushed into the adapter's items and the same adapter is set again. Then HomeFragment.qa_loaded
 * is set and DashboardPresenter.home_loading is called with the fragment.
 */
package ir.brivaren.maadarshop.EpoxyModels

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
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
import ir.brivaren.maadarshop.RecyclerAdapters.QAccessAdapter
import ir.brivaren.maadarshop.module.CategoriesResponse

class QuickAccessModel(val context: Context, val fragment: HomeFragment) : KotlinModel(R.layout.quick_access) {
    private val recyclerView: RecyclerView by bind(R.id.quick_access_recycler)
    private val adapterHorizontal = QAccessAdapter(context)

    override fun bind() {
        recyclerView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        recyclerView.setAdapter(adapterHorizontal)
        addItem()
        // Runs before any response arrives. The request is subscribed on an IO thread and observed
        // on the main thread, so onSuccess is delivered later through the main-thread scheduler.
        adapterHorizontal.notifyDataSetChanged()
    }

    private fun addItem() {
        NetworkLayer.getInstance().get_shop_categories(G.getToken(), 5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<CategoriesResponse> {
                override fun onSuccess(categoriesResponse: CategoriesResponse) {
                    G.default_recycle_conf_hor(recyclerView)
                    adapterHorizontal.items.accept(categoriesResponse.categories)
                    recyclerView.adapter = adapterHorizontal
                    HomeFragment.qa_loaded = true
                    DashboardPresenter.getInstance().home_loading(fragment)
                }

                override fun onSubscribe(d: Disposable) {}
                // On error qa_loaded stays unchanged and home_loading is not called from here.
                override fun onError(e: Throwable) {
                    G.show_error(e)
                }
            })
    }
}
