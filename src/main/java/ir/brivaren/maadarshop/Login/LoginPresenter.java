/*
 * Runs the phone-number login. A text watcher gates the login button, and the click handler
 * normalises the number and calls send_otp. send_otp asks NetworkLayer for a one-time code on the
 * io scheduler and handles the result on the main thread. Success opens VerifyActivity with the
 * phone, and an HTTP 500 opens registration. Both outcomes reset the progress bar, the button and
 * the G dialog.
 */
package ir.brivaren.maadarshop.Login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.BrivarenModule.ToastType;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.Register.RegisterActivity;
import ir.brivaren.maadarshop.Register.VerifyActivity;
import ir.brivaren.maadarshop.module.BaseResponse;

import retrofit2.HttpException;

public class LoginPresenter {

    private static LoginPresenter ourInstance;

    /**
     * Creates the single shared instance on the first call and returns that same one afterwards.
     */
    public static LoginPresenter getInstance() {
        if (ourInstance == null)
            ourInstance = new LoginPresenter();
        return ourInstance;
    }

    void edit_text_watcher(LoginActivity activity) {
        activity.binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String phone = charSequence.toString();
                // Checked on each edit; the button is enabled only when the raw text has more than
                // 10 characters, such as a leading 0 plus ten digits.
                activity.binding.loginBtn.setEnabled(phone.length() > 10);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    void send_otp(LoginActivity activity, String phone) {
        // Opens the dialog before the request; both callbacks close it with G.close_dialog.
        G.alert_dialog(activity);
        NetworkLayer.getInstance().get_login_otp(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        activity.binding.progress.setVisibility(View.INVISIBLE);
                        Intent intent = new Intent(activity, VerifyActivity.class);
                        // The extra's key is the check_phone_number string resource, so the
                        // receiver must use the same key to read the phone.
                        intent.putExtra(activity.getString(R.string.check_phone_number), phone);
                        activity.startActivity(intent);
                        activity.binding.loginBtn.setEnabled(true);
                        G.close_dialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.binding.progress.setVisibility(View.INVISIBLE);
                        // A 500 response shows a warning toast and opens RegisterActivity; any
                        // other error, HTTP or not, goes to G.show_error.
                        if (e instanceof HttpException && ((HttpException) e).code() == 500) {
                            G.toast("\u0644\u0637\u0641\u0627 \u062b\u0628\u062a \u0646\u0627\u0645 \u06a9\u0646\u06cc\u062f", ToastType.WARN);
                            Intent intent = new Intent(activity, RegisterActivity.class);
                            activity.startActivity(intent);
                        }
                        else {
                            G.show_error(e);
                        }
                        activity.binding.loginBtn.setEnabled(true);
                        G.close_dialog();
                    }
                });
    }

    void clicks(LoginActivity activity) {
        activity.binding.loginBtn.setOnClickListener(view -> {
            // Trims the text and passes it through G.toEng first, so the length and prefix checks
            // see the converted string.
            String phone = G.toEng(activity.binding.phoneEt.getText().toString().trim());
            // Fewer than 10 characters shows a warning and sends no request.
            if (phone.length() < 10) {
                G.toast(R.string.check_phone_number, ToastType.WARN);
                return;
            }
            // A 10-digit entry like 9123456789 becomes 09123456789; one that already starts with 0
            // is kept as it is.
            if (!phone.startsWith("0"))
                phone = "0" + phone;
            activity.binding.progress.setVisibility(View.VISIBLE);
            // Disabled while the request runs; onSuccess and onError enable it again.
            activity.binding.loginBtn.setEnabled(false);
            send_otp(activity, phone);
        });
    }
}
