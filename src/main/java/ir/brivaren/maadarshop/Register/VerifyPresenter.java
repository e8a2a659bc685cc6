/*
 * Runs the code-verification step for both login and registration, working on whichever
 * VerifyActivity is passed in. A full pin sends the code to a login or a registration endpoint
 * according to the activity's isLogin flag. On success the returned token and profile go to
 * G.addToSharedPref and MainActivity is opened as a fresh task. A two-minute countdown gates
 * resending, and a successful resend restarts it.
 */
package ir.brivaren.maadarshop.Register;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.Dashboard.MainActivity;
import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.BrivarenModule.ToastType;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.module.BaseResponse;
import ir.brivaren.maadarshop.module.User;
import ir.brivaren.maadarshop.module.UserRegister;

import java.util.ArrayList;

import timber.log.Timber;

public class VerifyPresenter {
    /**
     * Created lazily on the first getInstance call; the unsynchronised check relies on calls
     * coming from the main thread.
     */
    private static VerifyPresenter ourInstance;

    public static VerifyPresenter getInstance() {
        if (ourInstance == null) {
            ourInstance = new VerifyPresenter();
        }
        return ourInstance;
    }

    private VerifyPresenter() {
    }

    /**
     * The missing-phone check does not return, so the text below is still set after onBackPressed.
     */
    void initial(VerifyActivity activity) {
        if (activity.phone == null) {
            activity.onBackPressed();
        }

        String text = "رمز موقت به شماره " + activity.phone + " ارسال شد.";
        activity.binding.inputTv.setText(text);
    }

    void clicks(VerifyActivity activity) {
        // Going back returns to the screen that launched this one, where the number can be
        // changed.
        activity.binding.editBtn.setOnClickListener(v -> activity.onBackPressed());

        activity.binding.codeEt.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                String code = str.toString();
                activity.binding.progress.setVisibility(View.VISIBLE);
                // Only pins of at least six characters are submitted, and isLogin sends them to
                // the login check or to registration.
                if (code.length() >= 6) {
                    if (activity.isLogin) {
                        verify_otp(activity, code);
                    } else {
                        verify_register(activity, code);
                    }
                }
            }
        });
        // This listener does not survive onCreate, because counter() is called next and replaces
        // it.
        activity.binding.resendBtn.setOnClickListener(v -> {
            if (activity.isLogin) {
                send_otp(activity, activity.phone);
            }
        });
    }

    private void verify_otp(VerifyActivity activity, String otp) {
        NetworkLayer.getInstance().create_login_otp(activity.phone, otp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ArrayList<User>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ArrayList<User> list) {
                        activity.binding.progress.setVisibility(View.INVISIBLE);
                        Timber.e(list.toString());
                        // The first element of the returned list supplies the token, names, phone
                        // and id.
                        User user = list.get(0);
                        G.addToSharedPref("Bearer " + user.getAccess(), user.getUser().getFirstName(), user.getUser().getLastName()
                                ,user.getMobile_phone(),String.valueOf(user.getId()));
                        Timber.e(G.getCustomer_id());
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.putExtra(activity.getString(R.string.login), list);
                        // Clearing the task means pressing back in MainActivity does not return to
                        // the verification or registration screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                        G.toast(R.string.login_suc, ToastType.SUCCESS);
                    }

                    @Override
                    public void onError(Throwable e) {
                        G.show_error(e);
                    }
                });
    }

    /**
     * Every character except digits and dots is dropped, so "Code: 123456." becomes "123456.".
     */
    public String parseOneTimeCode(String message) {
        return message.replaceAll("[^\\d.]", "");
    }

    /**
     * Each call sets up a fresh listener and timer, and the listener sends a code again only once
     * can_resend has become true.
     */
    void counter(VerifyActivity activity) {
        activity.binding.resendBtn.setOnClickListener(v -> {
            if (activity.can_resend) {
                send_otp(activity, activity.phone);
            }
        });
        new CountDownTimer(2 * 60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // With 95000 ms left this gives 95 s, then 1 minute and 35 s, shown as "1:35";
                // seconds are not zero-padded, so 65000 ms shows "1:5".
                long seconds = millisUntilFinished / 1000L;
                long minutes = seconds / 60L;
                seconds %= 60L;
                String text = minutes + ":" + seconds + " تا درخواست مجدد";
                activity.binding.resendBtn.setText(text);
            }

            // Ending the countdown is what lets the resend listener send a new code.
            public void onFinish() {
                activity.can_resend = true;
                activity.binding.resendBtn.setText(R.string.send_again_otp);
                cancel();
            }
        }.start();

    }

    void verify_register(VerifyActivity activity, String code) {
        G.alert_dialog(activity);
        NetworkLayer.getInstance().register_by_number(activity.phone, code, activity.first_name, activity.last_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserRegister>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserRegister userRegister) {
                        Timber.e(userRegister.toString());
                        // The username is passed where verify_otp passes the mobile phone, and the
                        // token is prefixed with "Bearer ".
                        G.addToSharedPref("Bearer " + userRegister.getAccess(), userRegister.getFirst_name(), userRegister.getLast_name()
                        ,userRegister.getUsername(),String.valueOf(userRegister.getId()));
                        Intent intent = new Intent(activity, MainActivity.class);
                        // The whole UserRegister object is attached under the register key for
                        // MainActivity.
                        intent.putExtra(activity.getString(R.string.register), userRegister);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                        G.toast(R.string.register_suc, ToastType.SUCCESS);
                        G.close_dialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        G.show_error(e);
                        G.close_dialog();
                    }
                });

    }

    /**
     * The same call is used for both modes, with isLogin choosing between the login-code and the
     * registration-code request.
     */
    void send_otp(VerifyActivity activity, String phone_number) {
        G.alert_dialog(activity);
        (activity.isLogin ? NetworkLayer.getInstance().get_login_otp(phone_number) : NetworkLayer.getInstance().get_register_by_number(phone_number))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Locking resend and restarting counter starts a new two-minute wait after
                        // each successful send.
                        activity.can_resend = false;
                        counter(activity);
                        G.toast(R.string.send_again_otp_suc, ToastType.SUCCESS);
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
