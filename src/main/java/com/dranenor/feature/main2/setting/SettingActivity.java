/*
 * A screen that shows activity_main2_container and puts one app.settings2.SettingsFragment into
 * its container.
 */
package com.dranenor.feature.main2.setting;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.activity.base.GeneratedBaseActivity;
import app.preferences.AppPreferences;
import app.settings2.SettingsFragment;
import ic.ActivityMain2ContainerBinding;
import navigation.ChatPresenter;

/** The alternative home's settings screen: hosts the settings menu (app.settings2.SettingsFragment). */
public final class SettingActivity extends GeneratedBaseActivity {
    public ChatPresenter navigator;
    public AppPreferences prefs7;

    public SettingActivity() {
        super(9, inflater -> ActivityMain2ContainerBinding.inflate((LayoutInflater) inflater));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, the restored fragment is already in the container, so a second one
        // is not added.
        if (getSupportFragmentManager().findFragmentById(com.dranenor.R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().replace(com.dranenor.R.id.container, new SettingsFragment()).commit();
        }
    }
}
