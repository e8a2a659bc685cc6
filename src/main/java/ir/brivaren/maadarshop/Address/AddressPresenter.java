/*
 * Runs the address screen's server and map-picker work for AddressesActivity. The init_address_*
 * methods open the map picker with request code 100 for a new address or 256 for an edit.
 * AddressesActivity.onActivityResult matches those codes and calls add_address or edit_address.
 * get_addresses loads the list into the activity's adapter and reveals the list. Add and edit both
 * end by calling get_addresses again, so the screen always shows what the server returns. Every
 * request is made on an IO thread, and its callbacks touch views on the main thread.
 */
package ir.brivaren.maadarshop.Address;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.BrivarenModule.ToastType;
import ir.brivaren.maadarshop.Modul.AddressPickerBuilder;
import ir.brivaren.maadarshop.Modul.ProvinceDialog;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.RecyclerAdapters.AdressesAdapter;
import ir.brivaren.maadarshop.Utils.ViewUtils;
import ir.brivaren.maadarshop.module.Address;
import ir.brivaren.maadarshop.module.AddressBody;
import ir.brivaren.maadarshop.module.AddressResponse;
import ir.brivaren.maadarshop.module.BaseResponse;

import timber.log.Timber;

public class AddressPresenter {

    /**
     * Created on the first getInstance call and reused after that; the presenter holds no other
     * state, so each call works only on the activity passed in.
     */
    private static AddressPresenter ourInstance;

    public static AddressPresenter getInstance() {
        if (ourInstance == null)
            ourInstance = new AddressPresenter();
        return ourInstance;
    }

    /**
     * New-address picker: request code 100 sends the result to the add branch of
     * AddressesActivity.onActivityResult. The map opens at a fixed start point with zoom 12, and
     * no province is set on the builder.
     */
    public void init_address_from_map(AddressesActivity activity) {
        AddressPickerBuilder.getInstance()
                .setDrawable_src(R.drawable.location_placeholder)
                .setEnable_info(true)
                .setHint_info("نام آدرس")
                .setHint_title("جزئیات آدرس")
                .setDialog_string("جزئیات")
                .setNeshan_api_key(activity.getString(R.string.neshan_api_key))
                .setRequest_code(100)
                .setSearch_alley("جستجو محله")
                .setZoom_map(12)
                .setStart_latitude(36.674339)
                .setStart_longitude(48.484467)
                .build(activity);
    }
    /**
     * Same picker and request code 100 as the overload above, but it starts at the given point
     * with a wider zoom of 9 and hands province to the builder through set_province.
     */
    public void init_address_from_map(AddressesActivity activity , double lat , double lon , int province) {
        AddressPickerBuilder.getInstance()
                .setDrawable_src(R.drawable.location_placeholder)
                .setEnable_info(true)
                .setHint_info("نام آدرس")
                .setHint_title("جزئیات آدرس")
                .setDialog_string("جزئیات")
                .setNeshan_api_key(activity.getString(R.string.neshan_api_key))
                .setRequest_code(100)
                .setSearch_alley("جستجو محله")
                .setZoom_map(9)
                .setStart_latitude(lat)
                .setStart_longitude(lon)
                .set_province(province)
                .build(activity);
    }

    /**
     * Edit picker: request code 256 sends the result to the edit branch, which uses the activity's
     * address_id and position. Double.parseDouble runs before build, so a null string throws
     * NullPointerException and a non-numeric one throws NumberFormatException, and then no picker
     * opens.
     */
    public void init_address_to_edit(AddressesActivity activity, String longitude, String latitude) {
        AddressPickerBuilder.getInstance()
                .setDrawable_src(R.drawable.location_placeholder)
                .setEnable_info(true)
                .setHint_info("نام آدرس")
                .setHint_title("جزئیات آدرس")
                .setDialog_string("جزئیات")
                .setNeshan_api_key(activity.getString(R.string.neshan_api_key))
                .setRequest_code(256)
                .setSearch_alley("جستجو محله")
                .setZoom_map(12)
                .setStart_longitude(Double.parseDouble(longitude))
                .setStart_latitude(Double.parseDouble(latitude))
                .build(activity);
    }

    /**
     * Fills the address list from the server, and is also the reload step after an add or an edit.
     * On error the error is only reported, and the views keep their loading state.
     */
    public void get_addresses(AddressesActivity activity) {
        NetworkLayer.getInstance().get_addresses(G.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AddressResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(AddressResponse addressResponse) {
                        activity.binding.progress.setVisibility(View.GONE);
                        activity.binding.addressRecycler.setVisibility(View.VISIBLE);
                        // addBtn is made visible only in this callback, so adding an address can
                        // only start after a successful load.
                        activity.binding.addBtn.setVisibility(View.VISIBLE);
                        // The data goes into items before the adapter is attached, so the
                        // first bind already sees the new list.
                        activity.adapter.items.accept(addressResponse.getAddresses());
                        // A new vertical LinearLayoutManager with reverseLayout true is set on
                        // every load, so item 0 is laid out at the far end, at the bottom.
                        activity.binding.addressRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, true));
                        activity.binding.addressRecycler.setAdapter(activity.adapter);

                        // An empty list shows the not-found view. Nothing in this method hides
                        // that view again, so after an add it is AddressesActivity that makes it
                        // invisible.
                        if (addressResponse.getAddresses().size() == 0 || activity.adapter.items.getValue().size() == 0) {
                            ViewUtils.change_vis_gone(activity.binding.empty.notFound, activity.binding.addressRecycler, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        G.show_error(e);
                    }
                });
    }

    /**
     * Sends the edited body for address_id, and on success reloads the whole list. get_addresses
     * only starts a request, so notifyItemChanged(position) runs on the current items before the
     * new list arrives.
     */
    public void edit_address(AddressesActivity activity, AdressesAdapter adapter,int address_id, int position, AddressBody body) {
        NetworkLayer.getInstance().edit_address(G.getToken(), address_id, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Address>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Address address) {
                        AddressPresenter.this.get_addresses(activity);
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        G.show_error(e);
                    }
                });

    }

    /**
     * The parameter order is not the network order: this method takes name, title, latitude,
     * longitude, but NetworkLayer.add_address takes name, latitude, longitude, title, in_zanjan.
     * Keep both in step when changing either signature.
     */
    public void add_address(AddressesActivity activity, String name, String title, String latitude, String longitude, boolean in_zanjan) {
        NetworkLayer.getInstance().add_address(G.getToken(), name, latitude, longitude, title, in_zanjan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The success toast starts with the new address's name and is followed by
                        // a fixed message. After it, the list is reloaded so the new entry shows
                        // up.
                        G.toast(name + " " + "\u0628\u0627 \u0645\u0648\u0641\u06cc\u0642\u062a \u0627\u0636\u0627\u0641\u0647 \u0634\u062f", ToastType.SUCCESS);
                        // The server's detail text is logged at error level, whatever its content.
                        Timber.e(response.getDetail());
                        AddressPresenter.this.get_addresses(activity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        G.show_error(e);
                    }
                });
    }

    /**
     * Called by the add button. It only opens ProvinceDialog on the activity and does not open the
     * map picker itself.
     */
    public void init_province(AddressesActivity activity) {
        new ProvinceDialog(activity).show();
    }

}
