/*
 * Runs a home screen whose main card walks the user through enabling and selecting an input
 * method, while other cards open chat, tasks, settings and the paywall. onCreate styles the status
 * bar, pushes the top view below it, wires the click handlers and hides the upgrade card while the
 * upgraded preference is true. updateCardState repaints the keyboard card from two helper checks,
 * enabled and selected. It runs when the remote config fetch completes, on every resume, and on
 * focus changes once setup is done. EventBus events, received between onStart and onStop, open
 * either the keyboard screen or the premium screen. The isInForeground flag is true from the end
 * of onResume until onPause.
 */
package com.dranenor.feature.main2

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import app.paywall.PaywallFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dranenor.R
import com.dranenor.domain.model.MessageEvent
import com.dranenor.feature.main2.chat.ChatActivity
import com.dranenor.feature.main2.task.TaskActivity
import com.uber.autodispose.AutoDispose
import com.dranenor.feature.main2.setting.SettingActivity
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.preferences.AppPreferences
import app.ui.InputMethodHelper
import i7.getColorCompat
import i7.getDefaultStatusBarHeight
import i7.tryOrNull
import ic.ActivityMain2Binding
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import app.activity.base.GeneratedBaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q7.clickThrottle
import app.logging.openDialog
import tf.hideKeyboard
import tf.makeStatusBarTransparent
import tf.setLightStatusBar
import tf.setStatusBarColor
import ua.openFromKeyboard
import ua.openPremium
import app.di.ApiKeyStore
import app.telemetry.getStatusBarHeight

class Main2Activity : GeneratedBaseActivity<ActivityMain2Binding>(7, { ActivityMain2Binding.inflate(it as android.view.LayoutInflater) }) {
    companion object { const val defaultFlag = 0 }
    // Its upgraded observable hides cardUpgrade, and its isFirstClickAnimation flag gates the hint
    // animation in onResume.
    @Inject
    lateinit var prefs5: AppPreferences
    // Supplies the two checks, enabled and selected, that decide the keyboard card's state, its
    // click action and the hint animation.
    @Inject
    lateinit var permissionManager: InputMethodHelper
    // Only its isInForeground flag is used here: set true at the end of onResume and false at the
    // start of onPause.
    @Inject
    lateinit var configApp: ApiKeyStore

    private val bindingLazy by lazy {
        ActivityMain2Binding.inflate(layoutInflater)
    }


    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, false)
        makeStatusBarTransparent(this)
        setStatusBarColor(this, getColorCompat(this, R.color.background))
        tryOrNull { window.navigationBarColor = getColorCompat(this, R.color.background) }

        // Push the top view below the status bar
        val viewTop = binding.viewTop
        // The cast holds only if viewTop's parent gives it margin layout params; otherwise it
        // throws ClassCastException.
        val params = viewTop.layoutParams as ViewGroup.MarginLayoutParams
        val statusBarHeight = getStatusBarHeight(this)
        // Falls back to the default when the measured height is 0; toInt truncates, so a default
        // of 24.75 becomes 24.
        params.topMargin = if (statusBarHeight == 0) getDefaultStatusBarHeight(this).toInt() else statusBarHeight
        viewTop.layoutParams = params

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The completion listener runs on success and on failure alike, so the card is repainted
        // once the fetch ends either way.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            updateCardState()
        }

        // AutoDispose ties this subscription to the lifecycle, so a subscription made in onCreate
        // is disposed in onDestroy.
        prefs5.upgraded.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { upgraded ->
                binding.cardUpgrade.isVisible = !upgraded
            }

        binding.apply {
            cardUpgrade.clickThrottle {
                PaywallFragment().openDialog(this@Main2Activity)
            }
            cardKeyBoardPermission.clickThrottle {
                // There are three outcomes. Not enabled opens the system input method settings,
                // enabled but not selected shows the picker, and enabled and selected does
                // nothing.
                if (permissionManager.isKeyboardEnabled()) {
                    if (!permissionManager.isKeyboardSelected()) {
                        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
                    }
                } else {
                    startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
                }
            }
            cardAIChat.clickThrottle {
                startActivity(Intent(
                    this@Main2Activity,
                    ChatActivity::class.java))
            }
            cardTaskForAI.clickThrottle {
                startActivity(Intent(
                    this@Main2Activity,
                    TaskActivity::class.java))
            }
            textUserInAll.clickThrottle {}
            imgSetting.clickThrottle {
                startActivity(Intent(
                    this@Main2Activity,
                    SettingActivity::class.java))
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun updateCardState() {
        // Has three states. Not enabled, and enabled but not selected, both paint the card red and
        // keep it visible and clickable, differing only in label. Enabled and selected paints it
        // green, hides cardSetup and disables the card.
        with(binding) {
            val cardView = cardSetup


            // This branch does not return, so it falls through to the shared visible and enabled
            // lines at the end.
            if (!permissionManager.isKeyboardEnabled()) {
                cardKeyBoardPermission.strokeColor = getColor(R.color.red)
                cardView.setCardBackgroundColor(getColor(R.color.red))
                imgStatus.setImageResource(R.drawable.ic_not_enable)
                textAIKeyboard.isVisible = true
                enableTxt.text =
                    getText(R.string.enable)
            } else {
                if (!permissionManager.isKeyboardSelected()) {
                    cardKeyBoardPermission.strokeColor = getColor(R.color.red)
                    cardView.setCardBackgroundColor(getColor(R.color.red))
                    imgStatus.setImageResource(R.drawable.ic_not_enable)
                    textAIKeyboard.isVisible = true
                    // Label for the enabled but not selected case.
                    enableTxt.text =  "Switch to"
                    cardView.isVisible = true
                    cardKeyBoardPermission.isEnabled = true
                    // Returns early, so the shared lines at the end are skipped; this branch sets
                    // the same two values itself.
                    return
                } else {
                    cardKeyBoardPermission.strokeColor = getColor(R.color.green)
                    cardView.setCardBackgroundColor(getColor(R.color.green))
                    imgStatus.setImageResource(R.drawable.ic_enabled)
                    textAIKeyboard.isVisible = false
                    val str= getString(R.string.ai_keyboard_enabled)
                    enableTxt.text = str
                    // Once both checks pass the card is hidden and disabled, so a tap cannot
                    // reopen the settings or the picker.
                    cardView.isVisible = false
                    cardKeyBoardPermission.isEnabled = false
                    return
                }
            }
            // Reached only from the not-enabled branch.
            cardView.isVisible = true
            cardKeyBoardPermission.isEnabled = true
        }
    }

    override fun onPause() {
        // Cleared first, so the flag is already false while the base class handles the pause.
        configApp.isInForeground = false
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        // Repaints on every resume, which covers coming back from the settings screen or picker
        // opened by the card.
        updateCardState()

        // The hint plays only when the keyboard is neither enabled nor selected and
        // isFirstClickAnimation is still true. Any one of the three conditions hides the hint and
        // cancels it.
        if (permissionManager.isKeyboardEnabled() || permissionManager.isKeyboardSelected() || !prefs5.isFirstClickAnimation.get()
        ) {
            binding.lottieClick.apply {
                isVisible = false
                cancelAnimation()

            }
        } else {
            binding.lottieClick.apply {
                playAnimation()
                isVisible = true
            }
        }
        // Set last, after the card and the hint are refreshed.
        configApp.isInForeground = true
    }

    override fun onBackPressed() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    // Delivered on the main thread, and only while registered between onStart and onStop. The
    // keyboard is hidden first. Key 0 then opens the keyboard screen, and every other key opens
    // premium with false and an empty callback.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        hideKeyboard(this)

        if (messageEvent.key == 0) {
            openFromKeyboard(this)
        } else {
            openPremium(this, false) {}
        }
    }
    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the calls paired; EventBus
        // throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Refreshes on focus change only once both checks pass, so the card can switch to its
        // green, hidden state without waiting for a resume. In other states the card stays as
        // onResume painted it.
        if (permissionManager.isKeyboardEnabled() && permissionManager.isKeyboardSelected()) {
            updateCardState()
        }
    }
}
