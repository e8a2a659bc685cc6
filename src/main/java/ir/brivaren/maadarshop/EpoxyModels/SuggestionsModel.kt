/*
 * Builds a horizontal suggestions section. On each bind, it attaches a horizontal
 * LinearLayoutManager and the adapter, refills the list the adapter was built with, and asks the
 * adapter to redraw.
 */
package ir.brivaren.maadarshop.EpoxyModels

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.brivaren.epoxytoturial.EpoxyAdapters.KotlinModel
import ir.brivaren.maadarshop.R
import ir.brivaren.maadarshop.RecyclerAdapters.SuggestionsAdapter

class SuggestionsModel(val context: Context) : KotlinModel(R.layout.main_suggestions) {
    private val recyclerView: RecyclerView by bind(R.id.suggestion_recycler)
    /**
     * This list object is the one handed to the adapter, so editing it in place changes what the
     * adapter shows.
     */
    private val texts = ArrayList<String>()
    private val adapterHorizontal = SuggestionsAdapter(context, texts)

    override fun bind() {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapterHorizontal
        // Every bind replaces the shared list with the same four entries.
        addItem("1", "2", "3", "4")
        // The list was changed in place, so the adapter has to be told to redraw its rows.
        adapterHorizontal.notifyDataSetChanged()
    }

    private fun addItem(vararg x: String) {
        // Clearing first keeps repeated binds from piling up duplicate entries.
        texts.clear()
        texts.addAll(x)
    }

}
