/*
 * Builds the profile tab: a greeting plus six menu rows, each given an icon, a label and a click
 * handler. The rows open user details, the address list, the order list, the shop website in a
 * browser, a contact dialog with a dial button, or logout. Logout calls NetworkLayer as an RxJava
 * Single on the io scheduler and handles the result on the main thread. On success it clears the
 * local session through G and restarts at LoginActivity in a new task. The context field is
 * captured in onCreateView and used later by the address and logout handlers.
 */
package ir.brivaren.maadarshop.Dashboard.Fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.textview.MaterialTextView;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.Address.AddressesActivity;
import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.Login.LoginActivity;
import ir.brivaren.maadarshop.BrivarenModule.ToastType;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.OrderList.OrderListActivity;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.UserDetails.UserDetailsActivity;
import ir.brivaren.maadarshop.databinding.FragmentProfileBinding;
import ir.brivaren.maadarshop.module.BaseResponse;

public class ProfileFragment extends Fragment {

    /**
     * Shared instance that getInstance returns and onDestroy clears.
     */
    private static ProfileFragment ourInstance;

    public ProfileFragment() {
    }

    public static ProfileFragment getInstance() {
        if (ourInstance == null)
            ourInstance = new ProfileFragment();
        return ourInstance;
    }

    /**
     * Set in onCreateView; until then it is null, so the handlers that use it depend on the view
     * having been created.
     */
    Context context;
    FragmentProfileBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

        View root = binding.getRoot();

        context = getContext();

        // Falls back to a fixed word when no first name is stored. Any exception from G or
        // getString is only printed, leaving the greeting text unset.
        try {
            if (G.getFirst_name() != null) {
                binding.helloUserTv.setText(G.getFirst_name() + " " + getString(R.string.hello_user));
            } else {
                binding.helloUserTv.setText("کاربر " + getString(R.string.hello_user));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached.
        binding.userInfo.itemImg.setBackground(getActivity().getDrawable(R.drawable.ic_profile));
        binding.addresses.itemImg.setBackground(getActivity().getDrawable(R.drawable.ic_location));
        binding.orderTracking.itemImg.setBackground(getActivity().getDrawable(R.drawable.ic_orders));
        binding.contactUs.itemImg.setBackground(getActivity().getDrawable(R.drawable.ic_call));
        binding.aboutUs.itemImg.setBackground(getActivity().getDrawable(R.drawable.ic_info));
        binding.exit.itemImg.setBackground(getActivity().getDrawable(R.drawable.ic_exit));

        // Some rows pass the resource id and others the resolved string; both forms show the same
        // text.
        binding.userInfo.itemNameTv.setText(R.string.user_info);
        binding.addresses.itemNameTv.setText(getString(R.string.adresses));
        binding.orderTracking.itemNameTv.setText(getString(R.string.order_tracking));
        binding.contactUs.itemNameTv.setText(getString(R.string.contact_us));
        binding.aboutUs.itemNameTv.setText(R.string.about_us);
        binding.exit.itemNameTv.setText(getString(R.string.exit));


        // Each row's clickable container is routed to its own handler method through a method
        // reference.
        binding.userInfo.profileItemRltv.setOnClickListener(this::userInfo);

        binding.addresses.profileItemRltv.setOnClickListener(this::adressesList);

        binding.exit.profileItemRltv.setOnClickListener(this::logOut);

        binding.aboutUs.profileItemRltv.setOnClickListener(this::aboutUs);

        binding.orderTracking.profileItemRltv.setOnClickListener(this::orderTracking);

        binding.contactUs.profileItemRltv.setOnClickListener(this::contactUs);

        return root;
    }

    private void contactUs(View view) {
        showDialogWithText(getActivity(), "برای ارتباط با ما میتوانید با شماره 09120000000 تماس بگیرید");
    }

    private void aboutUs(View view) {
        // An ACTION_VIEW intent with an https URI is opened by a browser; startActivity throws
        // ActivityNotFoundException if no app can handle it.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://shop.example"));
        startActivity(i);
    }

    private void logOut(View view) {
        // The token is sent on the io scheduler, and the callbacks run on the main thread so they
        // can show toasts and start activities.
        NetworkLayer.getInstance().logout_account(G.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The local session is cleared only after the server answers with success;
                        // on error the user stays signed in and G.show_error reports the failure.
                        G.logout();
                        G.toast(response.getDetail(), ToastType.SUCCESS);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.putExtra("redirected", true);
                        // NEW_TASK together with CLEAR_TASK drops every existing activity in the
                        // task, so Back cannot return to signed-in screens; the extra is passed
                        // for LoginActivity to read.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        G.show_error(e);
                    }
                });
    }

    private void adressesList(View view) {
        startActivity(new Intent(context, AddressesActivity.class));
    }

    private void userInfo(View view) {
        startActivity(new Intent(getContext(), UserDetailsActivity.class));
    }

    private void orderTracking(View view) {
        startActivity(new Intent(getContext(), OrderListActivity.class));
    }

    /**
     * The message goes in a custom MaterialTextView so it can use the app font G.tf. Text size is
     * in sp, while setPadding takes raw pixels.
     */
    private void showDialogWithText(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        MaterialTextView messageView = new MaterialTextView(context);

        messageView.setText(message);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        messageView.setTypeface(G.tf);
        messageView.setPadding(16, 16, 16, 16);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        messageView.setLayoutParams(lp);
        builder.setView(messageView);
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; the dialog is then dismissed.
        builder.setPositiveButton("تماس", (dialog, which) -> {
            String number = "+989120000000";
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + number));
            startActivity(callIntent);
            dialog.dismiss();
        });

        // There is no negative button, so the user leaves the dialog with Back or an outside tap,
        // which AlertDialog allows by default.
        AlertDialog mDialog = builder.create();

        // show dialog
        mDialog.show();
    }

    /**
     * A tab change or the end of the dashboard destroys this instance; the next getInstance()
     * makes a fresh one, so this one, its views and their activity can be freed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ourInstance == this)
            ourInstance = null;
    }
}
