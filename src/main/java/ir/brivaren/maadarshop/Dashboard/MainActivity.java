package ir.brivaren.maadarshop.Dashboard;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.LabelVisibilityMode;

import ir.brivaren.maadarshop.databinding.ActivityMainBinding;

/**
 * Dashboard with five tabs in home_frame. The int extra fragment_id picks the first one shown,
 * home when absent.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set by DashboardPresenter.change_fragment.
     */
    FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Item ids are the presenter's tab indexes.
        String[] labels = {"خانه", "جستجو", "سبد خرید", "فروشگاه", "پروفایل"};
        Menu menu = binding.bottomNavigation.getMenu();
        for (int i = 0; i < labels.length; i++)
            menu.add(Menu.NONE, i, i, labels[i]);
        binding.bottomNavigation.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            DashboardPresenter.getInstance().change_fragment(this, item.getItemId());
            return true;
        });
        // Also runs the listener when the item is already selected, as home is at first.
        binding.bottomNavigation.setSelectedItemId(getIntent().getIntExtra("fragment_id", 0));
    }
}
