/*
 * Runs a settings screen: it picks a compact or standard window mode, shows or hides an ads row,
 * shows the current keyboard layout name, and sends each row tap to a navigator call. It also
 * performs its own dependency injection. Both onAttach overloads build a context wrapper and then
 * call inject(), which takes the navigator, prefs and prefsConfig from a lazily created fragment
 * component. setupViews reads those fields, so injection has to finish before it runs.
 */
package app.settings2

import ads.AdsManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.di.ApiKeyStore
import app.di.ActivityInjector as FragmentComponentImpl
import app.logging.AutoDisposeHelper
import app.logging.CommonUtils
import app.logging.HiltContextUtil
import app.preferences.AppPreferences
import app.telemetry.ActivityUtils
import app.ui.binding.BindingFragment
import com.dranenor.R
import com.dranenor.feature.main.MainActivity
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import components.GeneratedComponentProvider
import config.PrefsConfig
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.binding.SettingBinding
import javax.inject.Inject
import keyboard.WindowUtils
import navigation.ChatPresenter
import support.HiltSupport
import ui.ViewClickHelper
import utils.UiUtils

class SettingsFragment : BindingFragment<SettingBinding>(SettingBinding::inflate), GeneratedComponentProvider {
    companion object {
        const val NO_FLAG = 0
    }

    @Inject
    lateinit var prefs: AppPreferences

    @Inject
    lateinit var prefsConfig: PrefsConfig

    @Inject
    lateinit var navigator: ChatPresenter

    /**
     * The cloned inflater carries a FragmentContextWrapper, so views inflated here get a context
     * tied to this fragment instead of the bare host context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Ensure the Hilt delegate factory is used when creating the view
        val originalInflater = super.onGetLayoutInflater(savedInstanceState)
        return originalInflater.cloneInContext(FragmentContextWrapper(originalInflater, this))
    }

    /**
     * Returns null when the fragment is detached or its host is some other activity type.
     */
    fun getMainActivity(): MainActivity? {
        return activity as? MainActivity
    }

    @SuppressLint("CheckResult")
    override fun setupViews() {
        // Value 0 forces compact and 1 forces standard. Any other value decides by screen size:
        // with value 2 on a large screen, showCompact runs. activity?.let skips the call while
        // detached.
        val layoutMode = prefsConfig.layoutMode.get()
        if (layoutMode == 0) {
            activity?.let { WindowUtils.showCompact(it) }
        } else if (layoutMode == 1) {
            activity?.let { WindowUtils.showStandard(it) }
        } else if (ActivityUtils.isLargeScreen(requireContext())) {
            activity?.let { WindowUtils.showCompact(it) }
        } else {
            activity?.let { WindowUtils.showStandard(it) }
        }
        // The ads row is VISIBLE only when all three checks pass: not ads-free, allowed by
        // UiUtils, and rewarded ads enabled. If any check fails, the row is GONE.
        binding.viewAds.visibility =
            if (!prefs.adsFree.get() && UiUtils.isAdsAllowed(requireContext()) &&
                AdsManager.getInstance().rewardedAdEnabled
            ) View.VISIBLE else View.GONE
        if (getMainActivity() != null) {
            val layoutParams = binding.viewTop.layoutParams as ViewGroup.MarginLayoutParams
            binding.viewTop.layoutParams = layoutParams
        }
        // The layout value indexes the keyboard_layouts array, so a layout of 2 shows the third
        // entry; it must stay within the array bounds. The subscription is disposed at ON_DESTROY.
        prefs.layout.asObservable()
            .`as`(AutoDisposeHelper.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe { layout ->
                binding.viewLayout.setTitle(
                    resources.getStringArray(R.array.keyboard_layouts)[layout]
                )
            }
        prefs.adsFree.asObservable()
            .filter { adsFree -> adsFree }
            .`as`(AutoDisposeHelper.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe { }
        // Each row tap calls exactly one navigator method; the back button passes 3 where the
        // other rows pass 1.
        ViewClickHelper.setOnClick(binding.viewLayout, { navigator.navigateToLayout() }, 1)
        ViewClickHelper.setOnClick(binding.viewThemes, { navigator.navigateToThemes() }, 1)
        ViewClickHelper.setOnClick(binding.viewTaskForAI, { navigator.navigateToTaskForAi() }, 1)
        ViewClickHelper.setOnClick(binding.viewAiChat, { navigator.navigateToAiChat() }, 1)
        ViewClickHelper.setOnClick(binding.viewPrivacy, { navigator.navigateToPrivacy() }, 1)
        ViewClickHelper.setOnClick(binding.viewTerms, { navigator.navigateToTerms() }, 1)
        ViewClickHelper.setOnClick(binding.viewSupport, { navigator.navigateToSupport() }, 1)
        ViewClickHelper.setOnClick(binding.viewRate, { navigator.navigateToMarket() }, 1)
        ViewClickHelper.setOnClick(binding.viewShare, { navigator.navigateToShare() }, 1)
        ViewClickHelper.setOnClick(binding.back, { navigator.navigateToBack() }, 3)
    }

    /**
     * Wraps the default factory through HiltSupport so view models created for this fragment go
     * through it.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        HiltSupport.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())

    /**
     * Created once and then reused; needsContextWrapper is recorded at the same moment.
     */
    var contextWrapper: FragmentContextWrapper? = null
    var needsContextWrapper = false

    /**
     * Only the first call builds the wrapper and reads the flag. Later calls change nothing, which
     * is why onAttach(Activity) checks the existing wrapper against the new activity.
     */
    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                FragmentContextWrapper(
                    super.getContext(),
                    this
                )
            needsContextWrapper = HiltContextUtil.isGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Double-checked locking: the volatile field is read without the lock, and the lock is taken
     * only while it is still null, so one FragmentComponentManager is created even with concurrent
     * callers.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Shared by every generatedComponent call on this instance.
     */
    val componentLock: Any =
        Any()

    @Volatile
    var componentManager: FragmentComponentManager? = null

    override fun getContext(): Context? {
        // Without a host context, the wrapper is only returned when the context fix is disabled
        if (super.getContext() == null && !needsContextWrapper) {
            return null
        }
        // Whenever a context is returned, it is the wrapper, not the raw host context.
        ensureContextWrapper()
        return contextWrapper
    }

    /**
     * The check passes only when no wrapper exists yet or the existing wrapper resolves to this
     * same activity.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapperActivity =
            contextWrapper
        CommonUtils.require(
            wrapperActivity == null
                    || FragmentComponentManager.findActivity(wrapperActivity) === activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        inject()
    }

    /**
     * Same steps as the Activity overload but without the check; the injected flag keeps a second
     * call from injecting twice.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        inject()
    }

    /**
     * Set before the work starts, so repeated onAttach calls skip injection.
     */
    var injected = false

    /**
     * The component is cast to the injector interfaces. navigator comes from the application
     * component's factory, and prefs and prefsConfig come from singleton providers, which
     * overwrite the lateinit fields.
     */
    fun inject() {
        if (!injected) {
            injected = true
            val component = generatedComponent() as SettingsFragmentInjector as FragmentComponentImpl
            navigator = component.applicationComponent.createSettingsFactory()
            val singletonComponent = component.singletonComponent
            prefs = singletonComponent.preferenceStoreProvider.get() as AppPreferences
            prefsConfig = singletonComponent.configPreferencesProvider.get() as PrefsConfig
            val store: ApiKeyStore = singletonComponent.apiKeyStoreProvider.get() as ApiKeyStore
        }
    }
}
