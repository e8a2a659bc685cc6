package ir.brivaren.maadarshop;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.module.User;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shopstub.ShopServer;

/**
 * Runs the app's screens under Robolectric against the stub shop server (stubs/server), started
 * afresh for each test class on the port that R.string.server_api names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    protected static final String KNOWN_PHONE = "09120000001";
    protected static ShopServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(8765);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Destroys the activities a test started, so the app's shared fragments are free again. */
    @After
    public void destroyActivities() {
        for (int i = started.size() - 1; i >= 0; i--)
            if (!started.get(i).get().isDestroyed()) started.get(i).pause().stop().destroy();
        shadowOf(getMainLooper()).idle();
    }

    /** Starts an activity as the system would for this intent. */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Recreates a started activity as a rotation would, from its saved state; returns the new one. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> controller : started)
            if (controller.get() == activity) return (T) controller.recreate().get();
        throw new AssertionError("not started by this test");
    }

    /** Runs step with the server down, as without a network; a fresh server, without the old one's data, follows. */
    protected static void offline(Runnable step) throws Exception {
        server.stop();
        try {
            step.run();
        } finally {
            server = ShopServer.start(8765);
        }
    }

    /** Starts the activity that from asked for last. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        if (!intent.getComponent().getClassName().equals(expected.getName()))
            throw new AssertionError("started " + intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /** Idles the main looper until the condition holds; answers arrive from the io threads. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** Lets every request that is under way come back. */
    protected static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs the phone in through the app's own network layer and stores it as VerifyPresenter does. */
    protected static void signIn(String phone) {
        NetworkLayer.getInstance().get_login_otp(phone).blockingGet();
        User user = NetworkLayer.getInstance().create_login_otp(phone, server.lastCode(phone)).blockingGet().get(0);
        G.addToSharedPref("Bearer " + user.getAccess(), user.getUser().getFirstName(), user.getUser().getLastName(),
                user.getMobile_phone(), String.valueOf(user.getId()));
    }

    /** The text of the toast shown last, or null. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : String.valueOf(((TextView) toast.getView()).getText());
    }

    protected static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at position, laid out as the list shows it. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Every text shown under view, in order, for checks of what the screen shows. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }
}
