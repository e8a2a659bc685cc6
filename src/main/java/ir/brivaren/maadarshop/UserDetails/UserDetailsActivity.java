/*
 * Shows the first and last name returned by G.getFirst_name and G.getLast_name in two text views;
 * they are read once per creation, so later changes appear only when the activity is created
 * again.
 */
package ir.brivaren.maadarshop.UserDetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.databinding.ActivityUserDetailsBinding;

public class UserDetailsActivity extends AppCompatActivity {
    ActivityUserDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.firstnameTv.setText(G.getFirst_name());
        binding.lastnameTv.setText(G.getLast_name());
    }
}
