/*
 * Shows the categories under one main product. It reads main_product_id from the launching intent,
 * creates the adapter that DashboardPresenter.init_categories fills and attaches, and then starts
 * that request. binding and adapter are public so that the presenter can reach them.
 */
package ir.brivaren.maadarshop.Dashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.brivaren.maadarshop.RecyclerAdapters.CategoryAdapter;
import ir.brivaren.maadarshop.databinding.FragmentCategoryBinding;

public class CategoryActivity extends AppCompatActivity {

    public FragmentCategoryBinding binding;
    public CategoryAdapter adapter;
    private static CategoryActivity ourInstance;
    public int  main_product_id;
    public static CategoryActivity getInstance() {
        if (ourInstance == null)
            ourInstance = new CategoryActivity();
        return ourInstance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before init_categories runs, since its success callback pushes items into this
        // adapter.
        adapter = new CategoryAdapter(this);

        // The extra is read on every creation, as the intent outlives a recreation.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("main_product_id")) {
                this.main_product_id = extras.getInt("main_product_id");
            }
        }

        // If the intent carries no main_product_id extra, the field keeps its default 0, and 0 is
        // what gets requested.
        DashboardPresenter.getInstance().init_categories(this,main_product_id);
    }

}
