/*
 * Builds the home screen's special-products section as a KotlinModel. Each bind requests up to 10
 * special products with the user's token and fills a horizontal list from the response. It also
 * makes the header row open the products screen. The request runs on the io scheduler, and results
 * come back on the main thread, so the view changes in onSuccess happen on the UI thread. After
 * filling the list, it sets HomeFragment.specials_loaded and passes the fragment to the dashboard
 * presenter, which ties this section to the home screen's loading state.
 */
package ir.brivaren.maadarshop.EpoxyModels

import android.content.Context
import android.content.Intent
import android.view.View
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
import ir.brivaren.maadarshop.Products.ProductsActivity
import ir.brivaren.maadarshop.R
import ir.brivaren.maadarshop.RecyclerAdapters.SpecialProductsAdapter
import ir.brivaren.maadarshop.module.SpecialProductResponse

class SpecialsModel(val context: Context, val fragment: HomeFragment) : KotlinModel(R.layout.main_special) {
    private val recyclerView: RecyclerView by bind(R.id.special_recycler)
    private val rltv : RelativeLayout by bind(R.id.special_relative)
    /**
     * The model creates one adapter and reuses it, so each response is pushed through items.accept
     * instead of building a new adapter.
     */
    private val adapter = SpecialProductsAdapter(context)
    override fun bind() {
        // The request starts again on every bind, so rebinding the model fetches the specials
        // again.
        addItem()
        rltv.setOnClickListener {
            val intent = Intent(context,  ProductsActivity::class.java)
            // The receiving activity gets the localized today-specials title under the key
            // special_products.
            intent.putExtra("special_products",context.getString(R.string.today_specials))
            context.startActivity(intent)
        }
    }
    private fun addItem()
    {
        // The second argument, 10, is the number of special products requested.
        NetworkLayer.getInstance().get_special_products_count(G.getToken(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<SpecialProductResponse> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(response: SpecialProductResponse) {
                        // Hide the section when there are no special products
                        if (response.result.isNullOrEmpty())
                            rltv.visibility = View.INVISIBLE
                        else
                            rltv.visibility = View.VISIBLE
                        adapter.items.accept(response.result)
                        G.default_recycle_conf_hor(recyclerView)
                        recyclerView.adapter = adapter
                        // The flag is set before home_loading runs, so it is already true when the
                        // presenter is called.
                        HomeFragment.specials_loaded = true
                        DashboardPresenter.getInstance().home_loading(fragment)
                    }

                    // On failure, only the error is shown: specials_loaded stays unset and the
                    // presenter is not notified.
                    override fun onError(e: Throwable) {
                        G.show_error(e)
                    }

                })
    }
}
