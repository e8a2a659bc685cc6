/*
 * Loads one order for the details screen and fills in its views: address, product count, amount,
 * delivery cost, description, products and a colored state label. The shared instance is created
 * on first use and keeps no state; all view updates run on the main thread. The order's state
 * string chooses the label text and color, and only "NotPaid" reveals the payment button.
 */
package ir.brivaren.maadarshop.SingleOrderDetails;

import android.view.View;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.Utils.TextUtils;
import ir.brivaren.maadarshop.Utils.ViewUtils;
import ir.brivaren.maadarshop.module.OrderObj;
import ir.brivaren.maadarshop.module.OrderResponse;

public class SingleOrderDetailsPresenter {

    private static SingleOrderDetailsPresenter ourInstance;

    public static SingleOrderDetailsPresenter getInstance() {

        if (ourInstance == null)
            ourInstance = new SingleOrderDetailsPresenter();


        return ourInstance;
    }


    void init_layout(SingleOrderDetailsActivity activity, int order_id) {

        NetworkLayer.getInstance().get_single_order_details(G.getToken(), order_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<OrderResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(OrderResponse orderResponse) {

                // Passes the content view, the progress view and true, the same call the checkout
                // presenter makes on success.
                ViewUtils.change_vis_gone(activity.binding.orderSv, activity.binding.progress, true);

                // Kept in a local variable so the views below read from one result object.
                OrderObj orderObj = orderResponse.getResult();


                // Name and address are joined by a space here, while the checkout screen uses a
                // colon.
                activity.binding.addressTv.setText(orderObj.getAddressObj().getName() + " " + orderObj.getAddressObj().getAddress());
                activity.binding.numberOfProductsTv.setText(orderObj.getProducts().size() + " محصول");
                activity.binding.payingPriceTv.setText(TextUtils.getInstance().seperateThousands(orderObj.getAmount()));
                activity.binding.deliveryCostTv.setText(TextUtils.getInstance().seperateThousands(orderResponse.getResult().getDeliveryPrice()));


                // A null description is shown as "-", while an empty string is shown as empty.
                if (orderObj.getDescription() != null) {
                    activity.binding.descriptionEt.setText(orderResponse.getResult().getDescription());
                } else
                    activity.binding.descriptionEt.setText("-");

                activity.adapter.items.accept(orderObj.getProducts());
                G.default_recycle_conf_hor(activity.binding.productsRecycler);
                activity.binding.productsRecycler.setAdapter(activity.adapter);


                // Starts empty, so a state that matches no case leaves the label blank and its
                // color unchanged.
                String order_state_persian = "";

                // Matches by exact, case-sensitive equality with each case string as written.
                switch (orderObj.getState()) {

                    case "NotPaid":
                        activity.binding.statusTv.setTextColor(activity.getResources().getColor(R.color.red));
                        order_state_persian = "پرداخت نشده";
                        break;
                    case "Paid":
                        activity.binding.statusTv.setTextColor(activity.getResources().getColor(R.color.yellow));
                        order_state_persian = "پرداخت شده";
                        break;

                    case "Sendig":
                        activity.binding.statusTv.setTextColor(activity.getResources().getColor(R.color.light_blue));
                        order_state_persian = "در حال ارسال ";
                        break;

                    case "Deliverd":
                        activity.binding.statusTv.setTextColor(activity.getResources().getColor(R.color.green));
                        order_state_persian = "تحویل داده شده";
                        break;


                }

                // The button is only ever made visible here. For other states it keeps the
                // visibility set in the layout.
                if (orderObj.getState().equals("NotPaid"))
                    activity.binding.goToPayment.setVisibility(View.VISIBLE);

                activity.binding.statusTv.setText(order_state_persian);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the progress view stays in place and the content is not shown.
                G.show_error(e);
            }
        });


    }
}
