/*
 * Shows a read-only view of one order and links to its checkout screen. It reads the order id from
 * the intent, puts the id in the toolbar title and asks the shared SingleOrderDetailsPresenter to
 * load the order and fill in the views. The go-to-payment button, which the presenter reveals only
 * for unpaid orders, opens SingleOrderActivity for the same id.
 */
package ir.brivaren.maadarshop.SingleOrderDetails;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.brivaren.maadarshop.RecyclerAdapters.OrderProductsAdapter;
import ir.brivaren.maadarshop.SingleOrder.SingleOrderActivity;
import ir.brivaren.maadarshop.databinding.ActivitySingleOrderDetailsBinding;

public class SingleOrderDetailsActivity extends AppCompatActivity {

    ActivitySingleOrderDetailsBinding binding;

    OrderProductsAdapter adapter;
    int order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySingleOrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created before init_layout, whose success callback feeds products into it.
        adapter = new OrderProductsAdapter(this);

        // The order id comes from the "order_id" extra, on every creation, and stays 0 if the
        // extra is missing.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("order_id"))
            order_id = extras.getInt("order_id");


        // A fixed prefix followed by the id; for id 42 the title ends in "42".
        binding.toolbarTv.setText("جزثیات سفارش " + order_id);

        SingleOrderDetailsPresenter.getInstance().init_layout(this, order_id);

        binding.goToPayment.setOnClickListener(v -> {

            Intent intent = new Intent(this, SingleOrderActivity.class);
            // The checkout screen reads its id under this key, not under "order_id".
            intent.putExtra("single_order_id", order_id);
            startActivity(intent);
        });

        binding.backBtn.setOnClickListener(v -> onBackPressed());
    }


}
