/*
 * Drives the search tab against the stub server: typing a word lists matching products, and the
 * first row's buy and +/- buttons change the basket, which is read back from the server after each
 * step. It then checks the not-found view, a blank query, the clear button and a search made while
 * the server is down.
 */
package ir.brivaren.maadarshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.brivaren.maadarshop.Dashboard.Fragments.SearchFragment;
import ir.brivaren.maadarshop.Dashboard.MainActivity;
import ir.brivaren.maadarshop.Network.NetworkLayer;

import org.junit.Test;

public class SearchTest extends ShopTestBase {

    /** Search tab: matches listed, buy/+/- change the basket, no match shows the empty view, blanks end the spinner, clear empties the field, offline ends the spinner. */
    @Test
    public void searchListsMatchesAndChangesTheBasket() throws Exception {
        signIn(KNOWN_PHONE);
        start(MainActivity.class, new Intent().putExtra("fragment_id", 1));
        SearchFragment search = SearchFragment.getInstance();
        RecyclerView list = search.binding.searchRecycler;
        search.binding.searchTv.setText("لوبیا");
        // Setting the text starts the search. waitFor keeps idling the main looper because the
        // answer comes back on an io thread. Four is the number of products in the stub's
        // catalogue that match this word.
        waitFor(() -> count(list) == 4);
        assertTrue(shown(list) && !shown(search.binding.progress));
        String first = texts(row(list, 0));
        assertTrue(first, first.contains("لوبیا قرمز") && first.contains("68,000"));

        row(list, 0).findViewById(R.id.buy_btn).performClick();
        // countShown gives "" until the buy button has given way to the +/- controls, so this also
        // waits for that swap.
        waitFor(() -> countShown(list).equals("1"));
        // The count is read from the server, not from the screen, which shows that the click
        // really reached the basket.
        assertEquals(1, inBasket());
        row(list, 0).findViewById(R.id.increase_product_btn).performClick();
        waitFor(() -> countShown(list).equals("2"));
        assertEquals(2, inBasket());
        row(list, 0).findViewById(R.id.decrease_product_btn).performClick();
        waitFor(() -> countShown(list).equals("1"));
        assertEquals(1, inBasket());

        search.binding.searchTv.setText("زعفران");
        waitFor(() -> shown(search.binding.empty.notFound));
        assertFalse(shown(search.binding.searchRltv));
        // For a blank query only the spinner stopping is checked, not what the list then holds.
        search.binding.searchTv.setText("   ");
        waitFor(() -> !shown(search.binding.progress));

        search.binding.clearTextBtn.performClick();
        assertEquals("", search.binding.searchTv.getText().toString());

        // This is the last step because offline brings the server back empty, dropping the token
        // and basket made above.
        offline(() -> {
            search.binding.searchTv.setText("عدس");
            waitFor(() -> !shown(search.binding.progress));
            assertEquals(search.getString(R.string.connection_error), lastToast());
        });
    }

    /** The count the first row shows, once its buy button has given way to the +/- controls. */
    private static String countShown(RecyclerView list) {
        View row = row(list, 0);
        if (shown(row.findViewById(R.id.buy_btn)) || !shown(row.findViewById(R.id.add_or_remove_ll))) return "";
        return String.valueOf(((TextView) row.findViewById(R.id.product_count_tv)).getText());
    }

    private static int inBasket() {
        // Blocks the test thread on the request, using the token signIn stored. The stub server
        // answers an empty basket with a 404, so this is called only once something is in it.
        return NetworkLayer.getInstance().get_basket_list(G.getToken()).blockingGet().getProduct_count();
    }
}
