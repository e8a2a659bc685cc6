/*
 * Shows the login screen by inflating the view binding and reading an optional redirected flag
 * from the launch intent. It then hands the phone field and login button to the shared
 * LoginPresenter. The register button opens registration, and the rules button opens a web page
 * through an ACTION_VIEW intent.
 */
package ir.brivaren.maadarshop.Login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.brivaren.maadarshop.Register.RegisterActivity;
import ir.brivaren.maadarshop.databinding.ActivityLoginBinding;

public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;
    private boolean redirected = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read only on first creation, so after a recreation redirected keeps its default of
        // false.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                if (extras.containsKey("redirected"))
                    redirected = extras.getBoolean("redirected");
            }
        }
        // Must run after the binding is set, since the presenter reaches every view through
        // activity.binding.
        LoginPresenter.getInstance().edit_text_watcher(this);
        LoginPresenter.getInstance().clicks(this);
        binding.registerBtn.setOnClickListener(view ->
                startActivity(new Intent(this, RegisterActivity.class)));
        binding.rulesBtn.setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example"))));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
