/*
 * Loads orders from NetworkLayer with the token from G and puts them on an OrderListActivity's
 * views. A single presenter instance is created on first use and keeps no state of its own. Every
 * call gets the activity and reaches into its binding and adapter fields. The request runs on the
 * io scheduler and its result is handled on the main thread, where view changes are allowed.
 */
package ir.brivaren.maadarshop.OrderList;

import android.view.View;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.module.OrderObject;

import java.util.ArrayList;

public class OrderListPresenter {

    private static OrderListPresenter presenter;

    public static OrderListPresenter getInstance() {
        if (presenter == null)
            presenter = new OrderListPresenter();
        return presenter;
    }


    void getOrders(OrderListActivity activity) {
        NetworkLayer.getInstance()
                .get_orders(G.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ArrayList<OrderObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ArrayList<OrderObject> orderObjects) {
                        activity.binding.progress.setVisibility(View.INVISIBLE);
                        activity.binding.ordersRecycler.setVisibility(View.VISIBLE);
                        // An empty list makes the not-found view visible, yet the adapter is still
                        // filled and attached below it.
                        if (orderObjects.size() == 0) {
                            activity.binding.empty.notFound.setVisibility(View.VISIBLE);
                        }
                        activity.adapter.items.accept(orderObjects);
                        G.default_recycle_conf_reversed(activity.binding.ordersRecycler);
                        activity.binding.ordersRecycler.scrollToPosition(orderObjects.size() - 1);
                        activity.binding.ordersRecycler.setAdapter(activity.adapter);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the progress view is left as it is; only the not-found view
                        // and an error message appear.
                        activity.binding.empty.notFound.setVisibility(View.VISIBLE);
                        G.show_error(e);
                    }
                });
    }
}
