// Stand-in for AndroidX ActivityResultCallback: a(result) hears the parsed result.
package androidx.activity.result;

public interface ActivityResultCallback {
    void a(Object result);
}
