/*
 * Shows an untitled dialog for an AddressesActivity that lists provinces for the user to pick. On
 * creation it inflates the view binding, attaches a ProvinceAdapter built with this dialog, and
 * applies the shared RecyclerView setup. It then reads province.json from the activity's assets,
 * parses it with Gson into Province objects and hands the list to the adapter.
 */
package ir.brivaren.maadarshop.Modul;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.google.gson.reflect.TypeToken;

import ir.brivaren.maadarshop.Address.AddressesActivity;
import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.RecyclerAdapters.ProvinceAdapter;
import ir.brivaren.maadarshop.databinding.ProvinceDialogBinding;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import timber.log.Timber;

public class ProvinceDialog extends Dialog {
    public Dialog d;
    public AddressesActivity activity;
    ProvinceDialogBinding binding;
    ProvinceAdapter adapter;
    /**
     * An anonymous TypeToken subclass keeps the ArrayList<Province> element type that erasure
     * removes, so Gson builds Province objects rather than generic maps; it is built once and
     * shared by all dialogs.
     */
    private static final java.lang.reflect.Type PROVINCE_LIST_TYPE = new TypeToken<ArrayList<Province>>() {

    }.getType();

    public ProvinceDialog(AddressesActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ProvinceDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleTv.setText("لطفا استان آدرس خود را انتخاب بفرمایید");

        adapter = new ProvinceAdapter(this);
        binding.recycleview.setAdapter(adapter);
        G.default_recycle_conf(binding.recycleview);

        // load the province list bundled in the app's assets
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            InputStream is = activity.getAssets().open("province.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer, "UTF-8");
            ArrayList<Province> provinces = gson.fromJson(json, PROVINCE_LIST_TYPE);
            adapter.items.accept(provinces);
            Timber.e(provinces.toString());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }


}
