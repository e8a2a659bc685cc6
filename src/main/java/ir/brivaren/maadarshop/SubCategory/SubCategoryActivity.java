package ir.brivaren.maadarshop.SubCategory;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.brivaren.maadarshop.RecyclerAdapters.SubCategoryAdapter;
import ir.brivaren.maadarshop.databinding.ActivitySubCategoryBinding;

/**
 * Lists the sub-categories of the category whose id arrives as the "category_id" extra.
 */
public class SubCategoryActivity extends AppCompatActivity {
    ActivitySubCategoryBinding binding;
    SubCategoryAdapter adapter;
    int category_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new SubCategoryAdapter(this);

        // The id must be set before both presenter calls below, which send it in their requests.
        // It is read on every creation, as the intent outlives a recreation.
        Bundle extras = getIntent()
                .getExtras();
        if (extras != null) {
            if (extras.containsKey("category_id")) {
                this.category_id = extras.getInt("category_id");
            }
        }
        // These two requests are independent; the toolbar title and the list can arrive in either
        // order.
        SubCategoryPresenter.getInstance().init_toolbar(this);
        SubCategoryPresenter.getInstance().init_sub_categories(this);
    }
}
