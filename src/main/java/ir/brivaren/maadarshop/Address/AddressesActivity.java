/*
 * Shows the user's saved addresses and handles what the map picker sends back. onCreate creates
 * the adapter and starts the list load through AddressPresenter. The add button opens the province
 * dialog. onActivityResult turns a picker result into an add request (code 100) or an edit request
 * (code 256). The binding, adapter, body, address_id and position fields are shared with
 * AddressPresenter, which reads and fills them.
 */
package ir.brivaren.maadarshop.Address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.brivaren.maadarshop.Modul.SearchItem;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.RecyclerAdapters.AdressesAdapter;
import ir.brivaren.maadarshop.databinding.ActivityChooseAddressBinding;
import ir.brivaren.maadarshop.module.AddressBody;

import timber.log.Timber;

public class AddressesActivity extends AppCompatActivity {

    public ActivityChooseAddressBinding binding;
    /**
     * Package-private so that AddressPresenter can fill it and attach it in get_addresses, and
     * pass it to edit_address.
     */
    AdressesAdapter adapter;
    /**
     * Holds the last edit request, built in the 256 branch from the picked location.
     */
    public AddressBody body;
    /**
     * The edit branch reads address_id and position as they stand. If they are never assigned,
     * both are 0.
     */
    public int address_id, position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must exist before get_addresses starts, because that request's success callback pushes
        // items into activity.adapter and attaches it.
        adapter = new AdressesAdapter(this);
        binding.toolbarTv.setText(R.string.choose_address);
        AddressPresenter.getInstance().get_addresses(this);
        // The add flow starts at the province dialog, not at the map picker.
        binding.addBtn.setOnClickListener(view -> AddressPresenter.getInstance().init_province(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 100 is the new-address picker. Nothing happens unless the result is RESULT_OK and
        // data is not null.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                SearchItem searchItem = (SearchItem) bundle.get(getString(R.string.location_searched));
                // getInt returns 0 when the province key is missing, so in_zanjan is then false.
                boolean in_zanjan = bundle.getInt(getString(R.string.province)) == 20;
                // The location's Y goes in as latitude and its X as longitude. For example,
                // x=48.48 and y=36.67 become latitude "36.67" and longitude "48.48". The address
                // text is passed as name and the title as title.
                AddressPresenter.getInstance().add_address(this
                        , searchItem.getAddress()
                        , searchItem.getTitle()
                        , String.valueOf(searchItem.getLocation().getY())
                        , String.valueOf(searchItem.getLocation().getX())
                        , in_zanjan
                );
                Timber.e("Title: %s", searchItem.getTitle());
                Timber.e("address: %s", searchItem.getAddress());
                // The list is refreshed by add_address once the server has the new address.
                binding.empty.notFound.setVisibility(View.INVISIBLE);
            }

        }

        // Code 256 is the edit picker. This check is separate from the one above, but a result has
        // only one request code, so at most one branch runs.
        if (requestCode == 256 && resultCode == RESULT_OK) {

            Bundle bundle = data.getExtras();
            if (bundle != null) {
                SearchItem searchItem = (SearchItem) bundle.get(getString(R.string.location_searched));

                // AddressBody takes title, latitude (Y), longitude (X) and address, which is a
                // different order from the add_address call above.
                body = new AddressBody(
                                searchItem.getTitle()
                                , String.valueOf(searchItem.getLocation().getY())
                                , String.valueOf(searchItem.getLocation().getX())
                                , searchItem.getAddress()
                );
                Timber.e(body.toString());

                // address_id and position are whatever the fields hold at this moment, and the
                // list is reloaded once the server accepts the edit.
                AddressPresenter.getInstance().edit_address(this, adapter, address_id, position, body);

            }
        }

    }

}
