package ir.brivaren.maadarshop.BrivarenModule;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

import timber.log.Timber;

public class TypefaceUtil {

    /**
     * Replaces the static Typeface field named defaultFontName (e.g. "SERIF") with the font at
     * assetPath, so views using that family draw with it. A runtime that forbids the write only logs
     * the failure.
     */
    public static void overrideFont(Context context, String defaultFontName, String assetPath) {
        try {
            Typeface font = Typeface.createFromAsset(context.getAssets(), assetPath);
            Field field = Typeface.class.getDeclaredField(defaultFontName);
            field.setAccessible(true);
            field.set(null, font);
        } catch (Exception e) {
            Timber.e(e, "Can not set %s to %s", defaultFontName, assetPath);
        }
    }
}
