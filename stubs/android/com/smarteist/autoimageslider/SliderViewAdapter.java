// Stand-in for the autoimageslider library (com.smarteist.autoimageslider), written from this
// app's callers (RecyclerAdapters/ImageSliderAdapter, MainProductsHomeSliderAdapter).
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Supplies the pages of a SliderView, one holder per page. */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    /** What the SliderView's ViewPager2 shows: each page wraps one of this adapter's holders. */
    final RecyclerView.Adapter<Page> pages = new RecyclerView.Adapter<Page>() {
        @NonNull
        @Override
        public Page onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            VH holder = SliderViewAdapter.this.onCreateViewHolder(parent);
            // ViewPager2 accepts only pages that fill it.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new Page(holder);
        }

        @Override
        public void onBindViewHolder(@NonNull Page page, int position) {
            SliderViewAdapter.this.onBindViewHolder(page.holder, position);
        }

        @Override
        public int getItemCount() {
            return getCount();
        }
    };

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    public abstract int getCount();

    /** Redraws every page of the slider showing this adapter; does nothing before it is shown. */
    public void notifyDataSetChanged() {
        pages.notifyDataSetChanged();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    class Page extends RecyclerView.ViewHolder {
        final VH holder;

        Page(VH holder) {
            super(holder.itemView);
            this.holder = holder;
        }
    }
}
