/*
 * Adapter that shows strings as blog post titles. It inflates main_blog_base for each row and
 * writes the string into that row's title view, with the row count capped at seven.
 */
package ir.brivaren.maadarshop.RecyclerAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.brivaren.maadarshop.R
import ir.brivaren.maadarshop.databinding.MainBlogBaseBinding

class BlogAdapter(val context: Context, var posts: List<String>) : RecyclerView.Adapter<BlogAdapter.RecyclerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.main_blog_base, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // RecyclerView only binds positions below getItemCount, so with the cap the index stays
        // inside posts.
        val data: String = posts[position]
        val viewHolder: RecyclerViewHolder = holder
        viewHolder.binding.blogTitle.setText(data)
    }

    // Shows at most 7 posts
    override fun getItemCount(): Int {
        // With 10 posts this returns 7, with 3 it returns 3, and an empty list gives 0 rows.
        return if (posts.size <= 7) posts.size else 7
    }

    class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder, when it is built, so view lookups are not repeated
         * on each bind.
         */
        val binding: MainBlogBaseBinding = MainBlogBaseBinding.bind(itemView)

    }

}
