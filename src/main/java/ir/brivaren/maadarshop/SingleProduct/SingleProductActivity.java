/*
 * Product detail screen. It reads the product and sub-category ids from its intent, then has the
 * presenter load the product and a list of related products into its views, both over the network.
 * The basket buttons call LogicUtils, which sends the change and writes the returned count back
 * into these views and into the static product field that the presenter filled. The public fields
 * are the shared state that these classes read and write.
 */
package ir.brivaren.maadarshop.SingleProduct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.brivaren.maadarshop.Dashboard.MainActivity;
import ir.brivaren.maadarshop.RecyclerAdapters.ImageSliderAdapter;
import ir.brivaren.maadarshop.RecyclerAdapters.SameCategoryProductsAdapter;
import ir.brivaren.maadarshop.Utils.LogicUtils;
import ir.brivaren.maadarshop.databinding.ActivitySingleProductBinding;
import ir.brivaren.maadarshop.module.Product;

import java.util.ArrayList;

import timber.log.Timber;

public class SingleProductActivity extends AppCompatActivity {

    public ActivitySingleProductBinding binding;
    public int product_id;
    int sub_category_id;
    public ArrayList<String> images;
    /**
     * Static so that LogicUtils's single-product handlers can read it; it holds the last product
     * whose load succeeded and stays null until one has.
     */
    public static Product product;
    public ImageSliderAdapter imageSliderAdapter;
    SameCategoryProductsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        images = new ArrayList<>();
        adapter = new SameCategoryProductsAdapter(this);
        imageSliderAdapter = new ImageSliderAdapter(this);

        // Ids are read on every creation, as the intent outlives a recreation, and the
        // sub-category id only when the product id key is present.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("single_product_id")) {
                product_id = extras.getInt("single_product_id");
                this.sub_category_id = extras.getInt("single_product_sub_category_id");
            }
        }
        // Both presenter calls read product_id and sub_category_id from this activity, so they
        // must come after the extras are read; a missing key leaves each of them 0.
        SingleProductPresenter.getInstance().init_layout(this);
        binding.increaseProductBtn.setOnClickListener(v -> LogicUtils.getInstance().add_to_basket(product_id, this));
        binding.buyBtn.setOnClickListener(v -> {
            LogicUtils.getInstance().add_to_basket(product_id, this);
            // The basket bar is shown at once, without waiting for the add request to succeed.
            binding.basketBtn.basketRltv.setVisibility(View.VISIBLE);
        });
        binding.decreaseProductBtn.setOnClickListener(v -> LogicUtils.getInstance().remove_from_basket(product_id, this));
        SingleProductPresenter.getInstance().init_same_recycler(this);
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.basketBtn.basketBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("fragment_id", 2);
            startActivity(intent);
        });
        for (String i : images
        ) {
            Timber.e(i);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
