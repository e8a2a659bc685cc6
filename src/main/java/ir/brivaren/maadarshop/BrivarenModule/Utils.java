package ir.brivaren.maadarshop.BrivarenModule;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class Utils {

    /** The app's folder for downloads: its external files dir when mounted, else its files dir. */
    public static String getRootDirPath(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
            dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
