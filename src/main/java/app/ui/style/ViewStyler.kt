/*
 * Collects several unrelated helpers behind one class whose integer kind picks the behavior of a
 * few interface methods. The companion's applyStyle reads palette and font indices from a custom
 * widget's XML attributes and turns them into theme colors and a typeface. It then applies only
 * the values that were set, in a way that fits the view's class. Other companion helpers rebuild a
 * SavedStateHandle from Bundles, build session limits from JSON and fetch the WebView
 * CookieManager. Instance methods wrap binders in proxies, parse crash settings JSON, pick between
 * local and remote module versions, and write view visibility through reflection, caching the
 * field in the companion.
 */
package app.ui.style

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import com.basic.common.widget.LsCardView
import com.basic.common.widget.LsConstraintView
import com.basic.common.widget.LsEditText
import com.basic.common.widget.LsImageView
import com.basic.common.widget.LsLinearView
import com.basic.common.widget.LsRelativeView
import com.basic.common.widget.LsTextView
import com.basic.common.widget.LsView
import com.google.android.gms.internal.ads.av
import com.google.android.gms.internal.ads.bv
import com.google.android.gms.internal.ads.l1_2
import com.google.android.gms.internal.ads.r1_2
import com.google.android.gms.internal.ads.t0_2
import com.google.android.gms.internal.ads.z0_2
import com.google.android.gms.internal.ads.zu
import com.google.android.gms.internal.play_billing.z2_2
import com.google.android.material.card.MaterialCardView
import com.dranenor.R
import adclient.AdManagerCreatorProxy
import adservices.AdServices
import adsupport.AdLog
import adsupport.Providers
import adsupport.TimeProvider
import adutils.AdUtils
import analytics.EventLogger
import content.ContextHelper
import content.DrawableLoader
import features.FeatureFlags
import fonts.FontLoader
import functions.Mapper
import menu.MenuCallback
import menu.MenuModel
import moduleloading.SelectionPolicy
import moduleloading.VersionSource
import moduleselection.SelectionResult
import remote.BinderConverter
import sessions.SessionLimits
import settings.CrashSettings
import settings.SettingsParser
import shared.ComponentHolder
import shared.ValueProvider
import shared.ViewTints
import utils.UiUtils
import widgetattrs.Styleables
import java.lang.reflect.Field
import org.json.JSONException
import org.json.JSONObject

/**
 * The kind is fixed at construction and is compared against 0, 21 and 24 in fromBinder, s, r, t
 * and select; any other value takes the default branch of each.
 */
class ViewStyler(
    @JvmField val kind: Int
) :
    MenuCallback,
    Mapper,
    BinderConverter,
    SelectionPolicy,
    ValueProvider,
    EventLogger,
    SettingsParser,
    z0_2 {

    /**
     * Only kind is kept from this constructor, so the second argument has no effect on behavior.
     */
    constructor(kind: Int, extra: Any?) : this(kind)

    companion object {
        @JvmField
        var cachedInstance: ViewStyler? = null

        @JvmField
        var defaultInstance: ViewStyler? = null

        // Holds View's mViewFlags field once setTransitionVisibility has found and opened it; it
        // stays null if the lookup failed, and later calls then do nothing.
        @JvmField
        var viewFlagsField: Field? = null

        // Set after the first lookup attempt, whether or not it found the field, so later calls
        // skip the reflective search.
        @JvmField
        var viewFlagsFieldLookedUp = false

        // Reads this view type's styleable attributes, turns each index into a color or typeface,
        // then applies it by view class. Index -1, the default when a color attribute is absent,
        // or any value outside 0..8 gives null, and a null value leaves that property untouched.
        // The font index defaults to 0, so a text or edit view without the attribute still gets
        // the regular Poppins face. Views that are none of the listed Ls types return at once.
        // Example: an LsTextView with text color 6 and font 3 gets textPrimary and bold Poppins.
        @JvmStatic
        fun applyStyle(view: View, attrs: AttributeSet?) {
            // Indices left null are those this view type has no attribute for; backgroundIndex is
            // read in every branch, so it is not nullable.
            val textColorIndex: Int?
            val hintColorIndex: Int?
            val fontIndex: Int?
            val backgroundIndex: Int
            val tintIndex: Int?

            when (view) {
                is LsTextView -> {
                    // Slots 0 to 3 hold background, tint, text color and font; every value is
                    // copied out before recycle, after which the array must not be read.
                    val ta = view.context.obtainStyledAttributes(attrs, Styleables.lsTextView)
                    textColorIndex = ta.getInt(2, -1)
                    fontIndex = ta.getInt(3, 0)
                    backgroundIndex = ta.getInt(0, -1)
                    tintIndex = ta.getInt(1, -1)
                    ta.recycle()
                    hintColorIndex = null
                }
                is LsEditText -> {
                    val ta = view.context.obtainStyledAttributes(attrs, Styleables.lsEditText)
                    textColorIndex = ta.getInt(2, -1)
                    // The edit text adds a hint color in slot 4; its other reads match the text
                    // view branch.
                    hintColorIndex = ta.getInt(4, -1)
                    fontIndex = ta.getInt(3, 0)
                    backgroundIndex = ta.getInt(0, -1)
                    tintIndex = ta.getInt(1, -1)
                    ta.recycle()
                }
                is LsImageView -> {
                    val ta = view.context.obtainStyledAttributes(attrs, Styleables.lsImageView)
                    // Slot 2 is kept as textColorIndex here but is later applied as the image
                    // tint, not a text color.
                    textColorIndex = ta.getInt(2, -1)
                    backgroundIndex = ta.getInt(0, -1)
                    tintIndex = ta.getInt(1, -1)
                    ta.recycle()
                    hintColorIndex = null
                    fontIndex = null
                }
                is LsLinearView -> {
                    // Container views read only background and tint, so their text, hint and font
                    // values stay null.
                    val ta = view.context.obtainStyledAttributes(attrs, Styleables.lsLinearView)
                    backgroundIndex = ta.getInt(0, -1)
                    tintIndex = ta.getInt(1, -1)
                    ta.recycle()
                    textColorIndex = null
                    hintColorIndex = null
                    fontIndex = null
                }
                is LsConstraintView -> {
                    val ta = view.context.obtainStyledAttributes(attrs, Styleables.lsConstraintView)
                    backgroundIndex = ta.getInt(0, -1)
                    tintIndex = ta.getInt(1, -1)
                    ta.recycle()
                    textColorIndex = null
                    hintColorIndex = null
                    fontIndex = null
                }
                is LsRelativeView -> {
                    val ta = view.context.obtainStyledAttributes(attrs, Styleables.lsRelativeView)
                    backgroundIndex = ta.getInt(0, -1)
                    tintIndex = ta.getInt(1, -1)
                    ta.recycle()
                    textColorIndex = null
                    hintColorIndex = null
                    fontIndex = null
                }
                is LsView -> {
                    // Because when tests branches in order, a view that matches more than one of
                    // these types is styled by the earliest branch.
                    val ta = view.context.obtainStyledAttributes(attrs, Styleables.lsView)
                    backgroundIndex = ta.getInt(0, -1)
                    tintIndex = ta.getInt(1, -1)
                    ta.recycle()
                    textColorIndex = null
                    hintColorIndex = null
                    fontIndex = null
                }
                is LsCardView -> {
                    // Cards read only a background, which later goes to the card background color.
                    val ta = view.context.obtainStyledAttributes(attrs, Styleables.lsCardView)
                    backgroundIndex = ta.getInt(0, -1)
                    ta.recycle()
                    textColorIndex = null
                    tintIndex = null
                    hintColorIndex = null
                    fontIndex = null
                }
                else -> return // No style
            }

            // Color attributes are indices into the theme palette
            val textColor: Int? = when (textColorIndex) {
                // Each of 0..8 names a color resource resolved through the view's own context;
                // this same nine-entry table is repeated for hint, background and tint below.
                0 -> UiUtils.resolveColor(view.context, R.color.tools_theme)
                1 -> UiUtils.resolveColor(view.context, R.color.background)
                2 -> UiUtils.resolveColor(view.context, R.color.cardBackground)
                3 -> UiUtils.resolveColor(view.context, R.color.primary)
                4 -> UiUtils.resolveColor(view.context, R.color.secondary)
                5 -> UiUtils.resolveColor(view.context, R.color.tertiary)
                6 -> UiUtils.resolveColor(view.context, R.color.textPrimary)
                7 -> UiUtils.resolveColor(view.context, R.color.textSecondary)
                8 -> UiUtils.resolveColor(view.context, R.color.textTertiary)
                else -> null
            }

            // hintColorIndex is non-null only for LsEditText, so every other view gets null here.
            val hintColor: Int? = when (hintColorIndex) {
                0 -> UiUtils.resolveColor(view.context, R.color.tools_theme)
                1 -> UiUtils.resolveColor(view.context, R.color.background)
                2 -> UiUtils.resolveColor(view.context, R.color.cardBackground)
                3 -> UiUtils.resolveColor(view.context, R.color.primary)
                4 -> UiUtils.resolveColor(view.context, R.color.secondary)
                5 -> UiUtils.resolveColor(view.context, R.color.tertiary)
                6 -> UiUtils.resolveColor(view.context, R.color.textPrimary)
                7 -> UiUtils.resolveColor(view.context, R.color.textSecondary)
                8 -> UiUtils.resolveColor(view.context, R.color.textTertiary)
                else -> null
            }

            // Only indices 0 to 3 map to a font; a null index from image and container views gives
            // null.
            val typeface: Typeface? = when (fontIndex) {
                0 -> FontLoader.getFont(view.context, R.font.poppins_regular)
                1 -> FontLoader.getFont(view.context, R.font.poppins_medium)
                2 -> FontLoader.getFont(view.context, R.font.poppins_semibold)
                3 -> FontLoader.getFont(view.context, R.font.poppins_bold)
                else -> null
            }

            val background: Int? = when (backgroundIndex) {
                0 -> UiUtils.resolveColor(view.context, R.color.tools_theme)
                1 -> UiUtils.resolveColor(view.context, R.color.background)
                2 -> UiUtils.resolveColor(view.context, R.color.cardBackground)
                3 -> UiUtils.resolveColor(view.context, R.color.primary)
                4 -> UiUtils.resolveColor(view.context, R.color.secondary)
                5 -> UiUtils.resolveColor(view.context, R.color.tertiary)
                6 -> UiUtils.resolveColor(view.context, R.color.textPrimary)
                7 -> UiUtils.resolveColor(view.context, R.color.textSecondary)
                8 -> UiUtils.resolveColor(view.context, R.color.textTertiary)
                else -> null
            }

            val tint: Int? = when (tintIndex) {
                0 -> UiUtils.resolveColor(view.context, R.color.tools_theme)
                1 -> UiUtils.resolveColor(view.context, R.color.background)
                2 -> UiUtils.resolveColor(view.context, R.color.cardBackground)
                3 -> UiUtils.resolveColor(view.context, R.color.primary)
                4 -> UiUtils.resolveColor(view.context, R.color.secondary)
                5 -> UiUtils.resolveColor(view.context, R.color.tertiary)
                6 -> UiUtils.resolveColor(view.context, R.color.textPrimary)
                7 -> UiUtils.resolveColor(view.context, R.color.textSecondary)
                8 -> UiUtils.resolveColor(view.context, R.color.textTertiary)
                else -> null
            }

            // Text and edit widgets are matched first, so they get text color and font before the
            // image, card and generic branches.
            if (view is TextView) {
                if (textColor != null) {
                    view.setTextColor(textColor)
                }
                if (typeface != null) {
                    val current = view.typeface
                    // Passing the current style keeps an existing bold or italic flag; a view with
                    // no typeface uses style 0, the normal style.
                    view.setTypeface(typeface, current?.style ?: 0)
                }
                if (background != null) {
                    view.setBackgroundColor(background)
                }
                if (tint != null) {
                    ViewTints.setTint(view, tint)
                }
                // Only an edit text also gets a hint color and a cursor drawable tinted with
                // textPrimary; the drawable is loaded and tinted on every API level but installed
                // only from API 29, where the textCursorDrawable setter exists.
                if (view is EditText) {
                    if (hintColor != null) {
                        view.setHintTextColor(hintColor)
                    }
                    val lock = ContextHelper.lock
                    val drawable: Drawable? = DrawableLoader.getDrawable(view.context, R.drawable.cursor)
                    drawable?.setTint(UiUtils.resolveColor(view.context, R.color.textPrimary))
                    if (Build.VERSION.SDK_INT >= 29) {
                        view.textCursorDrawable = drawable
                    }
                }
            } else if (view is LsImageView) {
                // For images the text color slot is used as the image tint, while tint goes
                // through ViewTints.setTint as for other views.
                if (textColor != null) {
                    ViewTints.setImageTint(view, textColor)
                }
                if (background != null) {
                    view.setBackgroundColor(background)
                }
                if (tint != null) {
                    ViewTints.setTint(view, tint)
                }
            } else if (view is LsCardView) {
                // The background goes to setCardBackgroundColor instead of setBackgroundColor;
                // this assignment compiles because LsCardView is a MaterialCardView.
                val card: MaterialCardView = view
                if (background != null) {
                    card.setCardBackgroundColor(background)
                }
            } else {
                // Containers and plain LsView get only background and tint.
                if (background != null) {
                    view.setBackgroundColor(background)
                }
                if (tint != null) {
                    ViewTints.setTint(view, tint)
                }
            }
        }

        // Reads the custom exception event cap from a session JSON object, defaulting to 8 when
        // the key is missing, and pairs it with a fixed 4 as the second SessionLimits argument.
        @JvmStatic
        fun createSessionSettings(json: JSONObject): SessionLimits {
            val maxCustomExceptionEvents = json.optInt("max_custom_exception_events", 8)
            return SessionLimits(maxCustomExceptionEvents, 4)
        }

        // With no restored state, the handle starts from a copy of every default key; with
        // restored state the defaults are ignored and the handle is rebuilt from the parallel keys
        // and values lists.
        @JvmStatic
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (restoredState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    // Each default key is copied into a fresh map, so the handle does not share
                    // the Bundle.
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    SavedStateHandle(state)
                }
            }
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // A missing list or a length mismatch throws IllegalStateException instead of pairing
            // entries wrongly.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            // A LinkedHashMap keeps list order: keys [k1, k2] with values [v1, v2] give k1 to v1
            // then k2 to v2.
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                state[keys[i] as String] = values[i]
            }
            return SavedStateHandle(state)
        }

        // Any Throwable from CookieManager.getInstance is logged and reported, and null is
        // returned instead of the error propagating, so callers must handle null.
        @JvmStatic
        fun getCookieManager(): CookieManager? {
            val utils: AdUtils = AdServices.instance.utils
            val uid = android.os.Process.myUid()
            // Root and system processes get no cookie manager
            if (uid == 0 || uid == 1000) {
                return null
            }
            return try {
                CookieManager.getInstance()
            } catch (e: Throwable) {
                AdLog.error("Failed to obtain CookieManager.", e)
                AdServices.instance.errorReporter.report("ApiLevelUtil.getCookieManager", e)
                null
            }
        }
    }

    /**
     * Writes visibility straight into View's flag word, so none of setVisibility's own handling
     * runs. The first call looks up the field and makes it accessible; if the field is missing, an
     * info line is logged and this and every later call leave the view unchanged.
     */
    fun setTransitionVisibility(view: View, visibility: Int) {
        if (!viewFlagsFieldLookedUp) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFieldLookedUp = true
        }

        val field = viewFlagsField
        if (field != null) {
            try {
                // Only the bits in 0xC are replaced and all other flag bits survive, so visibility
                // should be 0, 4 or 8 (VISIBLE, INVISIBLE, GONE). Example: prev 0x1008 with
                // visibility 4 gives (0x1008 and 0xC.inv()) or 4 = 0x1004.
                val prev = field.getInt(view)
                /* Clear the visibility flags, then write given value */
                viewFlagsField!!.setInt(view, (prev and 0xC.inv()) or visibility)
            } catch (e: IllegalAccessException) {
                // ignore
            }
        }
    }

    // ---- activity/intent helpers ----
    fun createNotificationSettingsIntent(activity: Activity): Intent {
        // Builds the app notification settings intent with this app's package name and uid as
        // extras; the intent is only returned, not started.
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", activity.packageName)
        intent.putExtra("app_uid", activity.applicationInfo.uid)
        return intent
    }

    override fun onCloseMenu(menu: MenuModel, closing: Boolean) {
        // no-op
    }

    /**
     * Fixed results: the network generation, active state and audio state ignore their arguments,
     * and initialize and attach do nothing.
     */
    fun getNetworkGeneration(context: Context, telephonyManager: TelephonyManager): Int = 3

    fun initialize(context: Context) {
        // no-op
    }

    fun isActive(context: Context): Boolean = false

    fun getAudioState(audioManager: AudioManager): Int = 0

    fun attach(activity: Activity) {
        // no-op
    }

    /**
     * Looks up the telephony service by name and returns its network type; if getSystemService
     * returns null, the cast throws.
     */
    fun getNetworkType(context: Context): Int {
        val tm = context.getSystemService("phone") as TelephonyManager
        return tm.getNetworkType()
    }

    /**
     * A null binder gives null. If the binder is in-process and its local interface already has
     * the expected type, that object is returned; otherwise the binder is wrapped in a proxy. Kind
     * 21 uses the signal generator creator descriptor, and every other kind uses the ad manager
     * creator descriptor.
     */
    override fun fromBinder(options: Any?): Any? {
        when (kind) {
            21 -> {
                val binder = options as IBinder?
                av.a
                if (binder == null) {
                    return null
                }
                val local = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator")
                return if (local is bv) local else zu(binder)
            }
            else -> {
                val binder = options as IBinder?
                if (binder == null) {
                    return null
                }
                val local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator")
                return if (local is AdManagerCreatorProxy) local else AdManagerCreatorProxy(binder)
            }
        }
    }

    /**
     * Any input that is not a z2_2 throws ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        val api = input as z2_2
        return api.b()
    }

    /**
     * Kind 0 rejects s, r and t with UnsupportedOperationException; every other kind makes s and r
     * do nothing and makes t return a new t0_2.
     */
    override fun s(map: l1_2) {
        when (kind) {
            0 -> throw UnsupportedOperationException()
            else -> return
        }
    }

    override fun r() {
        when (kind) {
            0 -> throw UnsupportedOperationException()
            else -> return
        }
    }

    override fun t(id: Int, type: Int): r1_2 {
        when (kind) {
            0 -> throw UnsupportedOperationException()
            else -> return t0_2()
        }
    }

    // Crashlytics event logging without Firebase Analytics
    override fun logEvent(params: Bundle?) {
        // Only writes a debug line, and only when the FirebaseCrashlytics tag is loggable at
        // DEBUG; params are not read.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    // Builds the settings model from the settings JSON
    @Throws(JSONException::class)
    override fun buildFromJson(timeProvider: TimeProvider, json: JSONObject): CrashSettings {
        json.optInt("settings_version", 0)
        // Each opt call falls back to its default when the key is missing: a 3600-second cache, 10
        // uploads per minute, backoff base 1.2 and a 60-second backoff step.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)

        // A missing session object is replaced by an empty one, so session limits fall back to
        // their own defaults.
        val session = if (json.has("session")) json.getJSONObject("session") else JSONObject()
        val sessionData = createSessionSettings(session)

        // Unlike session, features is required: getJSONObject throws JSONException when it is
        // missing, as the method declares.
        val features = json.getJSONObject("features")
        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)
        val featureFlags = FeatureFlags(collectReports, collectAnrs, collectBuildIds)

        val cacheDurationLong = cacheDuration.toLong()
        // An explicit expires_at wins; otherwise expiry is now plus the cache duration in
        // milliseconds, for example cache_duration 3600 gives the current time plus 3,600,000 ms.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            cacheDurationLong * 1000L + System.currentTimeMillis()
        }
        return CrashSettings(expiresAt, sessionData, featureFlags, uploadRate, backoffBase, backoffStepSeconds)
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean = false

    /**
     * Kind 24 prefers the local version: any nonzero local version gives selection -1 and skips
     * the remote query. Only when local is 0 does it query remote with true, choosing 1 if remote
     * is nonzero and otherwise keeping the selection SelectionResult started with.
     */
    override fun select(ctx: Context, s: String?, versions: VersionSource): SelectionResult {
        return if (kind == 24) {
            val result = SelectionResult(1)
            result.localVersion = versions.getLocalVersion(ctx, s)
            if (result.localVersion != 0) {
                result.selection = -1
                return result
            }
            result.remoteVersion = versions.getRemoteVersion(ctx, true, s)
            if (result.remoteVersion != 0) {
                result.selection = 1
            }
            result
        } else {
            // Other kinds always query both, passing true to the remote query only when no local
            // version exists. Selection is 0 when both are 0, 1 when remote is at least local,
            // else -1: local 5 with remote 7 gives 1, local 9 with remote 7 gives -1.
            val result = SelectionResult(1)
            result.localVersion = versions.getLocalVersion(ctx, s)
            val local = result.localVersion
            result.remoteVersion = if (local != 0) {
                versions.getRemoteVersion(ctx, false, s)
            } else {
                versions.getRemoteVersion(ctx, true, s)
            }
            result.selection = if (local == 0 && result.remoteVersion == 0) 0 else if (result.remoteVersion >= result.localVersion) 1 else -1
            result
        }
    }

    /**
     * Returns the shared component from ComponentHolder after passing it to
     * Providers.checkProvided; nothing from this instance is used.
     */
    override fun get(): Any? {
        val component = ComponentHolder.component
        Providers.checkProvided(component)
        return component
    }
}
