/*
 * Tests order tracking from the profile tab. Two orders are made over the network: one left
 * unpaid, and one paid at place with a note. For each, the test checks the list row, the details
 * screen and whether a payment button is offered. The order helper adds one product to the basket
 * and submits the basket as an order, returning the new id. All calls block, so the orders exist
 * before the screens load.
 */
package ir.brivaren.maadarshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.brivaren.maadarshop.Dashboard.MainActivity;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.OrderList.OrderListActivity;
import ir.brivaren.maadarshop.SingleOrder.SingleOrderActivity;
import ir.brivaren.maadarshop.SingleOrderDetails.SingleOrderDetailsActivity;
import ir.brivaren.maadarshop.module.CreateOrderBody;
import ir.brivaren.maadarshop.module.PayBody;

import org.junit.Test;

public class OrdersTest extends ShopTestBase {

    /** Job 12: order tracking lists the orders; an unpaid one offers payment, one paid at place does not. */
    @Test
    public void orderTrackingListsOrdersAndOpensTheirDetails() throws Exception {
        signIn(KNOWN_PHONE);
        NetworkLayer net = NetworkLayer.getInstance();
        net.add_address(G.getToken(), "خانه", "36.6736", "48.4787", "زنجان، میدان آزادی", true).blockingGet();
        int address = net.get_addresses(G.getToken()).blockingGet().getAddresses().get(0).getId();
        // Product 1 makes the order later shown at 53,000 and product 18 the one shown at 35,000.
        int unpaid = order(address, 1), sent = order(address, 18);
        // Paying at place with a note moves this order to the sending status and gives it the
        // description shown on its details.
        net.pay_basket(G.getToken(), new PayBody(sent, "At_Place", 1, "زنگ دوم")).blockingGet();

        // fragment_id 4 opens the profile tab, where the order_tracking row sits.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("fragment_id", 4));
        main.findViewById(R.id.order_tracking).performClick();
        OrderListActivity list = next(main, OrderListActivity.class);
        RecyclerView orders = list.findViewById(R.id.orders_recycler);
        waitFor(() -> count(orders) == 2);
        // The unpaid order comes first; each text of the row is followed by a newline, giving the
        // id, the amount, the address title and text, and the unpaid status.
        assertEquals("شناسه: " + unpaid + "\nمبلغ: 53,000\nآدرس: \nخانه زنجان، میدان آزادی\nپرداخت نشده\n", texts(row(orders, 0)));
        assertTrue(texts(row(orders, 1)).contains("شناسه: " + sent + "\nمبلغ: 35,000\n"));
        // The status text ends in a space, so the check includes it.
        assertTrue(texts(row(orders, 1)).endsWith("در حال ارسال \n"));

        row(orders, 0).performClick();
        // The details screen is turned before checking, so it must load the order again.
        SingleOrderDetailsActivity details = recreate(next(list, SingleOrderDetailsActivity.class));
        waitFor(() -> shown(details.findViewById(R.id.order_sv)));
        assertEquals("جزثیات سفارش " + unpaid, text(details, R.id.toolbar_tv));
        assertEquals("پرداخت نشده", text(details, R.id.status_tv));
        assertEquals("53,000", text(details, R.id.paying_price_tv));
        // An order with no note shows a dash as its description.
        assertEquals("-", text(details, R.id.description_et));
        details.findViewById(R.id.go_to_payment).performClick();
        SingleOrderActivity checkout = next(details, SingleOrderActivity.class);
        // The payment button passes this order's id on to the checkout.
        assertEquals(unpaid, checkout.single_order_id);

        row(orders, 1).performClick();
        SingleOrderDetailsActivity paid = next(list, SingleOrderDetailsActivity.class);
        waitFor(() -> shown(paid.findViewById(R.id.order_sv)));
        assertEquals("در حال ارسال ", text(paid, R.id.status_tv));
        assertEquals("زنگ دوم", text(paid, R.id.description_et));
        // A paid order hides the go_to_payment button.
        assertFalse(shown(paid.findViewById(R.id.go_to_payment)));
    }

    /**
     * Adds the product, then submits the basket as an order for the given address and returns the
     * first result's order id.
     */
    private static int order(int address, int product) {
        NetworkLayer.getInstance().add_to_basket(G.getToken(), product).blockingGet();
        return NetworkLayer.getInstance().basket_submit_create(G.getToken(),
                new CreateOrderBody(address, Integer.parseInt(G.getCustomer_id()), 1)).blockingGet().getResult().get(0).getOrderId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
