/*
 * Gives the calculator screens getTitleBar(), which returns the support action bar, or null when
 * the theme supplies none.
 */
package base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base screen of the calculators: an AppCompat activity whose title bar is its support action bar.
 */
public class BaseActivity extends AppCompatActivity {

    public ActionBar getTitleBar() {
        return getSupportActionBar();
    }
}
