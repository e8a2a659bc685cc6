/*
 * Runs through the profile tab after signing in. The greeting uses the user's first name,
 * user_info opens the details screen, contact_us shows a dialog whose positive button starts a
 * dial intent, about_us starts a view intent, and exit logs out to the login screen. The token is
 * saved before logout so the test can show the server then refuses it.
 */
package ir.brivaren.maadarshop;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import ir.brivaren.maadarshop.Dashboard.MainActivity;
import ir.brivaren.maadarshop.Login.LoginActivity;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.UserDetails.UserDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import retrofit2.HttpException;

public class ProfileTest extends ShopTestBase {

    /** Job 13: greeting, user details, contact dial, about link and logout from the profile tab. */
    @Test
    public void profileRowsAndLogout() throws Exception {
        signIn(KNOWN_PHONE);
        // The token is kept here because logout clears it from G.
        String token = G.getToken();
        MainActivity main = start(MainActivity.class, new Intent().putExtra("fragment_id", 4));
        settle();
        // The greeting is the first name followed by the hello_user string.
        assertEquals("مریم " + main.getString(R.string.hello_user), text(main.findViewById(R.id.hello_user_tv)));

        main.findViewById(R.id.user_info).performClick();
        UserDetailsActivity details = next(main, UserDetailsActivity.class);
        assertEquals("مریم", text(details.findViewById(R.id.firstname_tv)));
        assertEquals("احمدی", text(details.findViewById(R.id.lastname_tv)));

        main.findViewById(R.id.contact_us).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dial intent is looked for after the positive button, with the looper idled so the
        // work the click posted has run.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+989120000000", dial.getDataString());

        main.findViewById(R.id.about_us).performClick();
        Intent browse = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://shop.example", browse.getDataString());

        main.findViewById(R.id.exit).performClick();
        // Logout counts as done once the stored token is gone.
        waitFor(() -> G.getToken() == null);
        next(main, LoginActivity.class);
        assertEquals("با موفقیت خارج شدید", lastToast());
        // The old token must now be refused by the server with HTTP 401.
        HttpException e = assertThrows(HttpException.class, () -> NetworkLayer.getInstance().get_orders(token).blockingGet());
        assertEquals(401, e.code());
    }

    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }
}
