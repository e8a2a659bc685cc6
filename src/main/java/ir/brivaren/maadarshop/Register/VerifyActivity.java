/*
 * Shows the code-entry screen reached from either login or registration. The intent extras decide
 * the mode: a phone under the check_phone_number key means login, one under the register key means
 * registration with names. The shared VerifyPresenter then fills the text, wires the buttons and
 * starts the resend timer.
 */
package ir.brivaren.maadarshop.Register;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.databinding.ActivityVerifyBinding;

public class VerifyActivity extends AppCompatActivity {

    ActivityVerifyBinding binding;
    String phone, first_name, last_name;
    /**
     * can_resend starts false and is set only when the presenter's countdown ends; isLogin picks
     * which server endpoints the presenter calls.
     */
    public boolean can_resend, isLogin;
    private static final int SMS_CONSENT_REQUEST = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Extras are read on every creation, as the intent outlives a recreation. Without a phone
        // initial() backs out.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The login key is tested first, so an intent carrying both keys is treated as a
            // login.
            if (extras.containsKey(getString(R.string.check_phone_number))) {
                phone = extras.getString(getString(R.string.check_phone_number));
                isLogin = true;
            } else if (extras.containsKey(getString(R.string.register))) {
                phone = extras.getString(getString(R.string.register));
                first_name = extras.getString("first_name");
                last_name = extras.getString("last_name");
                isLogin = false;
            }
        }

        // Order matters: counter() sets a new resend listener that replaces the one clicks()
        // attached, so the can_resend check is the one that ends up active.
        VerifyPresenter.getInstance().initial(this);
        VerifyPresenter.getInstance().clicks(this);
        VerifyPresenter.getInstance().counter(this);
    }
}
