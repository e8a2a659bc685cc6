/*
 * Checks the single product page opened from the first row of a sub-category list. After the page
 * is turned, it must show the name, both prices with the old one struck through, the discount
 * percent, one photo and ten products of the same category. It then opens another product and
 * comes back, and buys and changes the quantity. Basket counts are checked on screen and through
 * NetworkLayer's basket list, so the page and the server must agree.
 */
package ir.brivaren.maadarshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.Products.ProductsActivity;
import ir.brivaren.maadarshop.SingleProduct.SingleProductActivity;
import ir.brivaren.maadarshop.databinding.ActivitySingleProductBinding;

import org.junit.Test;

public class ProductTest extends ShopTestBase {

    /** Product page from a product list row: name, prices, discount, photos, same-category list, and basket +/- after Back from another page. */
    @Test
    public void productPageShowsPricesAndChangesTheBasket() throws Exception {
        signIn(KNOWN_PHONE);
        ProductsActivity products = start(ProductsActivity.class, new Intent().putExtra("subCategory_id", 1));
        RecyclerView list = products.findViewById(R.id.products_recycler);
        waitFor(() -> count(list) == 10);
        // The row's product_rltv view is the click target that opens the product page.
        row(list, 0).findViewById(R.id.product_rltv).performClick();

        SingleProductActivity page = recreate(next(products, SingleProductActivity.class));
        ActivitySingleProductBinding b = page.binding;
        waitFor(() -> shown(b.productSv) && count(b.categoryRecycle) == 10);
        assertEquals("عدس سبز", b.productNameTv.getText().toString());
        assertEquals("38,000", b.priceWithDiscountTv.getText().toString());
        assertEquals("42,000", b.priceWithoutDiscountTv.getText().toString());
        // One strikethrough span must cover the six characters of 42,000.
        assertEquals(1, ((Spanned) b.priceWithoutDiscountTv.getText()).getSpans(0, 6, StrikethroughSpan.class).length);
        // The percent traces as (42,000 - 38,000) / 42,000 = 0.0952…, written as 9.52 with two
        // decimals.
        assertEquals("9.52 %", b.productDiscountTv.getText().toString());
        assertEquals("عدس سبز درشت، یک کیلوگرم", b.productDescriptionTv.getText().toString());
        // The slider's first child is a ViewPager2, and its adapter holds one image.
        assertEquals(1, ((ViewPager2) b.imageSlider.getChildAt(0)).getAdapter().getItemCount());
        assertTrue(texts(row(b.categoryRecycle, 3)).contains("لوبیا چیتی"));
        row(b.categoryRecycle, 3).findViewById(R.id.product_ll).performClick();
        SingleProductActivity other = next(page, SingleProductActivity.class);
        waitFor(() -> shown(other.binding.productSv));
        // After Back from the other product, this page's buttons must still drive the basket steps
        // below.
        other.onBackPressed();

        b.buyBtn.performClick();
        waitFor(() -> b.productCountTv.getText().toString().equals("1"));
        // After the first buy, the +/- row takes the place of the buy button.
        assertTrue(shown(b.addOrRemoveLl) && !shown(b.buyBtn));
        b.increaseProductBtn.performClick();
        waitFor(() -> b.productCountTv.getText().toString().equals("2"));
        assertEquals(2, inBasket());
        b.decreaseProductBtn.performClick();
        waitFor(() -> b.productCountTv.getText().toString().equals("1"));
        // The basket button's badge shows the same count as the page.
        assertEquals("1", b.basketBtn.productCountTv.getText().toString());
        assertEquals(1, inBasket());
        assertFalse(shown(b.buyBtn));
    }

    /**
     * Reads the product count of the signed-in user's basket from the server, waiting for the
     * reply.
     */
    private static int inBasket() {
        return NetworkLayer.getInstance().get_basket_list(G.getToken()).blockingGet().getProduct_count();
    }
}
