/*
 * Performs the checkout screen's network calls through NetworkLayer with the stored token. Each
 * request runs on the io scheduler, and its result arrives on the main thread, where it is written
 * directly into the activity's views. The single shared instance holds no state; every call
 * receives the activity it updates. init_layout fills in the order. check_discount shows the
 * server's reply and then calls init_layout again so the amounts are refreshed. pay_order either
 * opens the returned payment URL or goes back to MainActivity.
 */
package ir.brivaren.maadarshop.SingleOrder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.Dashboard.MainActivity;
import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.BrivarenModule.ToastType;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.Utils.TextUtils;
import ir.brivaren.maadarshop.Utils.ViewUtils;
import ir.brivaren.maadarshop.module.CheckDiscountBody;
import ir.brivaren.maadarshop.module.OrderResponse;
import ir.brivaren.maadarshop.module.PayBody;
import ir.brivaren.maadarshop.module.PayResponse;

public class SingleOrderPresenter {

    private static SingleOrderPresenter presenter;

    /**
     * Creates the instance on the first call and returns that same instance afterward.
     */
    public static SingleOrderPresenter getInstance() {

        if (presenter == null)
            presenter = new SingleOrderPresenter();

        return presenter;
    }


    /**
     * Fills in the address, product count, payable amount, delivery cost and product list, and
     * copies the address id into the activity. Also called again after each discount check.
     */
    void init_layout(SingleOrderActivity activity, int order_id) {

        NetworkLayer.getInstance().get_single_order_details(G.getToken(), order_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<OrderResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(OrderResponse orderResponse) {

                ViewUtils.change_vis_gone(activity.binding.orderSv, activity.binding.progress, true);


                // The address is shown as the name, a colon, then the address text.
                activity.binding.addressTv.setText(orderResponse.getResult().getAddressObj().getName() + ": " + orderResponse.getResult().getAddressObj().getAddress());
                activity.address_id = orderResponse.getResult().getAddress();
                // The count comes from the size of the product list; for example, three products
                // give "3" followed by the suffix.
                activity.binding.numberOfProductsTv.setText(orderResponse.getResult().getProducts().size() + " محصول");


                activity.binding.payingPriceTv.setText(TextUtils.getInstance().seperateThousands(orderResponse.getResult().getAmount()));


                // The items are given to the adapter before the recycler is configured and
                // attached.
                activity.adapter.items.accept(orderResponse.getResult().getProducts());
                G.default_recycle_conf_hor(activity.binding.productsRecycler);
                activity.binding.productsRecycler.setAdapter(activity.adapter);

                activity.binding.deliveryCostTv.setText(TextUtils.getInstance().seperateThousands(orderResponse.getResult().getDeliveryPrice()));


            }

            @Override
            public void onError(Throwable e) {
                // On failure only the error is shown; the content is not revealed.
                G.show_error(e);
            }
        });


    }


    /**
     * The body is built by the activity, which has already checked that a payment option was
     * chosen.
     */
    void pay_order(SingleOrderActivity activity, PayBody body) {


        // The dialog opens before the request. It is closed at the end of onSuccess and in onError.
        G.alert_dialog(activity);

        NetworkLayer.getInstance().pay_basket(G.getToken(), body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<PayResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(PayResponse payResponse) {
                // Hides the activity's progress view, since the dialog is about to close.
                activity.binding.progress.setVisibility(View.INVISIBLE);

                // A null detail means the payment URL is in result. The URL is opened with
                // ACTION_VIEW and this screen finishes. Otherwise detail is shown and MainActivity
                // opens with fragment_id 0, while this screen stays on the back stack.
                if (payResponse.getDetail() == null) {
                    G.toast("ثبت سفارش با موفقیت انجام شد. هم اکنون به درگاه پرداخت هدایت می شوید", ToastType.SUCCESS);
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(payResponse.getResult()));
                    activity.startActivity(myIntent);
                    activity.finish();

                } else {

                    G.toast(payResponse.getDetail(), ToastType.SUCCESS);

                    Intent myIntent = new Intent(activity, MainActivity.class);
                    myIntent.putExtra("fragment_id", 0);
                    activity.startActivity(myIntent);

                }

                // Runs after either branch has started the next activity.
                G.close_dialog();

            }

            @Override
            public void onError(Throwable e) {
                // Shows the error and closes the dialog; the screen stays open so the user can try
                // again.
                G.show_error(e);
                G.close_dialog();
            }
        });


    }


    /**
     * Shows the server's result text whatever it says, then unlocks the discount input. On success
     * it reloads the order so the amounts reflect any discount now applied.
     */
    void check_discount(SingleOrderActivity activity, CheckDiscountBody body) {


        NetworkLayer.getInstance().basket_check_discount(G.getToken(), body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<PayResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(PayResponse payResponse) {

                G.toast(payResponse.getResult(), ToastType.INFO);
                activity.binding.discountEt.setEnabled(true);
                activity.binding.checkDiscountBtn.setEnabled(true);

                activity.binding.discountProgress.setVisibility(View.INVISIBLE);

                // Uses the id held by the activity rather than the one in the body, and repeats
                // the full load, including resetting the adapter.
                init_layout(activity, activity.single_order_id);

            }

            @Override
            public void onError(Throwable e) {
                // Unlocks the input as the success path does, so the user can correct the code and
                // retry.
                activity.binding.discountProgress.setVisibility(View.INVISIBLE);
                activity.binding.discountEt.setEnabled(true);
                activity.binding.checkDiscountBtn.setEnabled(true);
                G.show_error(e);
            }
        });


    }


}
