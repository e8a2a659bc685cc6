/*
 * Exercises the dashboard's basket tab against the test server. The basket and an address are set
 * up directly through NetworkLayer, and the test then reads the totals and line texts the fragment
 * shows after each step. totals joins the five summary fields with |, so one comparison covers all
 * of them, and units reads one line's count. Each change made through + and − is awaited by the
 * totals it produces.
 */
package ir.brivaren.maadarshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import ir.brivaren.maadarshop.Address.AddressesActivity;
import ir.brivaren.maadarshop.Dashboard.Fragments.BasketFragment;
import ir.brivaren.maadarshop.Dashboard.MainActivity;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.SingleOrder.SingleOrderActivity;

import org.junit.Test;

public class BasketTest extends ShopTestBase {

    /** Job 9: lines and totals, + and -, no-address warning, address chosen, order created, checkout opens; offline, + and - give their line back. */
    @Test
    public void basketChangesCountsPicksAddressAndCreatesOrder() throws Exception {
        signIn(KNOWN_PHONE);
        NetworkLayer net = NetworkLayer.getInstance();
        // Product 1 twice and product 2 once, giving two lines and three units.
        net.add_to_basket(G.getToken(), 1).blockingGet();
        net.add_to_basket(G.getToken(), 1).blockingGet();
        net.add_to_basket(G.getToken(), 2).blockingGet();
        net.add_address(G.getToken(), "خانه", "36.6736", "48.4787", "زنجان، میدان آزادی", true).blockingGet();
        BasketFragment.getInstance().address_id = 0; // the shared fragment may keep an earlier class's choice
        // fragment_id 2 opens the dashboard on the basket tab.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("fragment_id", 2));
        BasketFragment basket = BasketFragment.getInstance();
        waitFor(() -> count(basket.binding.basketRecycler) == 2);
        // The fields are before discount|after discount|profit|units|to pay, so profit is 129,000
        // − 121,000 = 8,000.
        assertEquals("129,000|121,000|8,000|3 محصول|121,000", totals(basket));
        String line = texts(row(basket.binding.basketRecycler, 0));
        assertTrue(line, line.contains("عدس سبز") && line.contains("42,000") && line.contains("38,000"));
        assertEquals("2", units(basket, 0));

        row(basket.binding.basketRecycler, 1).findViewById(R.id.increase_product_btn).performClick();
        waitFor(() -> totals(basket).startsWith("174,000"));
        assertEquals("174,000|166,000|8,000|4 محصول|166,000", totals(basket));
        row(basket.binding.basketRecycler, 0).findViewById(R.id.decrease_product_btn).performClick();
        waitFor(() -> totals(basket).startsWith("132,000"));
        assertEquals("132,000|128,000|4,000|3 محصول|128,000", totals(basket));
        assertEquals("1", units(basket, 0));
        assertEquals("2", units(basket, 1));

        // With no address chosen, continuing only warns and starts nothing.
        basket.binding.continueOrderBtn.performClick();
        assertEquals("لطفا آدرس را وارد کنید", lastToast());
        assertNull(shadowOf(main).peekNextStartedActivity());

        basket.binding.addressLl.performClick();
        // Peeked before next takes it, so the request intent can still be answered below.
        Intent request = shadowOf(main).peekNextStartedActivity();
        AddressesActivity addresses = next(main, AddressesActivity.class);
        waitFor(() -> count(addresses.binding.addressRecycler) == 1);
        row(addresses.binding.addressRecycler, 0).performClick();
        // Choosing a row finishes the address list at once.
        assertTrue(addresses.isFinishing());
        // Passes the list's result back to the dashboard by hand, after which the label reads
        // name: address.
        shadowOf(main).receiveResult(request, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("خانه: زنجان، میدان آزادی", basket.binding.addressTv.getText().toString());

        basket.binding.continueOrderBtn.performClick();
        // The checkout start follows the server's reply, hence the wait before the toast is
        // checked.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("سبد خرید با موفقیت ایجاد شد", lastToast());
        SingleOrderActivity checkout = next(main, SingleOrderActivity.class);
        waitFor(() -> shown(checkout.findViewById(R.id.order_sv)));
        assertEquals("خانه: زنجان، میدان آزادی", text(checkout, R.id.address_tv));
        assertEquals("2 محصول", text(checkout, R.id.number_of_products_tv));
        assertEquals("143,000", text(checkout, R.id.paying_price_tv));

        // With the network off, each of + and − must hide the line's controls at once. The
        // controls must come back, with the progress gone, once the request fails.
        offline(() -> {
            for (int button : new int[] {R.id.increase_product_btn, R.id.decrease_product_btn}) {
                View first = row(basket.binding.basketRecycler, 0);
                first.findViewById(button).performClick();
                assertFalse(shown(first.findViewById(R.id.add_or_remove_ll)));
                waitFor(() -> shown(first.findViewById(R.id.add_or_remove_ll)) && !shown(first.findViewById(R.id.progress)));
            }
            assertEquals(main.getString(R.string.connection_error), lastToast());
        });
    }

    /** The basket emptied by - shows the empty view (the server answers 404 for an empty basket). */
    @Test
    public void emptyBasketShowsTheEmptyView() {
        signIn(KNOWN_PHONE);
        // A single unit of product 16, so one − empties the basket.
        NetworkLayer.getInstance().add_to_basket(G.getToken(), 16).blockingGet();
        start(MainActivity.class, new Intent().putExtra("fragment_id", 2));
        BasketFragment basket = BasketFragment.getInstance();
        waitFor(() -> count(basket.binding.basketRecycler) == 1);
        assertFalse(shown(basket.binding.empty.notFound));
        row(basket.binding.basketRecycler, 0).findViewById(R.id.decrease_product_btn).performClick();
        // Once the empty view appears, the basket scroll must be hidden as well.
        waitFor(() -> shown(basket.binding.empty.notFound));
        assertFalse(shown(basket.binding.basketScroll));
    }

    private static String totals(BasketFragment f) {
        return f.binding.totalPriceBeforeDiscountTv.getText() + "|" + f.binding.totalPriceAfterDiscountTv.getText() + "|"
                + f.binding.yourProfitTv.getText() + "|" + f.binding.numberOfProductsTv.getText() + "|"
                + f.binding.payingPriceTv.getText();
    }

    private static String units(BasketFragment f, int line) {
        return ((TextView) row(f.binding.basketRecycler, line).findViewById(R.id.product_count_tv)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
