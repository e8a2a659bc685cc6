/*
 * main runs the one test through JUnit between starting and stopping ShopServer on port 8765, and
 * exits with 0 only if the test passed. The test leaves activity setup to Robolectric and only
 * afterwards lays out and draws the decor view itself. It then prints the view tree's texts
 * depth-first.
 */
package ir.brivaren.maadarshop;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import shopstub.ShopServer;

/**
 * The start: the stub shop server on this machine, and Robolectric in the host's place. It creates
 * the manifest's application, starts its launcher activity, lets the home tab load, saves the
 * screen as target/launch.png and prints the texts shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    public static void main(String[] args) throws Exception {
        ShopServer server = ShopServer.start(8765);
        // The server has to be up before JUnit starts, because the activity's home tab loads from
        // it during the test.
        boolean ok = JUnitCore.runClasses(Launch.class).wasSuccessful();
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // One hundred rounds of 100 ms give about ten seconds of both looper time and wall time.
        // Idling runs posted main-thread work, and the sleep gives background threads real time to
        // finish replies, which they then post back.
        for (int i = 0; i < 100; i++) {
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // Lays out at exactly 1080 by 2280 pixels to match the bitmap, because no real window ever
        // lays out the decor view.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2280);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        print(root);
        System.out.println("Screen saved as target/launch.png");
    }

    private static void print(View view) {
        // A view that is invisible or gone ends the walk for its whole subtree, so none of its
        // descendants are printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
