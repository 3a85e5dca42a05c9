/*
 * Gives the settings menu's views as typed, final fields. inflate takes the binding from the
 * inflater singleton, and a() hands back the root view that a host attaches or returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsPreferenceView;
import com.basic.common.widget.LsRelativeView;

import app.settings2.SettingBindingInflater;

/** View binding of fragment_setting.xml, the settings menu; built by SettingBindingInflater. */
public final class SettingBinding implements w2.ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    // viewLayout is the layout row (the preference view, whose title the settings menu sets).
    public final LsPreferenceView layout, viewLayout;
    public final View viewAds;
    public final LsCardView viewAiChat, viewPrivacy, viewRate, viewShare, viewSupport, viewTaskForAI, viewTerms, viewThemes;
    public final LsRelativeView viewTop;

    public SettingBinding(LsConstraintView rootView, LsImageView back, LsPreferenceView layout, View viewAds, LsCardView viewAiChat,
            LsCardView viewLayout, LsCardView viewPrivacy, LsCardView viewRate, LsCardView viewShare, LsCardView viewSupport,
            LsCardView viewTaskForAI, LsCardView viewTerms, LsCardView viewThemes, LsRelativeView viewTop) {
        this.rootView = rootView;
        this.back = back;
        // Both names point to the one preference view passed as layout, so code using either name
        // reaches the same view.
        this.layout = this.viewLayout = layout;
        this.viewAds = viewAds;
        this.viewAiChat = viewAiChat;
        this.viewPrivacy = viewPrivacy;
        this.viewRate = viewRate;
        this.viewShare = viewShare;
        this.viewSupport = viewSupport;
        this.viewTaskForAI = viewTaskForAI;
        this.viewTerms = viewTerms;
        this.viewThemes = viewThemes;
        this.viewTop = viewTop;
    }

    @Override
    public View a() {
        return rootView;
    }

    /**
     * The cast assumes the singleton inflater returns a SettingBinding. attachToParent is passed
     * on unchanged, so the inflater decides whether the root joins parent.
     */
    public static SettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (SettingBinding) SettingBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
