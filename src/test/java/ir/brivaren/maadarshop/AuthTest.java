/*
 * Tests sign-in, registration, code resending and sign-out against the test server, whose lastCode
 * reveals the one-time code it sent for a phone. Each test starts from a real screen, types into
 * its fields and then waits for a toast, a started activity or a finishing screen. started waits
 * for a pending start before taking it, while next takes one at once. Looper time is advanced
 * directly, so the resend countdown passes without real waiting.
 */
package ir.brivaren.maadarshop;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ir.brivaren.maadarshop.Dashboard.MainActivity;
import ir.brivaren.maadarshop.Login.LoginActivity;
import ir.brivaren.maadarshop.OrderList.OrderListActivity;
import ir.brivaren.maadarshop.Register.RegisterActivity;
import ir.brivaren.maadarshop.Register.VerifyActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AuthTest extends ShopTestBase {

    /** Job 2: phone, then the server's code (the code screen turned in between), lands on the dashboard with the credentials stored. */
    @Test
    public void signsInWithPhoneAndCode() throws Exception {
        // The code is entered only after the code screen is rebuilt, so sign-in must still
        // complete from the rebuilt screen.
        VerifyActivity verify = recreate(codeScreen(KNOWN_PHONE));
        enterCode(verify, server.lastCode(KNOWN_PHONE));
        waitFor(verify::isFinishing);
        next(verify, MainActivity.class);
        // The token itself is the failure message.
        assertTrue(G.getToken(), G.getToken().startsWith("Bearer "));
        assertEquals("مریم", G.getFirst_name());
        assertEquals(str(R.string.login_suc), lastToast());
    }

    /** Job 2 rules: short phone refused, Persian digits and missing zero mended, wrong code, unknown phone. */
    @Test
    public void signInRules() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        View loginBtn = login.findViewById(R.id.login_btn);
        // Ten digits keep the sign-in button disabled.
        type(login, R.id.phone_et, "0912000000");
        assertFalse(loginBtn.isEnabled());
        // Eleven characters but only four digits: the click must be refused with the check-number
        // toast and must start nothing.
        type(login, R.id.phone_et, "0912       ");
        loginBtn.performClick();
        settle();
        assertEquals(str(R.string.check_phone_number), lastToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // Persian digits, no leading zero and a trailing space; the code screen must still show
        // KNOWN_PHONE.
        type(login, R.id.phone_et, "۹۱۲۰۰۰۰۰۰۱ ");
        loginBtn.performClick();
        VerifyActivity verify = started(login, VerifyActivity.class);
        assertTrue(texts(verify.findViewById(R.id.input_tv)).contains(KNOWN_PHONE));
        String code = server.lastCode(KNOWN_PHONE);
        // Picks whichever of 000000 and 111111 differs from the sent code, so the entry is always
        // wrong. For example, a sent 000000 gets 111111.
        enterCode(verify, code.equals("000000") ? "111111" : "000000");
        waitFor(() -> "کد وارد شده اشتباه است".equals(lastToast()));
        assertNull(G.getToken());
        assertNull(shadowOf(verify).getNextStartedActivity());

        // A phone the server does not know leads to registration with a toast, after which the
        // loading dialog is closed and the button is enabled again.
        type(login, R.id.phone_et, "09129999999");
        loginBtn.performClick();
        started(login, RegisterActivity.class);
        assertEquals("لطفا ثبت نام کنید", lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(loginBtn.isEnabled());
    }

    /** Job 3: names and a new phone, a wrong code, a resent code, then register and sign in with the new names. */
    @Test
    public void registersNewCustomer() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.register_btn).performClick();
        RegisterActivity register = next(login, RegisterActivity.class);
        // An empty last name is refused with a toast and nothing is started.
        fill(register, "علی", "", "09125550000");
        assertEquals("لطقا موارد مورد نیاز را پر کنید", lastToast());
        assertNull(shadowOf(register).getNextStartedActivity());
        // KNOWN_PHONE is already registered, so the server refuses it.
        fill(register, "علی", "رضایی", KNOWN_PHONE);
        waitFor(() -> "این شماره قبلا ثبت نام شده است".equals(lastToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Typed without the leading zero. The code is then looked up under 09125550000, so the app
        // must add the zero before sending.
        fill(register, "علی", "رضایی", "9125550000");
        VerifyActivity verify = started(register, VerifyActivity.class);
        String first = server.lastCode("09125550000");
        enterCode(verify, first.equals("000000") ? "111111" : "000000");
        waitFor(() -> "کد وارد شده اشتباه است".equals(lastToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // 121 seconds pass the two-minute countdown, which unlocks resend.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(121));
        verify.findViewById(R.id.resend_btn).performClick();
        waitFor(() -> str(R.string.send_again_otp_suc).equals(lastToast()));
        assertNotEquals(first, server.lastCode("09125550000"));
        enterCode(verify, "");
        enterCode(verify, server.lastCode("09125550000"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(verify::isFinishing);
        next(verify, MainActivity.class);
        assertTrue(G.getToken(), G.getToken().startsWith("Bearer "));
        assertEquals("علی", G.getFirst_name());
        assertEquals("رضایی", G.getLast_name());
        assertEquals(str(R.string.register_suc), lastToast());
    }

    /** Job 4: resend is locked for the two-minute countdown, then makes a new code. */
    @Test
    public void resendsCodeOnlyAfterCountdown() throws Exception {
        VerifyActivity verify = codeScreen(KNOWN_PHONE);
        String first = server.lastCode(KNOWN_PHONE);
        TextView resend = verify.findViewById(R.id.resend_btn);
        // Halfway through the countdown, the click must neither change the code nor show a toast.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        resend.performClick();
        settle();
        assertEquals(first, server.lastCode(KNOWN_PHONE));
        assertNull(lastToast());

        // 60 plus 61 seconds puts the screen just past the two minutes, when the button shows the
        // resend text.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(str(R.string.send_again_otp), resend.getText().toString());
        resend.performClick();
        waitFor(() -> str(R.string.send_again_otp_suc).equals(lastToast()));
        String second = server.lastCode(KNOWN_PHONE);
        assertFalse(first.equals(second));
        // Resending restarts the lock, so the third click must leave the second code in place.
        assertFalse(verify.can_resend);
        resend.performClick();
        settle();
        assertEquals(second, server.lastCode(KNOWN_PHONE));
    }

    /** Job 14: a 401 on a signed-in screen clears the credentials and opens sign-in. */
    @Test
    public void expiredTokenSignsOut() {
        // Stores credentials whose token is expected to be refused. Opening a signed-in screen
        // then triggers the request that refuses it.
        G.addToSharedPref("Bearer expired", "مریم", "احمدی", KNOWN_PHONE, "1");
        start(OrderListActivity.class, new Intent());
        waitFor(() -> G.getToken() == null);
        // The sign-in start is read from the application's shadow rather than from the activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // CLEAR_TASK must be set, so the old screens are dropped behind sign-in.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(G.getFirst_name());
        assertEquals(str(R.string.login_again), lastToast());
    }

    private VerifyActivity codeScreen(String phone) throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.phone_et, phone);
        login.findViewById(R.id.login_btn).performClick();
        return started(login, VerifyActivity.class);
    }

    /**
     * Waits for the start request to exist before next consumes it, because the start only follows
     * a server reply.
     */
    private <T extends Activity> T started(Activity from, Class<T> expected) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    private static void fill(RegisterActivity register, String first, String last, String phone) {
        type(register, R.id.firstname_et, first);
        type(register, R.id.lastname_et, last);
        // The phone number goes into the field with id password_et.
        type(register, R.id.password_et, phone);
        register.findViewById(R.id.register_btn).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void enterCode(VerifyActivity verify, String code) {
        ((EditText) verify.findViewById(R.id.code_et)).setText(code);
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
