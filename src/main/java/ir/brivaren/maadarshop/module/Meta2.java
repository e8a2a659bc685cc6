/*
 * Holds paging data from a count-based response mapped by Gson. current_page has no annotation, so
 * Gson reads it under its field name; callers can also set it with setCurrent_page.
 */
package ir.brivaren.maadarshop.module;

import com.google.gson.annotations.SerializedName;

import timber.log.Timber;

public class Meta2 {
    @SerializedName("next")
    private String next;
    @SerializedName("previous")
    private String previous;
    @SerializedName("count")
    private int count;
    @SerializedName("page_size")
    private int page_size;
    private int current_page;

    public String getNext() {
        return next;
    }

    public String getPrevious() {
        return previous;
    }

    public int getCount() {
        return count;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    /**
     * Derives the page count from count alone, assuming ten items per page and ignoring page_size.
     * For example, count 25 gives 2 + 1 = 3, count 30 gives 3, and count 0 gives 0.
     */
    public int last_page() {
        if (getCount() % 10 == 0)
            return getCount() / 10;
        else
            return (getCount() / 10) + 1;
    }

    public boolean isLast() {
        Timber.e("last page is: " + last_page() + " ");
        return getCurrent_page() == last_page();
    }
}
