/*
 * Adapter that shows Product entries in the same main_pastry_and_grocery_base rows, with name,
 * main price and, for discounted items, discount price. It holds an ArrayList and caps the list at
 * five rows.
 */
package ir.brivaren.maadarshop.RecyclerAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.brivaren.maadarshop.R
import ir.brivaren.maadarshop.databinding.MainPastryAndGroceryBaseBinding
import ir.brivaren.maadarshop.module.Product

/**
 * Products added to or removed from this list in place only appear after the adapter is notified.
 */
class PastryAdapter(val context: Context, var products: ArrayList<Product>) : RecyclerView.Adapter<PastryAdapter.RecyclerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.main_pastry_and_grocery_base, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val data = products[position]
        val viewHolder = holder
        viewHolder.binding.productName.setText(data.name)
        viewHolder.binding.pruductPrice.setText(data.main_price.toString())
        // Both branches set visibility because recycled holders keep whatever state the previous
        // product left behind.
        if (data.is_discounted) {
            viewHolder.binding.productDiscount.visibility = View.VISIBLE
            viewHolder.binding.productDiscount.setText(data.discount_price.toString())
        } else viewHolder.binding.productDiscount.visibility = View.GONE
    }

    // Shows at most 5 products
    override fun getItemCount(): Int {
        // For example, 12 products give 5 rows and 4 products give 4.
        return if (products.size <= 5) products.size else 5
    }

    class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: MainPastryAndGroceryBaseBinding = MainPastryAndGroceryBaseBinding.bind(itemView)
    }

}
