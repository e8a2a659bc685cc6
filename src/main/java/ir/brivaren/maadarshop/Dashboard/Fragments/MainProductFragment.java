/*
 * Shows the store's product sections. onCreateView inflates the layout, creates a
 * MainProductsAdapter and sets the toolbar title. It then hands this fragment to
 * DashboardPresenter.init_main_products, which can reach the binding and adapter through the
 * public fields.
 */
package ir.brivaren.maadarshop.Dashboard.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ir.brivaren.maadarshop.Dashboard.DashboardPresenter;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.RecyclerAdapters.MainProductsAdapter;
import ir.brivaren.maadarshop.databinding.FragmentMainProductBinding;

public class MainProductFragment extends Fragment {


    public MainProductFragment() {
    }

    public static MainProductFragment getInstance() {
        if (ourInstance == null)
            ourInstance = new MainProductFragment();
        return ourInstance;
    }

    /**
     * Shared instance that getInstance returns and onDestroy clears.
     */
    private static MainProductFragment ourInstance;

    public FragmentMainProductBinding binding;

    public MainProductsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_product, container, false);

        View root = binding.getRoot();

        // Created before the presenter call so the adapter field is already set when
        // init_main_products receives this fragment.
        adapter = new MainProductsAdapter(getContext());

        binding.toolbarTv.setText("بخش های مختلف فروشگاه");

        DashboardPresenter.getInstance().init_main_products(this);

        return root;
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
