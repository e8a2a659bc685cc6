/*
 * Shows the shopping basket and turns it into an order. onCreateView builds the layout and
 * adapter, then hands this fragment to DashboardPresenter to fill the basket, and onResume does
 * the same again. Tapping the address row opens AddressesActivity for a result, and
 * onActivityResult stores the chosen address in the public fields. The continue button uses those
 * fields to build a CreateOrderBody for the presenter. The order is only sent once a non-zero
 * address_id has come back from the address screen.
 */
package ir.brivaren.maadarshop.Dashboard.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ir.brivaren.maadarshop.Address.AddressesActivity;
import ir.brivaren.maadarshop.Dashboard.DashboardPresenter;
import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.BrivarenModule.ToastType;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.RecyclerAdapters.BasketAdapter;
import ir.brivaren.maadarshop.Utils.ViewUtils;
import ir.brivaren.maadarshop.databinding.FragmentBasketBinding;
import ir.brivaren.maadarshop.module.CreateOrderBody;

import timber.log.Timber;

public class BasketFragment extends Fragment {

    public static final int REQUEST_ADDRESS = 100;

    public FragmentBasketBinding binding;

    /**
     * Shared instance that getInstance returns and onDestroy clears.
     */
    private static BasketFragment ourInstance;
    public BasketAdapter adapter;

    public BasketFragment() {
    }

    /**
     * Creates the fragment on first call and returns that same object afterwards, until it is
     * destroyed, so address fields survive while the instance is reused.
     */
    public static BasketFragment getInstance() {
        if (ourInstance == null)
            ourInstance = new BasketFragment();
        return ourInstance;
    }

    //variables
    public static final int ADDRESS = 101;

    /**
     * Zero means no address is chosen yet, which is both the field default and what Bundle.getInt
     * returns for a missing key.
     */
    public int address_id;
    public String address;
    public String address_title;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basket, container, false);

        View root = binding.getRoot();

        // The binding and adapter are both assigned before the presenter receives this fragment,
        // so its public fields are already filled at that point.
        adapter = new BasketAdapter(this);

        DashboardPresenter.getInstance().init_basket_layout(this);

        binding.continueOrderBtn.setOnClickListener(v -> {
            Timber.e(address_id+" address");
            // With no address chosen, a warning toast is shown and no order is sent.
            if (address_id == 0) {
                G.toast("لطفا آدرس را وارد کنید", ToastType.WARN);
            } else {
                // Disabled before the request so a second tap cannot send a duplicate order;
                // nothing in this class enables it again.
                v.setEnabled(false);
                // Integer.parseInt throws NumberFormatException if the stored customer id is not a
                // decimal number.
                CreateOrderBody orderBody = new CreateOrderBody(address_id, Integer.parseInt(G.getCustomer_id()),1);
                DashboardPresenter.getInstance().create_order(this, orderBody);
            }
        });

        binding.addressLl.setOnClickListener(v -> {
            startActivityForResult(new Intent(getContext(), AddressesActivity.class), ADDRESS);
        });

        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with an Intent attached updates the address; a cancelled or
        // empty return keeps the previous choice.
        if (requestCode == ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                address_id = bundle.getInt("address_id");
                address = bundle.getString("address");
                address_title = bundle.getString("address_title");

                // Shows the title, passed through bold_text, then a colon and the address; for
                // title "Home" and address "Main St" the text reads "Home: Main St".
                binding.addressTv.setText(ViewUtils.getOurInstance().bold_text(address_title) + ": " + address);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreateView on first display, so the basket is filled twice then,
        // and again whenever the screen returns.
        DashboardPresenter.getInstance().init_basket_layout(this);
    }

    /**
     * A tab change or the end of the dashboard destroys this instance; the next getInstance()
     * makes a fresh one, so this one, its views and their activity can be freed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ourInstance == this)
            ourInstance = null;
    }
}
