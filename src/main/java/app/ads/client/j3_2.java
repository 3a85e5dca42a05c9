package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled adapter response: a code and a message, parcelled as b2_2 is. */
public final class j3_2 extends b2_2 {

    public j3_2(int code, String message) {
        super(code, message);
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
}
