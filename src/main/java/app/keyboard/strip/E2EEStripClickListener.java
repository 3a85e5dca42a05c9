/*
 * Handles taps on the E2EE strip's buttons. Each listener instance serves one button, and action
 * picks its branch in onClick. A branch opens settings or posts a MessageEvent, shows an InputView
 * panel, starts write-or-reply or copy with the field's text, or commits text through the current
 * input connection and closes the strip. Actions 1 to 3 first check the upgraded preference. When
 * it is false, remote config is on and numberRequested is 0 or below, they post MessageEvent 2
 * instead of running.
 */
package app.keyboard.strip;

import org.greenrobot.eventbus.EventBus;
import app.settings.AppComponent;
import app.di.ApiKeyStore;

import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import callbacks.StripListener;

import com.dranenor.domain.model.MessageEvent;
import com.dranenor.feature.keyboard.latin.InputView;
import com.dranenor.feature.keyboard.latin.e2ee.E2EEStripView;
import com.dranenor.feature.main2.setting.SettingActivity;


public final class E2EEStripClickListener implements View.OnClickListener {

    /**
     * Values 0 to 7 each select a button's behaviour; any other value falls to the default branch,
     * which behaves like 7.
     */
    public final int action;
    /**
     * Strip whose listener, views and close() the taps act on. Its listener may be null, and the
     * branches that check it then do nothing.
     */
    public final E2EEStripView stripView;

    public E2EEStripClickListener(E2EEStripView stripView, int i) {
        this.action = i;
        this.stripView = stripView;
    }

    /** The field's whole text, or null when the editor gives none or the connection is gone. */
    public static CharSequence extractText(InputMethodService service) {
        InputConnection ic = service.getCurrentInputConnection();
        // The request uses default settings and flags 0, asking once for the field's current text
        // without ongoing monitoring.
        ExtractedText et = ic != null ? ic.getExtractedText(new ExtractedTextRequest(), 0) : null;
        return et != null ? et.text : null;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        E2EEStripView stripView = this.stripView;
        // action selects which strip button this listener serves
        switch (i) {
            // Settings-or-close button: nothing happens without a strip listener. Otherwise
            // AppComponent is marked initialized before the visibility check.
            case 0:
                if (stripView.listener != null) {
                    AppComponent.getInstance();
                    AppComponent.getInstance().isInitialized = true;
                    // A visible settings button means the tap opens
                    // settings, otherwise the same tap closes the strip.
                    if (stripView.settingsButton.getVisibility() == View.VISIBLE) {
                        // While one of the app's screens that take MessageEvent is up (each sets its
                        // flag while started), MessageEvent 0 is posted instead of launching settings.
                        ApiKeyStore ks = AppComponent.getInstance().apiKeyStore;
                        if (ks.isKeyValid || ks.isKeyLoaded || ks.isInForeground) {
                            EventBus.getDefault().post(new MessageEvent(0));
                            return;
                        }
                        // Settings is started as a new activity from the strip's context, with
                        // extras key 0 and IS_MAIN true.
                        Context context = stripView.getContext();
                        Intent intent = new Intent(context, SettingActivity.class);
                        intent.putExtra("key", 0);
                        intent.putExtra("IS_MAIN", true);
                        intent.addFlags(268435456);
                        intent.addFlags(32768);
                        intent.addFlags(67108864);
                        intent.addFlags(536870912);
                        context.startActivity(intent);
                        return;
                    }
                    stripView.close();
                    return;
                }
                return;
            // Improve button: an upgraded user gets improveView shown directly, provided a
            // listener exists.
            case 1: {
                AppComponent.getInstance();
                if (((Boolean) AppComponent.getInstance().prefs.upgraded.get()).booleanValue()) {
                    StripListener listener = stripView.listener;
                    if (listener != null) {
                        InputView inputView = (InputView) listener.target;
                        inputView.showPanel(inputView.improveView);
                        return;
                    }
                    return;
                }
                // For a user who is not upgraded, MessageEvent 2 is posted only when remote config
                // is on and numberRequested is 0 or below. Otherwise, including when remote config
                // is off, improveView is still shown.
                if (AppComponent.getInstance().remoteConfigEnabled && ((Long) AppComponent.getInstance().prefs.numberRequested.get()).longValue() <= 0 && AppComponent.getInstance().remoteConfigEnabled) {
                    EventBus.getDefault().post(new MessageEvent(2));
                    return;
                }
                InputView inputView = (InputView) stripView.listener.target;
                inputView.showPanel(inputView.improveView);
                return;
            }
            // Write button: an upgraded user with a listener starts the write flow with the
            // field's current text.
            case 2: {
                AppComponent.getInstance();
                if (((Boolean) AppComponent.getInstance().prefs.upgraded.get()).booleanValue()) {
                    StripListener listener = stripView.listener;
                    if (listener != null) {
                        InputView inputView = (InputView) listener.target;
                        // writeEnabled is false here and true in the copy branch, so its value
                        // tells which of the two buttons started the flow.
                        inputView.writeEnabled = false;
                        CharSequence text = extractText(inputView.latinIME);
                        // Null or empty text shows the empty view and skips
                        // processing; otherwise it is hidden and the text processed.
                        if (TextUtils.isEmpty(text)) {
                            inputView.showPanel(inputView.emptyWriteView);
                        } else {
                            inputView.emptyWriteView.setVisibility(View.GONE);
                            inputView.showWriteOrReply(String.valueOf(text));
                        }
                        return;
                    }
                    return;
                }
                // A user who is not upgraded and has remote config off gets improveView instead of
                // the write flow.
                if (!AppComponent.getInstance().remoteConfigEnabled) {
                    InputView inputView = (InputView) stripView.listener.target;
                    inputView.showPanel(inputView.improveView);
                    return;
                }
                // With remote config on, a numberRequested of 0 or below posts MessageEvent 2. A
                // positive count, for example 3, runs the same write flow as for upgraded users.
                if (((Long) AppComponent.getInstance().prefs.numberRequested.get()).longValue() <= 0 && AppComponent.getInstance().remoteConfigEnabled) {
                    EventBus.getDefault().post(new MessageEvent(2));
                    return;
                }
                InputView inputView = (InputView) stripView.listener.target;
                inputView.writeEnabled = false;
                CharSequence text = extractText(inputView.latinIME);
                if (TextUtils.isEmpty(text)) {
                    inputView.showPanel(inputView.emptyWriteView);
                } else {
                    inputView.emptyWriteView.setVisibility(View.GONE);
                    inputView.showWriteOrReply(String.valueOf(text));
                }
                return;
            }
            // Copy button: the same gating as the write button, but writeEnabled is set to true
            // and the work is handed to InputView.handleCopy.
            case 3: {
                AppComponent.getInstance();
                if (((Boolean) AppComponent.getInstance().prefs.upgraded.get()).booleanValue()) {
                    StripListener listener = stripView.listener;
                    if (listener != null) {
                        InputView inputView = (InputView) listener.target;
                        inputView.writeEnabled = true;
                        InputView.handleCopy(inputView);
                        return;
                    }
                    return;
                }
                if (!AppComponent.getInstance().remoteConfigEnabled) {
                    InputView inputView = (InputView) stripView.listener.target;
                    inputView.showPanel(inputView.improveView);
                    return;
                }
                if (((Long) AppComponent.getInstance().prefs.numberRequested.get()).longValue() <= 0 && AppComponent.getInstance().remoteConfigEnabled) {
                    EventBus.getDefault().post(new MessageEvent(2));
                    return;
                }
                InputView inputView = (InputView) stripView.listener.target;
                inputView.writeEnabled = true;
                InputView.handleCopy(inputView);
                return;
            }
            // Sends the strip's own messageText, not the field's text, to showWriteOrReply;
            // nothing happens without a listener.
            case 4: {
                StripListener listener = stripView.listener;
                if (listener != null) {
                    String text = stripView.messageText.getText().toString();
                    ((InputView) listener.target).showWriteOrReply(text);
                }
                return;
            }
            // Shows the primary panel and hides the secondary one; this branch needs no listener.
            case 5:
                stripView.primaryPanel.setVisibility(View.VISIBLE);
                stripView.secondaryPanel.setVisibility(View.GONE);
                return;
            case 6: {
                StripListener listener = stripView.listener;
                if (listener != null) {
                    StringBuilder sb = new StringBuilder();
                    InputMethodService service = ((InputView) stripView.listener.target).latinIME;
                    // A null service or field text yields just " "; otherwise the field text plus one space, so
                    // "hi" becomes "hi ".
                    CharSequence fieldText = service != null ? extractText(service) : null;
                    // The result is committed with newCursorPosition 1, which leaves the cursor
                    // just after the inserted text, and the strip then closes.
                    String text = sb.append(fieldText != null ? fieldText : "").append(" ").toString();
                    ((InputView) listener.target).latinIME.getCurrentInputConnection().commitText(text, 1);
                    stripView.close();
                    return;
                }
                return;
            }
            // Commits a single space at the cursor and closes the strip. The default branch does
            // the same for any other action value.
            case 7: {
                StripListener listener = stripView.listener;
                if (listener != null) {
                    ((InputView) listener.target).latinIME.getCurrentInputConnection().commitText(" ", 1);
                    stripView.close();
                    return;
                }
                return;
            }
            default: {
                StripListener listener = stripView.listener;
                if (listener != null) {
                    ((InputView) listener.target).latinIME.getCurrentInputConnection().commitText(" ", 1);
                    stripView.close();
                    return;
                }
                return;
            }
        }
    }
}
