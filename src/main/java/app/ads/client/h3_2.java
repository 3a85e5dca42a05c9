/*
 * Carries a string and two ints across a Parcel. writeToParcel writes them in field order, and
 * CREATOR reads them back in that same order to rebuild the instance.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled ad size: its format string, height and width. */
public final class h3_2 implements Parcelable {
    public final String a;
    public final int b;
    public final int c;

    public h3_2(String a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static final Parcelable.Creator<h3_2> CREATOR = new Parcelable.Creator<h3_2>() {
        @Override
        public h3_2 createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readInt fills b and the second
            // fills c, which mirrors the write order below.
            return new h3_2(in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public h3_2[] newArray(int size) {
            return new h3_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeInt(b);
        out.writeInt(c);
    }
}
