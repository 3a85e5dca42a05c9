// Stand-in for AndroidX customview's AbsSavedState (renamed savedstate.AbsSavedState): a view's saved state over its parent's.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public final Parcelable superState;

    public AbsSavedState(Parcelable superState) {
        this.superState = superState;
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
