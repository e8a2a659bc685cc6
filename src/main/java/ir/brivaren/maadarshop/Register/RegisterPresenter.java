/*
 * Checks the registration form, tidies the phone number, asks NetworkLayer for a registration code
 * and opens VerifyActivity with the number and names. One shared instance serves every
 * RegisterActivity, and it receives the activity on each call instead of storing it.
 */
package ir.brivaren.maadarshop.Register;

import android.content.Intent;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.BrivarenModule.ToastType;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.module.BaseResponse;

public class RegisterPresenter {
    /**
     * Created lazily on the first getInstance call; the unsynchronised check relies on calls
     * coming from the main thread.
     */
    private static RegisterPresenter ourInstance;

    public static RegisterPresenter getInstance() {
        if (ourInstance == null) {
            ourInstance = new RegisterPresenter();
        }
        return ourInstance;
    }

    private RegisterPresenter() {
    }

    void clicks(RegisterActivity activity) {
        activity.binding.registerBtn.setOnClickListener(v -> {
            // The phone number is read from passwordEt and passed through G.toEng before its
            // length is checked.
            String phone_number = G.toEng(activity.binding.passwordEt.getText().toString().trim());
            String firstname = activity.binding.firstnameEt.getText().toString().trim();
            String lastname = activity.binding.lastnameEt.getText().toString().trim();
            // Fewer than ten characters is rejected, so a nine-digit "912345678" stops here with a
            // toast and no request.
            if (phone_number.length() < 10) {
                G.toast(R.string.check_phone_number, ToastType.WARN);
                return;
            }
            // Only a first name without a last name is refused; both names empty passes, and so
            // does a last name alone.
            if (firstname.length() > 0 && lastname.length() == 0) {
                G.toast("لطقا موارد مورد نیاز را پر کنید", ToastType.WARN);
                return;
            }
            // A number without a leading zero gets one, so "9121234567" is sent as "09121234567";
            // one already starting with "0" is left as is.
            if (!phone_number.startsWith("0")) {
                phone_number = "0" + phone_number;
            }
            send_otp(activity, phone_number, firstname, lastname);
        });
    }

    /**
     * The dialog is opened before the request and closed on both outcomes, so every path that
     * returns a result also dismisses it.
     */
    void send_otp(RegisterActivity activity, String phone_number, String firstname, String lastname) {
        G.alert_dialog(activity);
        NetworkLayer.getInstance().get_register_by_number(phone_number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        Intent intent = new Intent(activity, VerifyActivity.class);
                        // The key is the text of R.string.register, which VerifyActivity tests for
                        // to switch into registration mode rather than login.
                        intent.putExtra(activity.getString(R.string.register), phone_number);
                        intent.putExtra("first_name", firstname);
                        intent.putExtra("last_name", lastname);
                        activity.startActivity(intent);
                        G.close_dialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        G.show_error(e);
                        G.close_dialog();
                    }
                });
    }
}
