// Stand-in for AndroidX ActivityResultContracts.StartActivityForResult under its minified name: the input is the Intent, the output an ActivityResult.
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class b_2 {
    public Intent createIntent(Context context, Object input) { return (Intent) input; }

    public Object parseResult(int resultCode, Intent data) { return new ActivityResult(resultCode, data); }
}
