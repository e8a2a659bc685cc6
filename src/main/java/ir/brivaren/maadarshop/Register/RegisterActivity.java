/*
 * Shows the registration screen through view binding and hands its buttons to the shared
 * RegisterPresenter, which validates the form and asks the server for a code.
 */
package ir.brivaren.maadarshop.Register;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.brivaren.maadarshop.databinding.ActivityRegisterBinding;

public class RegisterActivity extends AppCompatActivity {

    ActivityRegisterBinding binding;
    public static String firstname = "", lastname = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The presenter holds no reference to this activity until a click, so the listeners must
        // be attached after setContentView has built the bound views.
        RegisterPresenter.getInstance().clicks(this);

    }
}
