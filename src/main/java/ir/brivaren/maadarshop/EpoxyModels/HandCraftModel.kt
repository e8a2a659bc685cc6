/*
 * Fills an image slider with main products each time the model is bound. The request, called with
 * the token and 1, runs on an IO thread and delivers on the main thread. On success the products
 * go into MainProductsHomeSliderAdapter, and the adapter is attached to the SliderView with worm
 * indicator and simple transform animations. Then HomeFragment.main_products_loaded is set and
 * DashboardPresenter.home_loading is called with the fragment.
 */
package ir.brivaren.maadarshop.EpoxyModels

import android.content.Context

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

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
import ir.brivaren.maadarshop.RecyclerAdapters.MainProductsHomeSliderAdapter
import ir.brivaren.maadarshop.module.MainProductsResponse

class HandCraftModel(val context: Context, val fragment: HomeFragment) : KotlinModel(R.layout.main_handcrafts) {
    private val sliderView: SliderView by bind(R.id.sliderView)
    private val adapter = MainProductsHomeSliderAdapter(context)

    override fun bind() {
        addItem()
    }

    private fun addItem() {
        // Unlike the grocery section, this request is sent without checking
        // HomeFragment.getInstance(), so it goes out on every bind.
        NetworkLayer.getInstance().get_shop_main_products_read(G.getToken(), 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<MainProductsResponse> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(t: MainProductsResponse) {
                    adapter.items.accept(t.mainProducts)
                    sliderView.setSliderAdapter(adapter)
                    sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM)
                    sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                    HomeFragment.main_products_loaded = true
                    DashboardPresenter.getInstance().home_loading(fragment)
                }

                // Errors go to G.show_error only; main_products_loaded stays unchanged and
                // home_loading is not called from here.
                override fun onError(e: Throwable) {
                    G.show_error(e)
                }
            })
    }
}
