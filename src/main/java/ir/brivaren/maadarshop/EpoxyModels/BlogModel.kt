/*
 * Shows a fixed list of four article titles in a horizontal RecyclerView whenever the model is
 * bound. bind sets the layout manager and BlogAdapter, refills the texts list the adapter was
 * built with, then notifies the adapter.
 */
package ir.brivaren.maadarshop.EpoxyModels

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.brivaren.epoxytoturial.EpoxyAdapters.KotlinModel
import ir.brivaren.maadarshop.R
import ir.brivaren.maadarshop.RecyclerAdapters.BlogAdapter

class BlogModel(val context: Context) : KotlinModel(R.layout.main_blog) {
    private val recyclerView: RecyclerView by bind(R.id.blog_recycler)
    private val texts = ArrayList<String>()
    private val adapterHorizontal = BlogAdapter(context, texts)

    override fun bind() {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapterHorizontal
        addItem(
                "طرز تهیه آش رشته",
                "طرز تهیه خورشت قیمه با سیب زمینی",
                "معرفی 8 اپلیکیشن آشپزی رایگان",
                "مراقبت از پوست بعد از 30 سالگی"
        )
        adapterHorizontal.notifyDataSetChanged()
    }

    private fun addItem(vararg x: String) {
        // Clearing first keeps repeated binds from stacking titles: each bind leaves exactly four
        // entries, not four more.
        texts.clear()
        texts.addAll(x)
    }
}
