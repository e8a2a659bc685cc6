/*
 * Holds the page numbers of a paged response, mapped by Gson from the last_page and current_page
 * fields.
 */
package ir.brivaren.maadarshop.module;

import com.google.gson.annotations.SerializedName;

public class Meta {
    @SerializedName("last_page")
    private int last_page;

    @SerializedName("current_page")
    private int current_page;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }


    /**
     * For example, current_page 3 with last_page 3 gives true, and page 2 of 3 gives false.
     */
    public boolean is_last() {
        return current_page == last_page;
    }
}
