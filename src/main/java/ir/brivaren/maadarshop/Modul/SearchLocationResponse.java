package ir.brivaren.maadarshop.Modul;

import java.util.List;

/** The place search answer: {"items":[SearchItem, ...]}. */
public class SearchLocationResponse {

    private List<SearchItem> items;

    public List<SearchItem> getItems() {
        return items;
    }
}
