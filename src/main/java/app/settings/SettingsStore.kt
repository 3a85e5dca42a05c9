package app.settings

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty

/**
 * The keyboard's saved setting (SettingSaveCoroutine writes it): a small preferences store kept in
 * the app's "settings" SharedPreferences file, reached through the context's property delegate.
 */
class SettingsStore(val context: Context) {
    companion object {
        @JvmField
        val keys = SettingsStoreDelegate("settings")
    }
}

object SettingsKeys {
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(SettingsStore::context)
}

class SettingsStoreDelegate(val name: String) {
    operator fun getValue(context: Context, property: KProperty<*>): SettingsDataStore = SettingsDataStore(context, name)
}

/** The stored values as a map; updateData hands them to a transform and saves what it returns. */
class SettingsDataStore(val context: Context, val name: String) {
    @Suppress("UNCHECKED_CAST")
    suspend fun updateData(transform: suspend (MutableMap<String, Any?>) -> MutableMap<String, Any?>): MutableMap<String, Any?> {
        val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val updated = transform(HashMap(prefs.all))
        val editor = prefs.edit().clear()
        for ((key, value) in updated) if (value is String) editor.putString(key, value)
        editor.apply()
        return updated
    }
}

/** Writes the value under the setting's key. */
class SetValueAction(val value: String, completion: Continuation<Any?>?) {
    fun applyTo(data: MutableMap<String, Any?>) {
        data[KEY] = value
    }

    companion object {
        const val KEY = "setting"
    }
}

/** The transform updateData runs: the stored values with the action applied. */
class TransformBlock(val action: SetValueAction, completion: Continuation<Any?>?) : (MutableMap<String, Any?>, Continuation<MutableMap<String, Any?>>) -> Any? {
    override fun invoke(data: MutableMap<String, Any?>, continuation: Continuation<MutableMap<String, Any?>>): Any? {
        action.applyTo(data)
        return data
    }
}
