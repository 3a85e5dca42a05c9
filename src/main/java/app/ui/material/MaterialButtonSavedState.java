/*
 * Saves and restores a MaterialButton's checked flag together with its parent view state, through
 * a Parcel.
 */
package app.ui.material;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.i3_2;

import savedstate.AbsSavedState;

public final class MaterialButtonSavedState extends AbsSavedState {
    /**
     * The creator comes from i3_2 and is what the platform uses to rebuild this state from a
     * Parcel.
     */
    public static final Parcelable.Creator<MaterialButtonSavedState> CREATOR = new i3_2(10);
    public boolean checked;

    public MaterialButtonSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            loader = MaterialButtonSavedState.class.getClassLoader();
        }
        // Reads the flag after the super state, matching the write order below. Any value other
        // than 1 reads as false.
        this.checked = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The super state is written first and the flag second, as 1 or 0. The constructor reads
        // them back in that same order.
        dest.writeParcelable(this.superState, flags);
        dest.writeInt(this.checked ? 1 : 0);
    }
}
