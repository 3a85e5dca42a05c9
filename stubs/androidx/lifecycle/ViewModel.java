// Stand-in for AndroidX ViewModel (lifecycle-viewmodel, served only as an AAR).
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() { }

    private kotlinx.coroutines.CoroutineScope scope;

    /** viewModelScope (lifecycle-viewmodel-ktx): a main-thread scope, cancelled when the view model is cleared. */
    public final synchronized kotlinx.coroutines.CoroutineScope viewModelScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    final void clear() {
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        onCleared();
    }
}
