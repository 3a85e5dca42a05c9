// Stand-in for AndroidX MutableLiveData under its minified name: d(value) sets the value.
package androidx.lifecycle;

public class c0_2<T> extends b0_2<T> {
    public c0_2() { }

    public c0_2(T value) { super(value); }

    public final void d(T value) { postValue(value); }

    @Override
    public void setValue(T value) { super.setValue(value); }

    @Override
    public void postValue(T value) { super.postValue(value); }
}
