/*
 * Exercises checkout against the test server. A helper signs in, puts one product in the basket,
 * adds an address, creates an order through blocking NetworkLayer calls and opens
 * SingleOrderActivity on that order id. The first test walks the payment warning, the discount
 * code checks, a pay-at-place submit back to the dashboard and a submit made offline. The second
 * test turns the screen, picks online payment and expects a view intent built from the server base
 * and the order id. Toast texts and started intents are what the tests observe.
 */
package ir.brivaren.maadarshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import ir.brivaren.maadarshop.Dashboard.MainActivity;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.SingleOrder.SingleOrderActivity;
import ir.brivaren.maadarshop.module.CreateOrderBody;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CheckoutTest extends ShopTestBase {

    /** Job 11: payment and discount warnings, a wrong then a valid code, pay at place returns to the dashboard; a failed payment closes its dialog. */
    @Test
    public void checkoutWarnsTakesDiscountAndPaysAtPlace() throws Exception {
        SingleOrderActivity checkout = checkout();
        // 150,000 is the product's 135,000 plus the 15,000 delivery cost, before any discount.
        assertEquals("150,000", text(checkout, R.id.paying_price_tv));
        assertEquals("15,000", text(checkout, R.id.delivery_cost_tv));

        // Submitting with no payment method chosen only toasts and starts no activity.
        checkout.findViewById(R.id.submit_btn).performClick();
        assertEquals("لطفا یکی از روش های پرداخت را انتخاب کنید", lastToast());
        assertNull(shadowOf(checkout).peekNextStartedActivity());

        TextView code = checkout.findViewById(R.id.discount_et);
        TextView check = checkout.findViewById(R.id.check_discount_btn);
        // The check button starts disabled while the code field is empty.
        assertFalse(check.isEnabled());
        // Typing and then clearing leaves the field empty after a text change, so the click below
        // must reach the empty-code toast.
        code.setText("x");
        code.setText("");
        check.performClick();
        assertEquals("لطفا کد تخفیف را وارد کنید", lastToast());
        code.setText("NOPE");
        check.performClick();
        // The button comes back enabled once the server has answered the check, so waiting on it
        // waits for the reply.
        waitFor(check::isEnabled);
        assertEquals("کد تخفیف نامعتبر است", lastToast());
        code.setText("MAADAR10");
        check.performClick();
        // The valid code takes 10,000 off: 150,000 - 10,000 = 140,000.
        waitFor(() -> text(checkout, R.id.paying_price_tv).equals("140,000"));
        assertEquals("کد تخفیف اعمال شد: 10000 تومان", lastToast());

        checkout.findViewById(R.id.on_place_payment_rb).performClick();
        // The submit label follows the chosen payment method: this one for paying at place,
        // another for online payment.
        assertEquals("ثبت سفارش", text(checkout, R.id.submit_btn));
        checkout.findViewById(R.id.submit_btn).performClick();
        waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        assertEquals("سفارش شما ثبت شد و هنگام تحویل پرداخت می شود", lastToast());
        MainActivity main = next(checkout, MainActivity.class);
        // The dashboard is reopened on fragment_id 0, the home tab.
        assertEquals(0, main.getIntent().getIntExtra("fragment_id", -1));

        // With the network down, a second submit must toast the connection error and leave the
        // latest dialog closed rather than stuck open.
        offline(() -> {
            checkout.findViewById(R.id.submit_btn).performClick();
            waitFor(() -> checkout.getString(R.string.connection_error).equals(lastToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        });
    }

    /** Job 11: online payment, after the screen turned, opens the gateway link the server gives and closes the checkout. */
    @Test
    public void onlinePaymentOpensTheGateway() throws Exception {
        // The checkout is turned first, so the order must load again before online payment is
        // picked.
        SingleOrderActivity checkout = recreate(checkout());
        waitFor(() -> shown(checkout.findViewById(R.id.order_sv)));
        checkout.findViewById(R.id.online_payment_rb).performClick();
        assertEquals("پرداخت", text(checkout, R.id.submit_btn));
        checkout.findViewById(R.id.submit_btn).performClick();
        waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        Intent gateway = shadowOf(checkout).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        // The gateway address is the server base followed by gateway/ and the order id, and the
        // checkout finishes once it has started the gateway.
        assertEquals(server.base + "gateway/" + checkout.single_order_id, gateway.getDataString());
        assertTrue(checkout.isFinishing());
    }

    /** Signs in, orders one شیرینی گردویی (135,000) from the basket and opens its checkout. */
    private SingleOrderActivity checkout() {
        // Signing in with the known phone supplies the token that G returns below.
        signIn(KNOWN_PHONE);
        NetworkLayer net = NetworkLayer.getInstance();
        // Product 16 is the 135,000 item. Each blockingGet waits for its call, so the order is
        // created only after the basket and the address exist.
        net.add_to_basket(G.getToken(), 16).blockingGet();
        net.add_address(G.getToken(), "خانه", "36.6736", "48.4787", "زنجان، میدان آزادی", true).blockingGet();
        // The first address the server lists becomes the delivery address.
        int address = net.get_addresses(G.getToken()).blockingGet().getAddresses().get(0).getId();
        // The customer id is stored as a string and parsed here; the first result's order id is
        // the one the checkout opens.
        int order = net.basket_submit_create(G.getToken(), new CreateOrderBody(address, Integer.parseInt(G.getCustomer_id()), 1))
                .blockingGet().getResult().get(0).getOrderId();
        SingleOrderActivity checkout = start(SingleOrderActivity.class, new Intent().putExtra("single_order_id", order));
        // The order scroll view showing marks the order as loaded.
        waitFor(() -> shown(checkout.findViewById(R.id.order_sv)));
        return checkout;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
