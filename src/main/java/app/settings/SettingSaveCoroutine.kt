/*
 * Saves a string setting as a suspending lambda over a CoroutineScope, driven by a two-state
 * machine in invokeSuspend. invoke builds a fresh instance through create, then starts it. State 0
 * calls updateData on the store's DataStore with a TransformBlock around SetValueAction, and state
 * 1 handles the resume after suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class SettingSaveCoroutine(
    val store: SettingsStore,
    val value: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Going through create gives each invocation its own label, starting at 0.
        return (create(p1, p2) as SettingSaveCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * 0 before starting, 1 after updateData was called; other values throw.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SettingSaveCoroutine(store, this.value, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val context = this.store.context

                // resolve the preferences DataStore through its property delegate
                val dataStore = SettingsStore.keys.getValue(context, SettingsKeys.properties[0])
                val action = SetValueAction(value, null)
                // Set before the call, so a later resume of this continuation enters branch 1.
                label = 1
                // updateData is called with this lambda as its continuation
                @Suppress("UNCHECKED_CAST")
                val updateData = dataStore::updateData as (Any?, Continuation<Any?>) -> Any?
                if (updateData(TransformBlock(action, null), this) == suspended) {
                    return suspended
                }
            }
            1 -> {
                // Rethrows an updateData failure delivered on resume; otherwise returns Unit.
                result.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
