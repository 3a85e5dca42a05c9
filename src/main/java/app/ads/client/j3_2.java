package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled ad result: a code and a message. */
public final class j3_2 implements Parcelable {
    public final int code;
    public final String message;

    public j3_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static final Parcelable.Creator<j3_2> CREATOR = new Parcelable.Creator<j3_2>() {
        @Override
        public j3_2 createFromParcel(Parcel in) {
            return new j3_2(in.readInt(), in.readString());
        }

        @Override
        public j3_2[] newArray(int size) {
            return new j3_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }
}
