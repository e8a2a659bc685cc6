/*
 * Adapter that lists Product entries in main_pastry_and_grocery_base rows. Each row shows the
 * product's name and main price, plus the discount price for discounted products. The row count is
 * capped at five. Because products is a var, assigning a new list only shows up once the adapter
 * is notified.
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

class GroceryAdapter(val context: Context, var products: List<Product>) : RecyclerView.Adapter<GroceryAdapter.RecyclerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.main_pastry_and_grocery_base, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val data: Product = products[position]
        val viewHolder: RecyclerViewHolder = holder
        viewHolder.binding.productName.setText(data.name)
        // main_price is shown through toString, with no formatting.
        viewHolder.binding.pruductPrice.setText(data.main_price.toString())
        // Visibility is set in both branches because holders are recycled; otherwise a row reused
        // from a discounted product would keep showing the old discount.
        if (data.is_discounted) {
            viewHolder.binding.productDiscount.visibility = View.VISIBLE
            viewHolder.binding.productDiscount.setText(data.discount_price.toString())
        } else viewHolder.binding.productDiscount.visibility = View.GONE
    }

    // Shows at most 5 products
    override fun getItemCount(): Int {
        // Eight products give 5 rows, two give 2, and an empty list gives none.
        return if (products.size <= 5) products.size else 5
    }

    class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder, so each bind only sets text and visibility.
         */
        val binding: MainPastryAndGroceryBaseBinding = MainPastryAndGroceryBaseBinding.bind(itemView)
    }

}
