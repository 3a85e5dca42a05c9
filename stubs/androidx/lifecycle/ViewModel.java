// Stand-in for AndroidX ViewModel (lifecycle-viewmodel, served only as an AAR).
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() { }

    final void clear() { onCleared(); }
}
