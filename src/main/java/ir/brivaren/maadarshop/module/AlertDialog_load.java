/*
 * Shows a small untitled loading dialog built from the alert_dialog_load layout, centered, sized
 * to its content and drawn on a transparent background. Either constructor records its owner,
 * activity or fragment, and leaves the other field null. The layout and window settings are
 * applied in onCreate when the dialog is first shown.
 */
package ir.brivaren.maadarshop.module;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.brivaren.maadarshop.R;

public class AlertDialog_load extends Dialog {

    public Activity activity;
    public Dialog d;
    public RecyclerView recyclerView;
    public Fragment fragment;


    public AlertDialog_load(Activity activity) {
        super(activity);
        this.activity = activity;
    }
    /**
     * Call only while the fragment is attached, so getContext() returns a context; the activity
     * field stays null here.
     */
    public AlertDialog_load(Fragment fragment) {
        super(fragment.getContext());
        this.fragment = fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or Android throws when
        // the content is already set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_dialog_load);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        if(getWindow() != null){
            Window window = getWindow();
            // WRAP_CONTENT on both sides keeps the window just as large as the layout instead of
            // the default dialog width.
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        }


    }
}
