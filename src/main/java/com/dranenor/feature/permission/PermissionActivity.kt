/*
 * Walks the user through enabling the input method and making it the default. updateHeader sets
 * the header's top margin and the title and step text from the two InputMethodHelper checks. It
 * runs in onCreate and on each window focus change, so the text tracks state whenever focus comes
 * back. Once the keyboard is the default, a focus change either opens the next screen, on the
 * first tutorial run, or finishes this activity. The overlayHidden flag lets that finish path run
 * only once.
 */
package com.dranenor.feature.permission

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.activity.base.GeneratedBaseActivity
import app.telemetry.ActivityUtils
import app.common.UiUtils
import app.common.WindowUtils
import app.common.ViewClickHelper
import app.telemetry.getStatusBarHeight
import app.permission.PermissionClickListener
import app.permission.PermissionInflater
import app.preferences.AppPreferences
import app.ui.InputMethodHelper
import com.dranenor.R
import javax.inject.Inject

class PermissionActivity : GeneratedBaseActivity<ic.ActivityPermissionBinding>(13, PermissionInflater) {

    @Inject lateinit var prefs11: AppPreferences

    /**
     * Set on the finish path so later focus changes do not finish the activity again.
     */
    var overlayHidden = false
    @Inject lateinit var permissionManager: InputMethodHelper

    /**
     * Back never calls super. On the first tutorial run it opens the next screen and clears the
     * flag, and it finishes this screen in every case.
     */
    override fun onBackPressed() {
        if (prefs11.isFirstTutorialPerMission.get()) {
            ActivityUtils.openNextScreen(this)
            prefs11.isFirstTutorialPerMission.set(false)
        }
        ActivityUtils.finishScreen(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setLightStatusBar(this, false)
        WindowUtils.setStatusBarColor(this,UiUtils.getColor(this, R.color.background))
        updateHeader()
        // Enable and skip get listener codes 0 and 1.
        ViewClickHelper.setClick(binding.viewEnable, PermissionClickListener(this, 0))
        ViewClickHelper.setClick(binding.textSkip, PermissionClickListener(this, 1))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        updateHeader()
        // Trace: on the first focus change with the default keyboard and the flag true, the next
        // screen opens, the flag becomes false and the method returns without setting
        // overlayHidden. A later focus change then takes the second branch and finishes.
        if (permissionManager.isDefaultKeyboard() && !overlayHidden) {
            if (prefs11.isFirstTutorialPerMission.get()) {
                binding.viewEnable.visibility = View.INVISIBLE
                ActivityUtils.openNextScreen(this)
                prefs11.isFirstTutorialPerMission.set(false)
                return
            }
        }
        if (permissionManager.isDefaultKeyboard() && !overlayHidden) {
            binding.viewEnable.visibility = View.INVISIBLE
            overlayHidden = true
            ActivityUtils.finishScreen(this)
        }
    }

    fun updateHeader() {
        binding.viewTop.layoutParams = (binding.viewTop.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The status-bar height is used unless it is 0; then the fallback value is truncated
            // by toInt.
            topMargin = getStatusBarHeight(this@PermissionActivity)
                .takeIf { it != 0 } ?: UiUtils.getStatusBarHeightFallback(this@PermissionActivity).toInt()
        }
        // Not enabled gives step 1, enabled but not default gives step 2, and when both checks
        // pass the title and step are empty.
        binding.titleText.text = when {
            !permissionManager.isKeyboardEnabled() -> "Enable AI Keyboard"
            !permissionManager.isDefaultKeyboard() -> "Switch to AI Keyboard"
            else -> ""
        }
        binding.stepText.text = when {
            !permissionManager.isKeyboardEnabled() -> "Step 1 of 2"
            !permissionManager.isDefaultKeyboard() -> "Step 2 of 2"
            else -> ""
        }
    }

}
