package ir.brivaren.maadarshop.Products;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.brivaren.maadarshop.Dashboard.MainActivity;
import ir.brivaren.maadarshop.RecyclerAdapters.ProductsAdapter;
import ir.brivaren.maadarshop.RecyclerAdapters.QuickAccessAdapter;
import ir.brivaren.maadarshop.databinding.ActivityProductsBinding;
import ir.brivaren.maadarshop.module.Meta2;
import ir.brivaren.maadarshop.module.Pagination;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Shows either the paged products of one subcategory or the special products, depending on which
 * extra the intent carries.
 */
public class ProductsActivity extends AppCompatActivity implements Pagination {

    int subCategory_id;
    ActivityProductsBinding binding;
    ProductsAdapter adapter;
    public QuickAccessAdapter qAccessAdapter;
    /**
     * 1-based page index sent to the server; page 1 replaces the list and later pages are
     * appended.
     */
    public int page = 1;
    public int product_id;
    /**
     * This screen's last page answer, for call_next_page and the scroll listener.
     */
    final Meta2[] meta2 = new Meta2[1];
    /**
     * True while a page request is under way, so scrolling on asks for no page twice.
     */
    boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new ProductsAdapter(this);
        qAccessAdapter = new QuickAccessAdapter(this);
        binding.productsRecycler.setAdapter(adapter);
        // Data is requested on every creation, as the intent outlives a recreation.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("subCategory_id")) {
                subCategory_id = extras.getInt("subCategory_id");
                ProductsPresenter.getInstance().init_toolbar(this);
                ProductsPresenter.getInstance().init_products(this);
                ProductsPresenter.getInstance().init_quick_access(this);

            }
            if (extras.containsKey("special_products")) {
                ProductsPresenter.getInstance().init_special_products(this);
            }
        }
        binding.basketBtn.basketBtn.setOnClickListener(view -> {
            Intent intent = new Intent(ProductsActivity.this, MainActivity.class);
            intent.putExtra("fragment_id", 2);

            // Clears the task so MainActivity becomes the only activity, opened with fragment_id
            // 2.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });


    }


    @Override
    public void initial(RecyclerView rv, LinearLayoutManager linearLayoutManager, ArrayList<?> items) {
        scroll_listener(rv, linearLayoutManager, items);
        Timber.e("scroll Listener");
    }

    @Override
    public Meta2[] meta2() {
        return meta2;
    }

    /**
     * A new request is made only while no page is loading, a previous response is stored and it
     * is not marked as the last page.
     */
    @Override
    public void call_next_page(int p) {
        Timber.e("next: %s", p);
        if (loading)
            return;
        page = p;
        if (meta2[0] != null && !meta2[0].isLast()) {
            loading = true;
            ProductsPresenter.getInstance().init_products(this);
        }
    }

}
