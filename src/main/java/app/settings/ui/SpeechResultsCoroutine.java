/*
 * Coroutine body that takes the first recognition string from a speech results Bundle. It posts
 * that string to the fragment's main handler inside a g_2 runnable, together with the binding and
 * fragment. create copies the captured Bundle, fragment and binding into a fresh instance for each
 * continuation.
 */
package app.settings.ui;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Bundle;

import java.util.ArrayList;

import databinding.FragmentHomeBinding;
import ff.h_2;
import i.g_2;
import kf.n_2;

public final class SpeechResultsCoroutine extends h_2 implements Function2 {
    public final Bundle results;
    public final WritingFragment fragment;
    public final FragmentHomeBinding binding;

    public SpeechResultsCoroutine(Bundle bundle, WritingFragment chatFragment, FragmentHomeBinding fragmentHomeBinding, df.d_2 continuation) {
        super(2, continuation);
        this.results = bundle;
        this.fragment = chatFragment;
        this.binding = fragmentHomeBinding;
    }

    @Override
    public final df.d_2 create(Object obj, df.d_2 continuation) {
        return new SpeechResultsCoroutine(this.results, this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpeechResultsCoroutine coroutine = (SpeechResultsCoroutine) create((CoroutineScope) obj, (df.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs straight through without suspending, so invoke returns Unit once the
        // handler post is made.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in the result object before work starts.
        ResultKt.throwOnFailure(obj);
        n_2 ref = new n_2();
        Bundle bundle = this.results;
        ArrayList<String> stringArrayList;
        if (bundle != null) {
            stringArrayList = bundle.getStringArrayList("results_recognition");
        } else {
            stringArrayList = null;
        }
        String str;
        // A null Bundle, a missing list or a null first entry all give "". An empty list makes
        // get(0) throw IndexOutOfBoundsException.
        if (stringArrayList == null || (str = stringArrayList.get(0)) == null) {
            str = "";
        }
        // The UI work is deferred to the main handler, so it runs after this body has returned.
        WritingFragment.getMainHandler(this.fragment).post(new g_2(ref, str, this.binding, this.fragment, 16, 0));
        return Unit.INSTANCE;
    }
}
