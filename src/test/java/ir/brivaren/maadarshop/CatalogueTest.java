/*
 * Drives the catalogue screens under Robolectric from the sections tab down to a paged product
 * list. It also covers the specials list opened from home and the point where paging stops on a
 * one-page list. Each test starts an activity, waits for recycler rows, clicks a row card and
 * picks up the next started activity to go on. Paging is judged by the ranges the adapter reports
 * as inserted and by final row counts, so a page loaded twice would show up as a second insert or
 * as extra rows.
 */
package ir.brivaren.maadarshop;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.brivaren.maadarshop.Dashboard.CategoryActivity;
import ir.brivaren.maadarshop.Dashboard.Fragments.HomeFragment;
import ir.brivaren.maadarshop.Dashboard.Fragments.MainProductFragment;
import ir.brivaren.maadarshop.Dashboard.MainActivity;
import ir.brivaren.maadarshop.Products.ProductsActivity;
import ir.brivaren.maadarshop.SubCategory.SubCategoryActivity;

import org.junit.Test;

public class CatalogueTest extends ShopTestBase {

    /**
     * Store sections -> categories -> sub-categories -> products, each list screen turned once, the second page
     * added once however often it is asked for while it loads; offline, sub-categories end their spinner.
     */
    @Test
    public void browsesSectionsDownToPagedProducts() throws Exception {
        // In DashboardTest's tab order, fragment_id 3 is the MainProductFragment tab. That
        // fragment is then reached through its static getInstance rather than through the
        // activity.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("fragment_id", 3));
        RecyclerView sections = MainProductFragment.getInstance().binding.categoryRecycle;
        // Three sections are expected; the third, at index 2, is the one clicked below.
        waitFor(() -> count(sections) == 3);
        assertTrue(texts(row(sections, 2)).contains("خوراکی های خانگی"));
        row(sections, 2).findViewById(R.id.category_card).performClick();

        // The category screen is turned before any check, so its list must fill again after
        // recreation.
        CategoryActivity categories = recreate(next(main, CategoryActivity.class));
        waitFor(() -> count(categories.binding.categoryRecycle) == 3);
        assertEquals("خواربار\n", texts(row(categories.binding.categoryRecycle, 0)));
        row(categories.binding.categoryRecycle, 0).findViewById(R.id.category_card).performClick();

        SubCategoryActivity subs = recreate(next(categories, SubCategoryActivity.class));
        RecyclerView subList = subs.findViewById(R.id.subcategory_recycler);
        // The toolbar title is waited on together with the row count because it carries the chosen
        // category's name, which need not arrive with the list.
        waitFor(() -> count(subList) == 2 && text(subs, R.id.toolbar_et).equals("خواربار"));
        assertEquals("حبوبات\n", texts(row(subList, 0)));
        row(subList, 0).findViewById(R.id.category_card).performClick();

        ProductsActivity products = recreate(next(subs, ProductsActivity.class));
        RecyclerView list = products.findViewById(R.id.products_recycler);
        RecyclerView quick = products.findViewById(R.id.quick_access_recycler);
        // Ten rows is a full first page, and the quick access strip of three categories fills
        // alongside it.
        waitFor(() -> count(list) == 10 && count(quick) == 3 && text(products, R.id.toolbar_et).equals("حبوبات"));
        StringBuilder inserted = new StringBuilder();
        // The observer is registered only after the first page is in, so it records later inserts
        // alone, each as positionStart+itemCount followed by a space.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.append(positionStart).append('+').append(itemCount).append(' ');
            }
        });
        products.call_next_page(2); // as the scroll listener asks on each scroll event while the last row shows
        // A repeated request for the same page, made while the first is still loading, must not
        // add rows a second time.
        products.call_next_page(2);
        assertTrue(texts(row(quick, 0)).contains("خواربار"));
        String first = texts(row(list, 0));
        assertTrue(first, first.contains("عدس سبز") && first.contains("38,000") && first.contains("42,000"));

        // Twelve rows means the second page brought two products, appended after the first ten.
        waitFor(() -> count(list) == 12);
        assertTrue(texts(row(list, 11)).contains("نخود فرنگی خشک"));
        assertTrue(texts(row(list, 10)).contains("سویا"));
        // Scrolling to the end after the last page must ask for nothing more: the count stays 12
        // and no toast appears.
        scrollToEnd(list);
        settle();
        assertEquals(12, count(list));
        // 10+2 traces as one insert starting at position 10 with two items, from the single
        // second-page load.
        assertEquals("10+2 ", inserted.toString());
        assertNull(lastToast());

        // Offline, the sub-category screen for category 1 must still hide its progress view and
        // toast the connection error.
        offline(() -> {
            SubCategoryActivity offline = start(SubCategoryActivity.class, new Intent().putExtra("category_id", 1));
            waitFor(() -> !shown(offline.findViewById(R.id.progress)));
            assertEquals(offline.getString(R.string.connection_error), lastToast());
        });
    }

    /** Home specials header opens the product list of today's specials. */
    @Test
    public void specialsHeaderOpensTodaysSpecials() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent().putExtra("fragment_id", 0));
        HomeFragment home = HomeFragment.getInstance();
        waitFor(() -> !shown(home.binding.progress));
        // Row 4 of the home headers is the specials header, and its special_relative view is the
        // click target.
        row(home.binding.mainPageHeaders, 4).findViewById(R.id.special_relative).performClick();

        ProductsActivity specials = next(main, ProductsActivity.class);
        RecyclerView list = specials.findViewById(R.id.products_recycler);
        // Today's specials fill seven rows, and the last one holds the product checked below.
        waitFor(() -> count(list) == 7);
        assertEquals(specials.getString(R.string.today_specials), text(specials, R.id.toolbar_et));
        assertTrue(texts(row(list, 6)).contains("دستبند ملیله"));
    }

    /** Paging on scroll stops at the last page: a one-page sub-category asks for no second page, and the list below it still pages. */
    @Test
    public void onePageListRequestsNoNextPage() {
        // A ten-row list is opened first so that, after the one-page list is done, the test can
        // show the first list still pages.
        ProductsActivity below = start(ProductsActivity.class, new Intent().putExtra("subCategory_id", 1));
        RecyclerView belowList = below.findViewById(R.id.products_recycler);
        waitFor(() -> count(belowList) == 10);
        // Sub-category 2 holds only two products, so one page is all there is.
        ProductsActivity products = start(ProductsActivity.class, new Intent().putExtra("subCategory_id", 2));
        RecyclerView list = products.findViewById(R.id.products_recycler);
        waitFor(() -> count(list) == 2);
        scrollToEnd(list);
        settle();
        assertEquals(2, count(list));
        assertNull(lastToast());
        // The earlier list reaching 12 shows that the one-page list hitting its end did not stop
        // paging for the other activity.
        scrollToEnd(belowList);
        waitFor(() -> count(belowList) == 12);
    }

    /** Scrolls to the last row as a finger would, in a view one and a half rows high. */
    private static void scrollToEnd(RecyclerView list) {
        // The height is one and a half first-row heights, so ten rows overflow and the list can
        // scroll. For example, a 200-pixel row gives a view 300 pixels high.
        int height = row(list, 0).getHeight() * 3 / 2;
        // Measure and layout are called by hand so the list has a real size to scroll in; 1080 is
        // the width used.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        // The distance is far larger than any list here, so the scroll ends at the last row, as a
        // fling to the end would.
        list.scrollBy(0, 1000000);
        // Idling the main looper runs the work the scroll posted, such as a next-page request.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * String.valueOf turns a null text into "null" instead of throwing.
     */
    private static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }
}
