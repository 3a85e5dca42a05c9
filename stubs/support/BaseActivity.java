// Stand-in for AndroidX AppCompatActivity under the name support.BaseActivity: a FragmentActivity.
package support;

import androidx.fragment.app.FragmentActivity;

public class BaseActivity extends common.BaseActivity {
}
