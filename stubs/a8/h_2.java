// Stand-in for Play services' Task (minified a8.h_2): com.google.android.gms.tasks.Task under its minified member names.
package a8;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

public class h_2<T> extends Task<T> {
    public h_2(T result, Exception exception) {
        super(result, exception);
    }

    /** isSuccessful */
    public final boolean j() {
        return isSuccessful();
    }

    /** getException */
    public final Exception g() {
        return getException();
    }

    /** getResult */
    public final T h() {
        return getResult();
    }

    public final h_2<T> addOnCompleteListener(c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.d(this));
        return this;
    }

    public final h_2<T> addOnFailureListener(d_2 listener) {
        if (!isSuccessful()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.n(getException()));
        }
        return this;
    }

    /** continueWithTask: the continuation runs at once on this finished task. */
    public final h_2 continueWithTask(a_2 continuation) {
        try {
            return (h_2) continuation.e(this);
        } catch (Exception e) {
            return new r_2(null, e);
        }
    }
}
