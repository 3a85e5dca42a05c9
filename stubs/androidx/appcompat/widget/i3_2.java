// Stand-in for a Material/AppCompat saved-state Creator (minified name androidx.appcompat.widget.i3_2): kind 10 rebuilds a MaterialButton's state.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.material.MaterialButtonSavedState;

public final class i3_2 implements Parcelable.ClassLoaderCreator<MaterialButtonSavedState> {
    public final int kind;

    public i3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public MaterialButtonSavedState createFromParcel(Parcel source, ClassLoader loader) {
        // This stub never reads kind, so every instance builds a MaterialButton state; the merged
        // creator it imitates picks the state type by kind.
        return new MaterialButtonSavedState(source, loader);
    }

    @Override
    public MaterialButtonSavedState createFromParcel(Parcel source) {
        return new MaterialButtonSavedState(source, null);
    }

    @Override
    public MaterialButtonSavedState[] newArray(int size) {
        return new MaterialButtonSavedState[size];
    }
}
