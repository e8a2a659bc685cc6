/*
 * Shows the product search tab. onCreateView inflates the layout and creates a
 * SearchProductAdapter. It then passes this fragment to DashboardPresenter.init_search, which can
 * reach the binding and adapter through the public fields. The clear button empties the search
 * field.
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
import ir.brivaren.maadarshop.RecyclerAdapters.SearchProductAdapter;
import ir.brivaren.maadarshop.databinding.FragmentSearchBinding;
import ir.brivaren.maadarshop.module.Product;

import java.util.ArrayList;

public class SearchFragment extends Fragment {
    /**
     * Shared instance that getInstance returns and onDestroy clears.
     */
    private static SearchFragment ourInstance;

    public SearchFragment() {
    }

    public static SearchFragment getInstance() {
        if (ourInstance == null)
            ourInstance = new SearchFragment();
        return ourInstance;
    }

    public FragmentSearchBinding binding;

    public SearchProductAdapter adapter;

    /**
     * Starts as an empty list for each new instance.
     */
    ArrayList<Product> products = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);

        View root = binding.getRoot();

        // Created before init_search so the adapter field is already set when the presenter
        // receives this fragment.
        adapter = new SearchProductAdapter(getContext());

        DashboardPresenter.getInstance().init_search(this);

        // Sets the query field to an empty string; the listener does nothing else.
        binding.clearTextBtn.setOnClickListener(v -> binding.searchTv.setText(""));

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
