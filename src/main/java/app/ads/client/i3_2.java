/*
 * Carries an int, a string and a long across a Parcel. writeToParcel and CREATOR use the same
 * fixed order: b, then c, then d.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled paid event: precision type (b), currency code (c) and value in micros (d). */
public final class i3_2 implements Parcelable {
    public final int b;
    public final String c;
    public final long d;

    public i3_2(int b, String c, long d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static final Parcelable.Creator<i3_2> CREATOR = new Parcelable.Creator<i3_2>() {
        @Override
        public i3_2 createFromParcel(Parcel in) {
            // The reads must match the write order (int, string, long). If either side is
            // reordered, each field gets bytes meant for another.
            return new i3_2(in.readInt(), in.readString(), in.readLong());
        }

        @Override
        public i3_2[] newArray(int size) {
            return new i3_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(b);
        out.writeString(c);
        out.writeLong(d);
    }
}
