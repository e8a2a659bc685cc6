/*
 * Shows a list of orders: onCreate inflates the layout, builds an adapter that is not yet
 * attached, then asks the shared OrderListPresenter to fetch orders, which writes into binding and
 * adapter directly.
 */
package ir.brivaren.maadarshop.OrderList;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.brivaren.maadarshop.RecyclerAdapters.OrdersAdapter;
import ir.brivaren.maadarshop.databinding.ActivityOrderListBinding;

public class OrderListActivity extends AppCompatActivity {

    ActivityOrderListBinding binding;
    OrdersAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new OrdersAdapter(this);
        OrderListPresenter.getInstance().getOrders(this);
        binding.backBtn.setOnClickListener(view -> onBackPressed());

    }
}
