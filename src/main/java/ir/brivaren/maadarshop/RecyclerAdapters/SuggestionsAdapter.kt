/*
 * Adapter for the suggestions row. It inflates main_suggestion_base for each entry in items and
 * shows one row per entry, with no cap.
 */
package ir.brivaren.maadarshop.RecyclerAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.brivaren.maadarshop.R
import ir.brivaren.maadarshop.databinding.MainSuggestionBaseBinding

class SuggestionsAdapter(val context: Context, var items: List<String>) : RecyclerView.Adapter<SuggestionsAdapter.RecyclerViewHolder>() {

    class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once when the holder is built, not on each bind.
         */
        val binding = MainSuggestionBaseBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.main_suggestion_base, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val data = items[position]
    }

    override fun getItemCount(): Int {
        // Counts every entry. SuggestionsModel passes its own list here, so clearing and refilling
        // that list changes this count.
        return items.size
    }
}
