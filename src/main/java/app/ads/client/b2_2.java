/*
 * Carries an ad result code and message through a Parcel. writeToParcel writes the int and then
 * the string, and CREATOR reads them back in that same order, so the two must stay in step.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled ad result: a code and a message. */
public class b2_2 implements Parcelable {
    public final int code;
    public final String message;

    public b2_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static final Parcelable.Creator<b2_2> CREATOR = new Parcelable.Creator<b2_2>() {
        @Override
        public b2_2 createFromParcel(Parcel in) {
            return new b2_2(in.readInt(), in.readString());
        }

        @Override
        public b2_2[] newArray(int size) {
            return new b2_2[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }
}
