/*
 * One-shot coroutine body that clears the chat adapter's playing position, so no row keeps the
 * mute icon.
 */
package app.chat.tasks;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ua.Intrinsics;

public final class ClearSpeechCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatFragment fragment;

    public ClearSpeechCoroutine(ChatFragment chatFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = chatFragment;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSpeechCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made for each call and run at once with Unit, so the work finishes
        // without suspending.
        ClearSpeechCoroutine coroutine = (ClearSpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumed with is a failure; otherwise it resets playingPosition
        // to -1.
        Intrinsics.throwOnFailure(obj);
        fragment.getMessageAdapter().setPlayingPosition(-1);
        return Unit.INSTANCE;
    }
}
