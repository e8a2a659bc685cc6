/*
 * Plain unit checks, under Robolectric for resources and toasts, of the rules other screens rest
 * on. They cover page counting in Meta2, the discount percent text from LogicUtils, Persian digit
 * conversion both ways in G, and MyError messages. They also check how G.show_error turns each
 * kind of failure into a toast. A 401 must clear the stored session and start LoginActivity on a
 * cleared task.
 */
package ir.brivaren.maadarshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;

import ir.brivaren.maadarshop.BrivarenModule.MyError;
import ir.brivaren.maadarshop.Login.LoginActivity;
import ir.brivaren.maadarshop.Utils.LogicUtils;
import ir.brivaren.maadarshop.module.Meta2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;
import retrofit2.Response;

/** The rules the jobs rest on: paging, discount percent, digits, server errors. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void pagingCountsTenAPageAndKnowsTheLastOne() {
        Meta2 meta = new Gson().fromJson("{\"count\":25,\"page_size\":20}", Meta2.class);
        // Pages count ten items each whatever page_size says: 25 items round up to 3 pages.
        assertEquals(3, meta.last_page());
        meta.setCurrent_page(2);
        assertFalse(meta.isLast());
        meta.setCurrent_page(3);
        assertTrue(meta.isLast());
        // 30 items fill exactly three pages of ten, with no extra page.
        assertEquals(3, new Gson().fromJson("{\"count\":30}", Meta2.class).last_page());
        // With no items, the first page is already the last.
        assertTrue(new Gson().fromJson("{\"count\":0}", Meta2.class).isLast());
    }

    @Test
    public void discountPercentIsTheSavingWithTwoDecimals() {
        // The percent is the saving over the old price, (80000 - 60000) / 80000 = 25, written
        // without decimals when whole.
        assertEquals("25 %", LogicUtils.getInstance().compute_discount_percentage(80000, 60000));
        // 10000 / 30000 = 33.333…, cut to two decimals.
        assertEquals("33.33 %", LogicUtils.getInstance().compute_discount_percentage(30000, 20000));
        // Equal prices give a saving of 0.
        assertEquals("0 %", LogicUtils.getInstance().compute_discount_percentage(5000, 5000));
    }

    @Test
    public void digitsTurnPersianAndBack() {
        // The minus sign is kept, and each digit becomes its Extended Arabic-Indic (Persian) form;
        // int input is handled the same.
        assertEquals("-\u06f1\u06f2\u06f0", G.toPer("-120"));
        assertEquals("\u06f9\u06f0\u06f5", G.toPer(905));
        assertEquals("0123456789", G.toEng(G.toPer("0123456789")));
        // toEng also takes Arabic-Indic digits from the U+0660 block, mixed with Persian ones.
        assertEquals("0246", G.toEng("\u06f0\u0662\u0664\u0666"));
    }

    @Test
    public void plainToastShowsItsText() {
        G.toast("\u0633\u0644\u0627\u0645");
        assertEquals("\u0633\u0644\u0627\u0645", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorMessageJoinsResultAndDetail() {
        Gson gson = new Gson();
        // The message is the result, a newline, then the detail. With no result it starts with the
        // newline, and with neither field it is empty.
        assertEquals("a\nb", gson.fromJson("{\"result\":\"a\",\"detail\":\"b\"}", MyError.class).getMessage());
        assertEquals("\nb", gson.fromJson("{\"detail\":\"b\"}", MyError.class).getMessage());
        assertEquals("", gson.fromJson("{}", MyError.class).getMessage());
    }

    @Test
    public void showErrorTellsNetworkSessionServerAndRequestFaultsApart() {
        // An IOException is treated as a network fault.
        G.show_error(new IOException("down"));
        assertEquals(G.context.getString(R.string.connection_error), ShopTestBase.lastToast());

        // A 502 with an HTML body falls back to the generic server error.
        G.show_error(http(502, "<html>"));
        assertEquals(G.context.getString(R.string.server_error), ShopTestBase.lastToast());

        // A 500 whose JSON has only a result toasts that result alone, with no newline.
        G.show_error(http(500, "{\"result\":\"\u062e\u0637\u0627\"}"));
        assertEquals("\u062e\u0637\u0627", ShopTestBase.lastToast());

        G.show_error(http(400, "{\"result\":\"r\",\"detail\":\"d\"}"));
        assertEquals("r\nd", ShopTestBase.lastToast());

        // A body that is not JSON falls back to the server error on a 404 as well.
        G.show_error(http(404, "not json"));
        assertEquals(G.context.getString(R.string.server_error), ShopTestBase.lastToast());

        // A session is stored first so the 401 case has a token to clear.
        G.addToSharedPref("Bearer t", "a", "b", "0912", "1");
        G.show_error(http(401, "{}"));
        assertEquals(G.context.getString(R.string.login_again), ShopTestBase.lastToast());
        assertNull(G.getToken());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the login screen replace the whole back stack.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    private static HttpException http(int code, String body) {
        // Builds the exception Retrofit raises for an error response with this code and JSON body.
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body)));
    }
}
