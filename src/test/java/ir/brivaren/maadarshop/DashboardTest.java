/*
 * Checks the main dashboard. Launching through the package's launch intent lands on home, whose
 * header list must fill from the server, and each bottom navigation item swaps the fragment held
 * in home_frame. A second test opens the basket from fragment_id 2 and checks that turning the
 * activity builds a new basket fragment rather than keeping the old instance.
 */
package ir.brivaren.maadarshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.brivaren.maadarshop.Dashboard.Fragments.BasketFragment;
import ir.brivaren.maadarshop.Dashboard.Fragments.HomeFragment;
import ir.brivaren.maadarshop.Dashboard.Fragments.MainProductFragment;
import ir.brivaren.maadarshop.Dashboard.Fragments.ProfileFragment;
import ir.brivaren.maadarshop.Dashboard.Fragments.SearchFragment;
import ir.brivaren.maadarshop.Dashboard.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DashboardTest extends ShopTestBase {

    /** Home filled from the server, its blog and suggestions keeping four entries when bound again; each tab opens. */
    @Test
    public void startsOnHomeFilledFromServerAndEachTabOpens() {
        // The intent comes from the package manager, so the test starts the activity the manifest
        // marks as launcher, expected to be MainActivity.
        G app = (G) RuntimeEnvironment.getApplication();
        MainActivity activity = start(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        HomeFragment home = HomeFragment.getInstance();
        waitFor(() -> !shown(home.binding.progress));
        assertTrue(shown(home.binding.mainPageHeaders));
        String page = texts(home.binding.mainPageHeaders);
        assertTrue(page, page.contains("شیرینی و نان") && page.contains("صنایع دستی"));
        RecyclerView headers = home.binding.mainPageHeaders;
        // Row 5 holds the blog list and row 6 the suggestions, four entries each.
        assertEquals(4, count(row(headers, 5).findViewById(R.id.blog_recycler)));
        headers.swapAdapter(headers.getAdapter(), true); // every row goes back to the pool and is bound again
        // Binding again must not append to the nested lists: there are four entries before and
        // after.
        assertEquals(4, count(row(headers, 5).findViewById(R.id.blog_recycler)));
        assertEquals(4, count(row(headers, 6).findViewById(R.id.suggestion_recycler)));

        Class<?>[] tabs = {HomeFragment.class, SearchFragment.class, BasketFragment.class, MainProductFragment.class,
                ProfileFragment.class};
        ViewGroup items = (ViewGroup) ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getChildAt(0);
        // Tabs are clicked from last to first, so the first click already moves away from home and
        // each later click changes the shown fragment.
        for (int i = tabs.length - 1; i >= 0; i--) {
            items.getChildAt(i).performClick();
            settle();
            // The index is the assertion message, naming the tab that failed.
            assertTrue(i + "", tabs[i].isInstance(tab(activity)));
        }
    }

    /** fragment_id 2 opens the basket; the turned dashboard gets a basket tab of its own, not the old one. */
    @Test
    public void fragmentIdTwoOpensTheBasket() {
        MainActivity activity = start(MainActivity.class, new Intent().putExtra("fragment_id", 2));
        settle();
        Fragment basket = tab(activity);
        assertTrue(basket instanceof BasketFragment);
        activity = recreate(activity);
        settle();
        assertTrue(tab(activity) instanceof BasketFragment);
        // assertNotSame shows the turned activity made a new fragment instance.
        assertNotSame(basket, tab(activity));
    }

    private static Fragment tab(MainActivity activity) {
        // The shown tab is the fragment sitting in the home_frame container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.home_frame);
    }
}
