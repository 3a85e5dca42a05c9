// Stand-in for AndroidX Activity's ActivityResult as the shrinker renamed it (activity.ResultData): a parcelled activity result.
package activity;

import android.os.Parcelable;

public abstract class ResultData implements Parcelable {
}
