// Stand-in for AndroidX AppCompatActivity under the minified name common.BaseActivity: the base of support.BaseActivity, so every screen is one.
package common;

import androidx.fragment.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
}
