package ir.brivaren.epoxytoturial.EpoxyAdapters

import android.view.View

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

import com.airbnb.epoxy.EpoxyModel

import kotlin.properties.ReadOnlyProperty

/**
 * Epoxy model of one home-page section. The last bound view is kept, so bind(id) delegates reach
 * its children in bind() and in the callbacks that follow it, even after the row was recycled.
 */
abstract class KotlinModel(@LayoutRes private val layoutRes: Int) : EpoxyModel<View>() {
    private var view: View? = null

    abstract fun bind()

    override fun bind(view: View) {
        this.view = view
        bind()
    }

    override fun getDefaultLayout() = layoutRes

    protected fun <V : View> bind(@IdRes id: Int) = ReadOnlyProperty<KotlinModel, V> { _, _ -> view!!.requireViewById<V>(id) }
}
