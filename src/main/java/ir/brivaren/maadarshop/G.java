/*
 * Sets up app-wide state when the process starts and offers static helpers that read it.
 * attachBaseContext forces the English locale before onCreate runs; onCreate then stores the
 * application context, inflater, typeface and download directory, and configures PRDownloader and
 * Toasty. The toast, preference, layout-manager and screen-size helpers all use the static context
 * and tf, so they work only after onCreate has run. The user session is kept in the "Hamiss"
 * preferences file: addToSharedPref writes it, logout clears it, and each getter reloads all of
 * it. show_error turns Retrofit and network failures into toasts, and on a 401 it clears the
 * session and sends the user to LoginActivity.
 */
package ir.brivaren.maadarshop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDexApplication;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import ir.brivaren.maadarshop.Login.LoginActivity;
import ir.brivaren.maadarshop.BrivarenModule.MyError;
import ir.brivaren.maadarshop.BrivarenModule.ToastType;
import ir.brivaren.maadarshop.BrivarenModule.TypefaceUtil;
import ir.brivaren.maadarshop.BrivarenModule.Utils;
import ir.brivaren.maadarshop.module.AlertDialog_load;

import java.io.IOException;
import java.net.ConnectException;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import timber.log.Timber;

public class G extends MultiDexApplication {

    /**
     * Application context assigned in onCreate; toast, preference and layout helpers dereference
     * it, so calling them earlier throws NullPointerException.
     */
    public static Context context;
    private static SharedPreferences sharedPref;
    /**
     * Session cache that getFromPref refills on every getter call, so these hold whatever the
     * preferences held at the last read.
     */
    private static String token, first_name, last_name, phone, customer_id;
    public static Typeface tf;
    public static LayoutInflater inflater;
    public static String dirpath;
    /**
     * The one tracked loading dialog, shared by alert_dialog and close_dialog.
     */
    static AlertDialog_load load;


    /**
     * Shows a non-cancelable loading dialog unless the tracked one is already showing, so repeated
     * calls stack nothing and a single close_dialog hides it.
     */
    public static void alert_dialog(Activity activity) {
        if (load == null || !load.isShowing()) {
            load = new AlertDialog_load(activity);
            load.show();
            load.setCancelable(false);
        }
    }

    /**
     * Same as the Activity overload, but the dialog is built from a Fragment.
     */
    public static void alert_dialog(Fragment activity) {
        if (load == null || !load.isShowing()) {
            load = new AlertDialog_load(activity);
            load.show();
            load.setCancelable(false);
        }
    }

    /**
     * The field is cleared after dismissing so the next alert_dialog builds a fresh dialog.
     */
    public static void close_dialog() {
        if (load != null && load.isShowing()) {
            load.dismiss();
            load = null;
        }
    }

    public static void show_error(Throwable t) {
        if (t == null)
            return;
        Timber.e(t.toString());
        // Any I/O failure, including a refused connection, shows only the generic connection
        // message.
        if (t instanceof IOException || t instanceof ConnectException) {
            toast(R.string.connection_error, ToastType.ERROR);
        } else if (t instanceof HttpException) {
            HttpException exception = (HttpException) t;
            ResponseBody body = exception.response().errorBody();
            // A 401 means the stored token was rejected: the session is cleared and LoginActivity
            // is started with a cleared task. FLAG_ACTIVITY_NEW_TASK is required because the
            // application context, not an activity, starts it.
            if (exception.code() == 401) {
                toast(R.string.login_again, ToastType.ERROR);
                G.logout();
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            } else if (exception.code() > 500) {
                toast(R.string.server_error, ToastType.ERROR);
            } else {
                try {
                    Timber.e(t.toString());
                    MyError messageResponseError = null;
                    if (body != null)
                        messageResponseError = error_cast(body.string());
                    if (messageResponseError != null)
                        toast(messageResponseError.getMessage(), ToastType.ERROR);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // context must be set before the preferences line, which reads G.context.
        context = getApplicationContext();
        G.inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This handle is replaced by the "Hamiss" file the first time getFromPref or
        // addToSharedPref runs.
        G.sharedPref = G.context.getSharedPreferences(getString(R.string.dbName), Context.MODE_PRIVATE);
        G.context = getApplicationContext();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        dirpath = Utils.getRootDirPath(getApplicationContext());
        // Repeats the English locale on the application configuration; attachBaseContext already
        // applied it to the base context.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = getApplicationContext().getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
            getApplicationContext().createConfigurationContext(configuration);
        }
        // tf must be loaded before toasty_con, which hands it to Toasty. TypefaceUtil receives the
        // same asset under the name SERIF.
        tf = Typeface.createFromAsset(getAssets(), "font/dana.ttf");
        TypefaceUtil.overrideFont(getApplicationContext(), "SERIF", "font/dana.ttf");
        Downloader();
        toasty_con();
    }

    /**
     * Top-to-bottom vertical list; the same view is returned so calls can be chained.
     */
    public static RecyclerView default_recycle_conf(RecyclerView v) {
        v.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        return v;
    }

    /**
     * reverseLayout is true, so the first adapter item sits at the bottom and the list grows
     * upward.
     */
    public static RecyclerView default_recycle_conf_reversed(RecyclerView v) {
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, true);
        v.setLayoutManager(manager);
        return v;
    }

    /**
     * col is the span count; GridLayoutManager rejects values below 1.
     */
    public static RecyclerView default_recycle_conf_grid(RecyclerView v, int col) {
        v.setLayoutManager(new GridLayoutManager(context, col, RecyclerView.VERTICAL, false));
        return v;
    }

    public static RecyclerView default_recycle_conf_hor(RecyclerView v) {
        v.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        return v;
    }

    /**
     * Both timeouts are 30,000 ms; this must run before any PRDownloader request is made.
     */
    private void Downloader() {
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setReadTimeout(30_000)
                .setConnectTimeout(30_000)
                .build();
        PRDownloader.initialize(getApplicationContext(), config);
    }

    /**
     * Each getter reloads all five values first, so a write made through addToSharedPref is seen
     * at once. A null result means no value is stored.
     */
    public static String getToken() {
        getFromPref();
        return token;
    }

    public static String getFirst_name() {
        getFromPref();
        return first_name;
    }

    public static String getLast_name() {
        getFromPref();
        return last_name;
    }

    /**
     * putString with a null value removes that key, so every session key is deleted and later
     * reads fall back to their null default.
     */
    public static void logout() {
        addToSharedPref(null, null, null, null, null);
    }

    public static Context getContext() {
        return context;
    }

    public static LayoutInflater getInflater() {
        return inflater;
    }

    public static Typeface getTf() {
        return tf;
    }

    public static String getDirpath() {
        return dirpath;
    }

    public static String getPhone() {
        getFromPref();
        return phone;
    }

    public static String getCustomer_id() {
        getFromPref();
        return customer_id;
    }

    public static void getFromPref() {
        // Opens the "Hamiss" file, not the dbName file opened in onCreate, and overwrites the
        // shared sharedPref field with it.
        sharedPref = G.context.getSharedPreferences("Hamiss", Context.MODE_PRIVATE);
        token = sharedPref.getString("TOKEN", null);
        first_name = sharedPref.getString("FIRSTNAME", null);
        last_name = sharedPref.getString("LASTNAME", null);
        phone = sharedPref.getString("PHONE", null);
        customer_id = sharedPref.getString("CUSTOMER_ID", null);
    }

    /**
     * apply() writes to disk in the background, but reads from the same SharedPreferences see the
     * new values at once. After logout getCustomer_id returns null.
     */
    public static void addToSharedPref(String apikey, String firstname, String lastname, String number, String cust_id) {
        // All five keys go into one editor, so one apply replaces the whole session together.
        sharedPref = G.context.getSharedPreferences("Hamiss", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("TOKEN", apikey);
        editor.putString("FIRSTNAME", firstname);
        editor.putString("LASTNAME", lastname);
        editor.putString("PHONE", number);
        editor.putString("CUSTOMER_ID", cust_id);
        editor.apply();
    }

    /**
     * Instance accessor for the static field; it returns whichever file was opened last.
     */
    public SharedPreferences getSharedPref() {
        return sharedPref;
    }

    /**
     * Replaces each ASCII digit d with the character U+06F0 + d. For example, "105" becomes U+06F1
     * U+06F0 U+06F5. Other characters are left alone, and a null m throws NullPointerException.
     */
    public static String toPer(String m) {
        String perDigits[] = {
                "\u06f0", "\u06f1", "\u06f2", "\u06f3", "\u06f4", "\u06f5", "\u06f6", "\u06f7", "\u06f8", "\u06f9"
        };
        return m.replace("0", perDigits[0]).replace("1", perDigits[1]).replace("2", perDigits[2])
                .replace("3", perDigits[3]).replace("4", perDigits[4]).replace("5", perDigits[5])
                .replace("6", perDigits[6]).replace("7", perDigits[7]).replace("8", perDigits[8])
                .replace("9", perDigits[9]);
    }

    /**
     * Same mapping applied to String.valueOf(num), so a minus sign stays ASCII: -42 becomes "-"
     * followed by U+06F4 U+06F2.
     */
    public static String toPer(int num) {
        String st = String.valueOf(num);
        String perDigits[] = {
                "\u06f0", "\u06f1", "\u06f2", "\u06f3", "\u06f4", "\u06f5", "\u06f6", "\u06f7", "\u06f8", "\u06f9"
        };
        return st.replace("0", perDigits[0]).replace("1", perDigits[1]).replace("2", perDigits[2])
                .replace("3", perDigits[3]).replace("4", perDigits[4]).replace("5", perDigits[5])
                .replace("6", perDigits[6]).replace("7", perDigits[7]).replace("8", perDigits[8])
                .replace("9", perDigits[9]);
    }

    // Maps Persian and some Arabic-Indic digits back to ASCII digits.
    public static String toEng(String m) {
        // Each replace swaps one character for one digit, so the order of the calls does not
        // change the result. For example, U+06F1 followed by U+0662 becomes "12".
        return m.replace("\u06f1", "1").replace("\u0662", "2").replace("\u06f2", "2").replace("\u06f3", "3")
                .replace("\u0664", "4").replace("\u06f4", "4").replace("\u0665", "5").replace("\u06f5", "5")
                .replace("\u06f6", "6").replace("\u0666", "6").replace("\u06f7", "7").replace("\u06f8", "8")
                .replace("\u06f9", "9").replace("\u06f0", "0");
    }

    public static void toast(String m) {
        Toast toast = Toast.makeText(context, m, Toast.LENGTH_SHORT);
        // Text toasts have no view of their own on Android 11 and later, so there is no font to set.
        if (toast.getView() != null) {
            // Assumes the legacy toast view is a LinearLayout whose first child is the message
            // TextView.
            TextView v = (TextView) ((LinearLayout) toast.getView()).getChildAt(0);
            v.setTypeface(tf);
        }
        toast.show();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped before anything else runs, so resources resolve with the
        // English locale from the start.
        super.attachBaseContext(updateBaseContextLocale(base));
    }

    private Context updateBaseContextLocale(Context context) {
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        // API 24 and later get a new configuration context; older versions change the shared
        // Resources in place and return the same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResourcesLocale(context, locale);
        }

        return updateResourcesLocaleLegacy(context, locale);
    }

    @TargetApi(Build.VERSION_CODES.N)
    private Context updateResourcesLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    private Context updateResourcesLocaleLegacy(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        // updateConfiguration changes this Resources object itself, so every holder of it sees
        // English.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    /**
     * Returns the display width in pixels scaled by numerator/denominator, with integer
     * truncation: a width of 1080 with 1/3 gives 360, and with 2/3 gives 720. A denominator of 0
     * throws ArithmeticException.
     */
    public static int screenWidth(int numerator, int denominator) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return (((point.x) * numerator) / denominator);
    }

    /**
     * Same as screenWidth but for height: a height of 1920 with 1/4 gives 480.
     */
    public static int screenHeight(int numerator, int denominator) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return (((point.y) * numerator) / denominator);
    }

    public static void toast(String msg, ToastType type) {
        // The typeface is re-applied on every call so the toast uses the current tf.
        Toasty.Config.getInstance().setToastTypeface(tf).apply();
        // ERROR, SUCCESS, WARN and INFO each pick the matching Toasty style with its icon; any
        // other value shows nothing, and a null type throws at the switch.
        switch (type) {
            case ERROR:
                Toasty.error(context, msg, Toast.LENGTH_SHORT, true).show();
                break;
            case SUCCESS:
                Toasty.success(context, msg, Toast.LENGTH_SHORT, true).show();
                break;
            case WARN:
                Toasty.warning(context, msg, Toast.LENGTH_SHORT, true).show();
                break;
            case INFO:
                Toasty.info(context, msg, Toast.LENGTH_SHORT, true).show();
                break;
        }
    }

    public static void toast(int msg, ToastType type) {
        // Resolves the string resource first, then behaves like the String overload.
        String message = context.getString(msg);
        Toasty.Config.getInstance().setToastTypeface(tf).apply();
        switch (type) {
            case ERROR:
                Toasty.error(context, message, Toast.LENGTH_SHORT, true).show();
                break;
            case SUCCESS:
                Toasty.success(context, message, Toast.LENGTH_SHORT, true).show();
                break;
            case WARN:
                Toasty.warning(context, message, Toast.LENGTH_SHORT, true).show();
                break;
            case INFO:
                Toasty.info(context, message, Toast.LENGTH_SHORT, true).show();
                break;
        }
    }

    /**
     * Global Toasty settings: tinted icons, the app typeface, text size 15 and queueing enabled.
     * The toast overloads later re-apply only the typeface.
     */
    private void toasty_con() {
        Toasty.Config.getInstance()
                .tintIcon(true)
                .setToastTypeface(tf)
                .setTextSize(15)
                .allowQueue(true)
                .apply();
    }

    /**
     * Parses a JSON error body into MyError. On any parse exception it shows the server-error
     * toast itself and returns null, so callers need only check for null.
     */
    static MyError error_cast(String input) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(input, MyError.class);
        } catch (Exception e) {
            toast(R.string.server_error, ToastType.ERROR);
            return null;
        }
    }
}
