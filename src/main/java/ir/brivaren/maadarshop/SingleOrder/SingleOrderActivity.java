/*
 * Runs the checkout screen for one order. On creation it reads the order id from the intent and
 * asks the shared SingleOrderPresenter to load the order and fill in the views. It then wires the
 * buttons: submit builds a PayBody from the chosen payment option and the optional description,
 * and the discount button sends a CheckDiscountBody. The presenter writes straight into this
 * activity's binding, adapter and address_id fields, so they must exist before init_layout is
 * called. While a discount check is running, the discount input stays locked until the presenter's
 * reply unlocks it.
 */
package ir.brivaren.maadarshop.SingleOrder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.BrivarenModule.ToastType;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.RecyclerAdapters.OrderProductsAdapter;
import ir.brivaren.maadarshop.databinding.ActivitySingleOrderBinding;
import ir.brivaren.maadarshop.module.CheckDiscountBody;
import ir.brivaren.maadarshop.module.PayBody;

public class SingleOrderActivity extends AppCompatActivity {

    /**
     * Read by the presenter inside its network callbacks, which fill in and unlock these views.
     */
    ActivitySingleOrderBinding binding;

    OrderProductsAdapter adapter;
    /**
     * Sent in every PayBody and CheckDiscountBody. The presenter also reads it to reload the order
     * after a discount check.
     */
    public int single_order_id;
    /**
     * Set by the presenter from the loaded order's address field.
     */
    public int address_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySingleOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Extras are read on every creation, as the intent outlives a recreation. If the
        // "single_order_id" extra is absent, single_order_id stays 0, and 0 is the id sent to the
        // presenter.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("single_order_id"))
            single_order_id = extras.getInt("single_order_id");

        // Must be created before init_layout, because that call's success callback pushes the
        // product list into this adapter.
        adapter = new OrderProductsAdapter(this);

        // The load runs asynchronously, so the views stay in their layout state until the response
        // arrives on the main thread.
        SingleOrderPresenter.getInstance().init_layout(this, single_order_id);


        binding.submitBtn.setOnClickListener(v -> {

            // With neither option checked, a warning toast is shown and nothing is sent.
            if (!(binding.onlinePaymentRb.isChecked() || binding.onPlacePaymentRb.isChecked())) {

                G.toast("لطفا یکی از روش های پرداخت را انتخاب کنید", ToastType.WARN);
                return;
            }

            // Stays null only if neither branch below matches, which the guard above rules out.
            PayBody body = null;

            // Trimming makes a whitespace-only description count as empty, so "   " picks the
            // constructor without a description.
            String description = binding.descriptionEt.getText().toString().trim();

            if (binding.onlinePaymentRb.isChecked()) {


                // Both payment branches pass 1 as the third argument and differ only in the method
                // string.
                if (!description.equals(""))
                    body = new PayBody(single_order_id, "Online", 1, description);
                else
                    body = new PayBody(single_order_id, "Online", 1);

            } else if (binding.onPlacePaymentRb.isChecked()) {


                if (!description.equals(""))
                    body = new PayBody(single_order_id, "At_Place", 1, description);
                else
                    body = new PayBody(single_order_id, "At_Place", 1);

            }


            SingleOrderPresenter.getInstance().pay_order(SingleOrderActivity.this, body);
        });


        // Relabels the submit button to match the payment option: the pay text for online payment
        // and the submit-order text for paying on place.
        binding.paymentRg.setOnCheckedChangeListener((group, checkedId) -> {


            if (binding.onlinePaymentRb.isChecked())

                binding.submitBtn.setText(getText(R.string.pay));

            if (binding.onPlacePaymentRb.isChecked())
                binding.submitBtn.setText(R.string.submit_order);


        });

        /* CLICK LISTENERS */
        binding.checkDiscountBtn.setOnClickListener(v -> checkDiscount(v));
        binding.backBtn.setOnClickListener(v -> back(v));

        /* END CLICK LISTENER */


        // enabled again once the user types a discount code
        binding.checkDiscountBtn.setEnabled(false);
        // Any edit, including one that deletes all text, re-enables the button. An empty field is
        // caught later in checkDiscount.
        binding.discountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                binding.checkDiscountBtn.setEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    /**
     * Behaves the same as the system back action.
     */
    private void back(View v) {
        onBackPressed();

    }

    /**
     * The code is sent untrimmed, so a code made only of spaces still reaches the server. Only an
     * empty field is stopped here, with a warning toast.
     */
    private void checkDiscount(View v) {

        CheckDiscountBody body = null;

        if (binding.discountEt.getText().toString().length() > 0)
            body = new CheckDiscountBody(single_order_id, binding.discountEt.getText().toString());
        else {
            G.toast("لطفا کد تخفیف را وارد کنید", ToastType.WARN);
            return;
        }


        // Shows progress and locks the input until the presenter's success or error callback
        // unlocks it, which prevents a second check while one is pending.
        binding.discountProgress.setVisibility(View.VISIBLE);
        binding.discountEt.setEnabled(false);
        binding.checkDiscountBtn.setEnabled(false);

        SingleOrderPresenter.getInstance().check_discount(this, body);

    }

}
