/*
 * Unit-tests ProductsPresenter.removed, which filters a fetched page against the products already
 * in the activity's adapter. With ids 3 and 5 listed, a page of 3, 3, 4 and 5 must leave only 4,
 * so every copy of a listed product is dropped.
 */
package ir.brivaren.maadarshop.Products;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.brivaren.maadarshop.module.Product;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A next page keeps only the products the list does not show yet. */
@RunWith(RobolectricTestRunner.class)
public class RemovedTest {

    @Test
    public void removedDropsEveryProductAlreadyListed() {
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class).setup().get();
        // Feeding the items directly skips the network, so only ids 3 and 5 count as listed.
        activity.adapter.items.accept(products("[{\"id\":3},{\"id\":5}]"));
        ArrayList<Product> left = ProductsPresenter.getInstance().removed(activity, products("[{\"id\":3},{\"id\":3},{\"id\":4},{\"id\":5}]"));
        assertEquals(1, left.size());
        assertEquals(4, left.get(0).getId());
    }

    private static ArrayList<Product> products(String json) {
        // The TypeToken gives Gson the typed list; fields other than id keep their defaults.
        return new Gson().fromJson(json, new TypeToken<ArrayList<Product>>() {}.getType());
    }
}
