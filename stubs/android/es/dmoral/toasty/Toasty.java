// Stand-in for the Toasty library (es.dmoral.toasty), written from this app's callers in G.java.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts whose view is a TextView on a rounded background in the colour of the kind. No icon is
 * drawn, so withIcon and Config.tintIcon change nothing.
 */
public class Toasty {
    private static Typeface typeface;
    private static int textSize = 16;
    private static boolean queue = true;
    private static Toast last;

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, 0xFFD32F2F);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, 0xFF388E3C);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, 0xFFE65100);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, 0xFF1976D2);
    }

    private static Toast make(Context context, CharSequence message, int duration, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(24 * density);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (typeface != null)
            text.setTypeface(typeface);
        text.setBackground(background);
        text.setPadding((int) (20 * density), (int) (10 * density), (int) (20 * density), (int) (10 * density));
        Toast toast = new Toast(context);
        toast.setView(text);
        toast.setDuration(duration);
        // Without a queue a new toast replaces the one still on screen.
        if (!queue && last != null)
            last.cancel();
        last = toast;
        return toast;
    }

    /** Settings collected here take effect for later toasts only when apply() is called. */
    public static class Config {
        private Typeface typeface = Toasty.typeface;
        private int textSize = Toasty.textSize;
        private boolean queue = Toasty.queue;

        public static Config getInstance() {
            return new Config();
        }

        public Config tintIcon(boolean tintIcon) {
            return this;
        }

        public Config setToastTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Config setTextSize(int sizeInSp) {
            this.textSize = sizeInSp;
            return this;
        }

        public Config allowQueue(boolean allowQueue) {
            this.queue = allowQueue;
            return this;
        }

        public void apply() {
            Toasty.typeface = typeface;
            Toasty.textSize = textSize;
            Toasty.queue = queue;
        }
    }
}
