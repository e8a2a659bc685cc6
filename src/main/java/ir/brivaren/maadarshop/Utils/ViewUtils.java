package ir.brivaren.maadarshop.Utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import ir.brivaren.maadarshop.R;

/**
 * View helpers shared by the screens and adapters: visibility swaps, styled text and image loading.
 */
public class ViewUtils {
    private static final ViewUtils ourInstance = new ViewUtils();

    public static ViewUtils getOurInstance() {
        return ourInstance;
    }

    /**
     * Shows one view in place of the other: true makes first VISIBLE and second GONE, false the
     * reverse. Used for list/progress, list/not-found and buy button/quantity controls.
     */
    public static void change_vis_gone(View first, View second, boolean show) {
        first.setVisibility(show ? View.VISIBLE : View.GONE);
        second.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public SpannableString bold_text(String text) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** Struck-through text, for the price before discount. */
    public SpannableString delete_text(String text) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new StrikethroughSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** Loads url into view; a failed load shows no_image_foreground. */
    public void init_glide(Context context, String url, ImageView view) {
        Glide.with(context).load(url).error(R.drawable.no_image_foreground).into(view);
    }

    /** Like the other overload, with the image decoded at size by size pixels. */
    public void init_glide(Context context, String url, ImageView view, int size) {
        Glide.with(context).load(url).override(size).error(R.drawable.no_image_foreground).into(view);
    }
}
