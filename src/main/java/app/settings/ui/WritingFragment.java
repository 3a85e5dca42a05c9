/*
 * Drives a writing screen with three modes (grammar, writing and dictionary), accepting text
 * typed, spoken or read from a camera photo, and sends chat-service requests for word relations
 * and text modification. setupViews wires the system bars, premium and ad visibility, two popup
 * windows, two observables bound to the view's destruction, click handlers, text watchers, the
 * speech listener and an insets listener. The static helpers take the fragment as a parameter and
 * work on its binding and services. Camera and microphone go through a check that either starts
 * the feature or requests permission; codes 101 and 1 are matched again in H, and 101 marks the
 * camera result in x. A captured thumbnail is logged with throttling and handed to an on-device
 * text recognizer, and runWithRequestLimit gates actions on the remaining request count and the
 * premium flag.
 */
package app.settings.ui;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.c4_2;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.telemetry.ActivityUtils;
import app.ads.AdLoadContinuation;
import app.ads.InterstitialAdManager;
import ai.client.AiClient;
import app.chatgpt.ChatGptService;
import app.callables.Callable2;
import app.callbacks.TextResultHandler;
import app.chat.tasks.BaseHiltFragment;
import app.logging.AutoDisposeHelper;
import app.logging.CommonUtils;
import app.logging.CoroutineBuilders;
import app.common.VisionLogger;
import app.common.VisionLoggers;
import app.compat.ViewCompatMaps;
import app.compat.ViewInsets;
import app.di.ApiKeyStore;
import app.core.CoroutineScopes;
import app.core.SystemBars;
import app.coroutines.CoroutineDispatcherImpl;
import app.coroutines.main.MainDispatchers;
import databinding.FragmentHomeBinding;
import app.data.dao.DetailDao;
import content.ThemeDefaults;
import app.exec.LogEventTask;
import app.functions.Action;
import app.helpers.UiHelpers;
import app.ui2.DoubleSpacePeriodWatcher;
import app.main.MainLazyInit;
import app.lazy.LazyValue;
import app.lifecycle.LifecycleScopes;
import app.listeners.FragmentListener;
import app.paywall.PaywallFragment;
import app.ui.InputMethodHelper;
import config.PrefsConfig;
import app.preferences.AppPreferences;
import app.request.PermissionRequester;
import app.rx.ScopeSource;
import app.rx.consumers.ConsumerAdapter;
import app.rx.errors.ErrorUtils;
import app.rx.observers.ConsumerObserver;
import app.rx.scope.ScopedConverter;
import app.rx.scope.ScopedObserver;
import app.settings.AppComponent;
import app.tasks.CancelToken;
import app.tasks.MainExecutors;
import app.mlkit.MainThreadExecutor;
import app.tasks.VisionTask;
import app.theme.ThemeUtils;
import app.touch.ScrollTouchListener;
import app.view.ViewClickHelper;
import app.vision.common.ComponentContext;
import app.vision.common.ExecutorLock;
import app.vision.common.ExecutorSelector;
import app.vision.common.VisionExecutor;
import app.error.StatusException;
import app.bitmap.BitmapInfo;
import app.vision.logging.ImageFormat;
import app.vision.logging.ImageKind;
import app.vision.logging.ImageMetadata;
import app.vision.logging.ImageSourceKind;
import app.vision.logging.ImageSourceType;
import app.vision.logging.LogEventBuilder;
import app.common.MLKitLoggingOptions;
import app.common.ViewCompatUtils;
import app.vision.options.TextOptions;
import app.vision.registry.LazyRegistry;
import app.vision.text.TextRecognizerFactory;
import app.vision.text.TextRecognizerTask;
import app.vision.version.VersionLookup;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsTextView;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.material.card.MaterialCardView;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.dranenor.R;
import com.dranenor.common.App;
import com.dranenor.domain.model.MessageEvent;
import com.dranenor.domain.model.TypeHistory;
import com.dranenor.feature.main_update.MainUpdateActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

public final class WritingFragment extends BaseHiltFragment {

    public static final int DEFAULT_VALUE;
    /**
     * Supplies hasPermissions for the camera and microphone checks; it is never assigned in this
     * class, so it must be set before any permission check or permission callback runs.
     */
    public InputMethodHelper permissionManager;
    public AiClient aiClient;
    public DetailDao detailDao;
    public AppPreferences preferences;
    public PrefsConfig prefConfig;
    /**
     * Performs the word-relations and modify requests; like the other service fields here, it is
     * never assigned in this class.
     */
    public ChatGptService apiHandlerHelper;
    public ApiKeyStore configApp;
    /**
     * Created in setupViews from the inflated modify layout with wrap-content size and focus
     * enabled, so it is null until setupViews has run.
     */
    public PopupWindow modifyPopup;
    public View modifyPopupView;
    /**
     * Built the same way as modifyPopup, from the dictionary layout, and also null before
     * setupViews.
     */
    public PopupWindow dictionaryPopup;
    public View dictionaryPopupView;
    public boolean isReady;
    public DoubleSpacePeriodWatcher doubleSpacePeriodWatcher;
    public final LazyValue grammarType;
    public final LazyValue writingType;
    /**
     * Resolved on first access through getMainHandler, so the Handler is created only when a
     * caller first asks for it.
     */
    public final LazyValue mainHandler;
    /**
     * Created lazily by HomeActionTask case 8 on first getSpeechRecognizer call; setupViews
     * attaches the listener to this same instance, and C destroys it.
     */
    public final LazyValue speechRecognizer;
    public String currentType;
    // Whether the soft keyboard is showing (set by the insets listener).
    public boolean keyboardVisible;
    public String selectedStyle;
    public String languageCode;
    /**
     * Passed as the language argument to modifyText, so it must hold the wanted language before
     * requestModify is called.
     */
    public String modifyLanguage;
    /**
     * Passed as the style argument to modifyText alongside modifyLanguage.
     */
    public String modifyStyle;
    public String sourceText = "";
    /**
     * Lazily resolved by HomeActionTask case 0 and cast in getMainActivity, which most UI helpers
     * here use as their context.
     */
    public final LazyValue activity;

    static {
        DEFAULT_VALUE = 0;
    }

    public WritingFragment() {
        // The binding inflater is handed to the base class, which owns the binding returned by
        // getBinding throughout this class.
        super(HomeBindingInflater.INSTANCE, 1);

        grammarType = new LazyValue(MainLazyInit.STEP_19);
        mainHandler = new LazyValue(MainLazyInit.STEP_26);
        writingType = new LazyValue(MainLazyInit.STEP_20);

        // Deferring creation keeps the recognizer from being built until it is first needed by
        // setupViews or voice input.
        speechRecognizer = new LazyValue(new HomeActionTask(this, 8));

        currentType = "TYPE_GRAMMAR";
        selectedStyle = "";
        languageCode = "";
        modifyLanguage = "";
        modifyStyle = "";

        // Deferred like the other lazy values, so the host is only looked up when getMainActivity
        // is first called.
        activity = new LazyValue(new HomeActionTask(this, 0));
    }

    /**
     * Shows the loading view, then asks the service for relations of the given word, using the
     * localized title of the word-relations history type and the current input text;
     * ComposeCallback cases 0 and 1 receive the outcome.
     */
    public static final void requestWordRelations(WritingFragment writingFragment, String str) {
        View view = ((FragmentHomeBinding) writingFragment.getBinding()).viewLoading;
        view.setVisibility(View.VISIBLE);
        ChatGptService apiHandlerHelper = writingFragment.getApiHandlerHelper();
        String string = writingFragment.getString(TypeHistory.TypeWordRelations.getDisplay());
        // String.valueOf turns a null Editable into the text "null", so an empty-but-null field is
        // sent as that four-letter string rather than as an empty one.
        apiHandlerHelper.fetchWordRelations(string, str, String.valueOf(((FragmentHomeBinding) writingFragment.getBinding()).txtInput.getText()), new ComposeCallback(writingFragment, 0), new ComposeCallback(writingFragment, 1));
    }

    /**
     * Same flow as requestWordRelations but with the modify history title, plus modifyStyle and
     * modifyLanguage, with ComposeCallback cases 4 and 5 receiving the outcome.
     */
    public static final void requestModify(WritingFragment writingFragment, String str) {
        View view = ((FragmentHomeBinding) writingFragment.getBinding()).viewLoading;
        view.setVisibility(View.VISIBLE);
        ChatGptService apiHandlerHelper = writingFragment.getApiHandlerHelper();
        String string = writingFragment.getString(TypeHistory.TypeModify.getDisplay());
        apiHandlerHelper.modifyText(string, str, String.valueOf(((FragmentHomeBinding) writingFragment.getBinding()).txtInput.getText()), writingFragment.modifyStyle, writingFragment.modifyLanguage, new ComposeCallback(writingFragment, 4), new ComposeCallback(writingFragment, 5));
    }

    /**
     * Opens the camera at once when permission is held; otherwise requests it with code 101, which
     * H matches to call openCamera after the user answers.
     */
    public static final void checkCameraPermission(WritingFragment fragment) {
        if (fragment.getPermissionManager().hasPermissions("android.permission.CAMERA")) {
            fragment.openCamera();
        } else {
            fragment.getPermissionManager();
            PermissionRequester.requestPermissions(fragment.P(), new String[]{"android.permission.CAMERA"}, 101);
        }
    }

    public static final Handler getMainHandler(WritingFragment writingFragment) {
        return (Handler) writingFragment.mainHandler.getValue();
    }

    /**
     * Highlights the chosen mode card with colorMain and a white title and resets the other two
     * cards to the segment background and main text color; the two drop-down icons are retinted
     * for the chosen mode.
     */
    public static final void selectType(WritingFragment writingFragment, String str) {
        int tint;
        ImageView imageView;
        ImageView imageView2;
        ImageView imageView3;
        FragmentHomeBinding fragment_home_binding = (FragmentHomeBinding) writingFragment.getBinding();
        writingFragment.currentType = str;
        // The hash switch is only a fast prefilter; each branch confirms with equals on one type
        // name, and any mismatch returns after currentType was already stored, leaving colors
        // untouched.
        int hashCode = str.hashCode();
        int dropDownTint;
        if (hashCode != -1374103369) {
            if (hashCode != 375079611) {
                if (hashCode == 1598113666) {
                    if (str.equals("TYPE_GRAMMAR")) {
                        MaterialCardView materialCardView = fragment_home_binding.mainViewGrammar;
                        materialCardView.setCardBackgroundColor(materialCardView.getContext().getColor(R.color.colorMain));
                        LsTextView lsTextView = fragment_home_binding.titleGrammar;
                        lsTextView.setTextColor(lsTextView.getContext().getColor(R.color.white));
                        MaterialCardView materialCardView2 = fragment_home_binding.mainViewWritings;
                        Context context = materialCardView2.getContext();
                        materialCardView2.setCardBackgroundColor(ThemeUtils.getColorAttr(context, R.attr.colorBgSegment));
                        LsTextView lsTextView2 = fragment_home_binding.titleWritings;
                        Context context2 = lsTextView2.getContext();
                        lsTextView2.setTextColor(ThemeUtils.getColorAttr(context2, R.attr.colorTextMain));
                        MaterialCardView materialCardView3 = fragment_home_binding.mainViewDictionary;
                        Context context3 = materialCardView3.getContext();
                        materialCardView3.setCardBackgroundColor(ThemeUtils.getColorAttr(context3, R.attr.colorBgSegment));
                        LsTextView lsTextView3 = fragment_home_binding.titleDictionary;
                        Context context4 = lsTextView3.getContext();
                        lsTextView3.setTextColor(ThemeUtils.getColorAttr(context4, R.attr.colorTextMain));
                        imageView = fragment_home_binding.icDropDown1;
                        Context context5 = imageView.getContext();
                        dropDownTint = ThemeUtils.getColorAttr(context5, R.attr.colorTextMain);
                        ViewClickHelper.setTint(imageView, dropDownTint);
                        imageView2 = fragment_home_binding.icDropDown2;
                        Context context6 = imageView2.getContext();
                        tint = ThemeUtils.getColorAttr(context6, R.attr.colorTextMain);
                        ViewClickHelper.setTint(imageView2, tint);
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else if (str.equals("TYPE_DICTIONARY")) {
                MaterialCardView materialCardView4 = fragment_home_binding.mainViewDictionary;
                materialCardView4.setCardBackgroundColor(materialCardView4.getContext().getColor(R.color.colorMain));
                LsTextView lsTextView4 = fragment_home_binding.titleDictionary;
                lsTextView4.setTextColor(lsTextView4.getContext().getColor(R.color.white));
                MaterialCardView materialCardView5 = fragment_home_binding.mainViewWritings;
                Context context7 = materialCardView5.getContext();
                materialCardView5.setCardBackgroundColor(ThemeUtils.getColorAttr(context7, R.attr.colorBgSegment));
                LsTextView lsTextView5 = fragment_home_binding.titleWritings;
                Context context8 = lsTextView5.getContext();
                lsTextView5.setTextColor(ThemeUtils.getColorAttr(context8, R.attr.colorTextMain));
                MaterialCardView materialCardView6 = fragment_home_binding.mainViewGrammar;
                Context context9 = materialCardView6.getContext();
                materialCardView6.setCardBackgroundColor(ThemeUtils.getColorAttr(context9, R.attr.colorBgSegment));
                LsTextView lsTextView6 = fragment_home_binding.titleGrammar;
                Context context10 = lsTextView6.getContext();
                lsTextView6.setTextColor(ThemeUtils.getColorAttr(context10, R.attr.colorTextMain));

                imageView2 = fragment_home_binding.icDropDown2;
                Context context11 = imageView2.getContext();
                // Theme value 0 selects colorIcon for this drop-down, while 1 or a null value
                // falls back to the platform windowBackground attribute; the other drop-down
                // always takes colorTextMain.
                Integer integer = (Integer) writingFragment.prefConfig.valueHolder.get();
                boolean modeI = integer != null && integer.intValue() == 0;
                int darkMode = android.R.attr.windowBackground;
                if (modeI) {
                    darkMode = R.attr.colorIcon;
                }
                dropDownTint = ThemeUtils.getColorAttr(context11, darkMode);
                ViewClickHelper.setTint(imageView2, dropDownTint);
                imageView3 = fragment_home_binding.icDropDown1;
                Context context12 = imageView3.getContext();
                tint = ThemeUtils.getColorAttr(context12, R.attr.colorTextMain);
                ViewClickHelper.setTint(imageView3, tint);
            } else {
                return;
            }
        } else if (str.equals("TYPE_WRITING")) {
            MaterialCardView materialCardView7 = fragment_home_binding.mainViewWritings;
            materialCardView7.setCardBackgroundColor(materialCardView7.getContext().getColor(R.color.colorMain));
            LsTextView lsTextView7 = fragment_home_binding.titleWritings;
            lsTextView7.setTextColor(lsTextView7.getContext().getColor(R.color.white));
            MaterialCardView materialCardView8 = fragment_home_binding.mainViewGrammar;
            Context context13 = materialCardView8.getContext();
            materialCardView8.setCardBackgroundColor(ThemeUtils.getColorAttr(context13, R.attr.colorBgSegment));
            LsTextView lsTextView8 = fragment_home_binding.titleGrammar;
            Context context14 = lsTextView8.getContext();
            lsTextView8.setTextColor(ThemeUtils.getColorAttr(context14, R.attr.colorTextMain));
            MaterialCardView materialCardView9 = fragment_home_binding.mainViewDictionary;
            Context context15 = materialCardView9.getContext();
            materialCardView9.setCardBackgroundColor(ThemeUtils.getColorAttr(context15, R.attr.colorBgSegment));
            LsTextView lsTextView9 = fragment_home_binding.titleDictionary;
            Context context16 = lsTextView9.getContext();
            lsTextView9.setTextColor(ThemeUtils.getColorAttr(context16, R.attr.colorTextMain));
            imageView3 = fragment_home_binding.icDropDown1;
            Context context17 = imageView3.getContext();
            // Mirror of the dictionary branch with the icons swapped: icDropDown1 gets the
            // theme-dependent tint and icDropDown2 gets colorTextMain.
            Integer integer2 = (Integer) writingFragment.prefConfig.valueHolder.get();
            boolean modeS2 = integer2 != null && integer2.intValue() == 0;
            int darkMode2 = android.R.attr.windowBackground;
            if (modeS2) {
                darkMode2 = R.attr.colorIcon;
            }
            dropDownTint = ThemeUtils.getColorAttr(context17, darkMode2);
            ViewClickHelper.setTint(imageView3, dropDownTint);
            imageView = fragment_home_binding.icDropDown2;
            Context context18 = imageView.getContext();
            tint = ThemeUtils.getColorAttr(context18, R.attr.colorTextMain);
            ViewClickHelper.setTint(imageView, tint);
        } else {
            return;
        }
    }

    /**
     * Same pattern as checkCameraPermission, but the request code is 1, which H routes to
     * startVoiceRecognition.
     */
    public static final void checkRecordPermission(WritingFragment writingFragment) {
        if (writingFragment.getPermissionManager().hasPermissions("android.permission.RECORD_AUDIO")) {
            writingFragment.startVoiceRecognition();
        } else {
            writingFragment.getPermissionManager();
            PermissionRequester.requestPermissions(writingFragment.P(), new String[]{"android.permission.RECORD_AUDIO"}, 1);
        }
    }

    /** Runs the action directly, or first shows the paywall or an interstitial ad when the request limit applies. */
    public static final void runWithRequestLimit(WritingFragment writingFragment, Action action) {
        App app = App.instance;
        // With the limit switched off, none of the gating below applies and the action runs
        // immediately at the end.
        if (AppComponent.getComponent().limitEnabled) {
            Object value = writingFragment.getPreferences().numberRequested.get();
            // A remaining count of 0 or less opens the paywall; for example 0 stops here, while 3
            // continues to the ad check.
            if (((Number) value).longValue() <= 0L) {
                PaywallFragment paywallFragment = new PaywallFragment();
                CommonUtils.launchIfAlive(paywallFragment, writingFragment.getMainActivity());
                // The action is not run now; it is handed to AdLoadContinuation case 7 through
                // billingManagerRef, and the method returns so it cannot run twice.
                paywallFragment.billingManagerRef = new kotlin.jvm.functions.Function0() { public Object invoke() { return new AdLoadContinuation(writingFragment, paywallFragment, action, 7).call(); } };
                return;
            }
            // All four must hold for the coroutine path: the user is not premium, ads may show in
            // this activity, interstitials are enabled and one is already loaded.
            if (!(Boolean) writingFragment.getPreferences().isPremium.get() && ThemeUtils.canShowAds(writingFragment.getMainActivity()) && AppComponent.getComponent().interstitialEnabled && ((InterstitialAdManager) AppComponent.getComponent().interstitialLazy.getValue()).isLoaded()) {
                DelegatingLambda afterAd = new DelegatingLambda(action, 11);
                LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(writingFragment);
                CoroutineDispatcherImpl defaultDispatcher = CoroutineScopes.defaultDispatcher;
                // The action is wrapped in DelegatingLambda case 11 and passed into
                // SettingsCoroutine on the main dispatcher, scoped to this fragment's lifecycle;
                // returning afterwards keeps the direct call below from also running it.
                CoroutineBuilders.launch(scope, MainDispatchers.main, 0, new SettingsCoroutine(writingFragment, afterAd, null), 2);
                return;
            }
        }
        action.invoke();
    }

    @Override
    public final void C() {
        f0 = true;
        // Releases the recognizer that setupViews attached its listener to; voice input started
        // after this point would use the destroyed instance held by the lazy value.
        getSpeechRecognizer().destroy();
    }

    @Override
    public final void H(int requestCode, String[] strArr, int[] iArr) {
        // Code 101 is the camera request and 1 the microphone request; each proceeds only if the
        // permission is now actually held.
        if (requestCode == 101 && getPermissionManager().hasPermissions("android.permission.CAMERA")) {
            openCamera();
        } else if (requestCode == 1 && getPermissionManager().hasPermissions("android.permission.RECORD_AUDIO")) {
            startVoiceRecognition();
        } else {
            // Permission refused: open the app's system settings page
            Intent some = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            some.setData(Uri.fromParts("package", getMainActivity().getPackageName(), null));
            androidx.fragment.app.FragmentActivity host = getActivity();
            if (host == null) {
                // Starting the settings screen needs the host activity, so a detached fragment
                // fails loudly instead of silently skipping.
                throw new IllegalStateException("Fragment " + this + " not attached to Activity");
            }
            Object any = ThemeDefaults.DEFAULT;
            host.startActivity(some, null);
        }
    }

    @Override
    public final void I() {
        f0 = true;
        CharSequence text = ((FragmentHomeBinding) getBinding()).txtInput.getText();
        // The placeholder panel shows only when both typed and voice input are empty; any text in
        // either switches to the real panel below.
        if (text == null || text.length() == 0) {
            CharSequence abstract_text = ((FragmentHomeBinding) getBinding()).txtInputVoice.getText();
            if (abstract_text == null || abstract_text.length() == 0) {
                View view = ((FragmentHomeBinding) getBinding()).viewTextGrammar;
                view.setVisibility(View.VISIBLE);
                View view2 = ((FragmentHomeBinding) getBinding()).viewTextGrammarReal;
                view2.setVisibility(View.GONE);
                // Writing mode with the email style hides both panels, overriding the placeholder
                // choice just made.
                if (Objects.equals(currentType, "TYPE_WRITING") && Objects.equals(selectedStyle, "TYPE_EMAIL")) {
                    View view3 = ((FragmentHomeBinding) getBinding()).viewTextGrammar;
                    view3.setVisibility(View.GONE);
                    View view4 = ((FragmentHomeBinding) getBinding()).viewTextGrammarReal;
                    view4.setVisibility(View.GONE);
                }
                return;
            }
        }
        View view5 = ((FragmentHomeBinding) getBinding()).viewTextGrammar;
        view5.setVisibility(View.GONE);
        View view6 = ((FragmentHomeBinding) getBinding()).viewTextGrammarReal;
        view6.setVisibility(View.VISIBLE);
    }

    @Override
    public final void K() {
        f0 = true;
        // Registration is paired with the unregister in L; EventBus rejects a second registration
        // of the same subscriber and needs at least one Subscribe method, which onEvent provides.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void L() {
        f0 = true;
        // Undoes the registration from K so onEvent stops receiving events past this point.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void setupViews() {
        selectedStyle = "TYPE_GRAMMAR";
        // Theme value 0 forces dark bars; value 1 forces light bars; any other value, including
        // null, follows the system night mode, giving dark bars at night and light otherwise.
        Integer themeMode = (Integer) prefConfig.valueHolder.get();
        if (themeMode == null || themeMode.intValue() != 0) {
            Integer themeMode1 = (Integer) prefConfig.valueHolder.get();
            if (themeMode1 != null && themeMode1.intValue() == 1 || !ActivityUtils.isNightMode(P())) {
                SystemBars.applyLightBars(getMainActivity());
            } else {
                SystemBars.applyDarkBars(getMainActivity());
            }
        } else {
            SystemBars.applyDarkBars(getMainActivity());
        }
        FragmentHomeBinding fragment_home_binding = (FragmentHomeBinding) getBinding();
        View premium = fragment_home_binding.premiumView;
        // The premium card is shown only to users who are not premium.
        premium.setVisibility(!((Boolean) getPreferences().isPremium.get()).booleanValue() ? View.VISIBLE : View.GONE);
        View view = fragment_home_binding.viewAds;
        boolean showAds;
        // The banner area appears only for non-premium users in an activity that can show ads with
        // banners enabled; any failed condition hides it.
        if (!(Boolean) getPreferences().isPremium.get() && ThemeUtils.canShowAds(getMainActivity())) {
            App app = App.instance;
            showAds = AppComponent.getComponent().bannerEnabled;
        } else {
            showAds = false;
        }
        view.setVisibility(showAds ? View.VISIBLE : View.GONE);

        AppCompatEditText txtInput = fragment_home_binding.txtInput;
        CharSequence text = txtInput.getText();
        // Button states are computed once here from the current field contents.
        boolean inputEmpty = text == null || text.length() == 0;
        AppCompatEditText txtInputVoice = fragment_home_binding.txtInputVoice;
        boolean z1;
        if (inputEmpty) {
            CharSequence text1 = txtInputVoice.getText();
            if (text1 == null || text1.length() == 0) {
                CharSequence text2 = fragment_home_binding.txtDescribe.getText();
                z1 = text2 != null && text2.length() != 0;
            } else {
                z1 = true;
            }
        } else {
            z1 = true;
        }
        // Grammar check is enabled if any of the typed input, voice input or description field has
        // text.
        fragment_home_binding.grammarCheckView.setEnabled(z1);
        CharSequence text1 = txtInput.getText();
        boolean z2;
        if (text1 == null || text1.length() == 0) {
            CharSequence text2 = txtInputVoice.getText();
            z2 = text2 != null && text2.length() != 0;
        } else {
            z2 = true;
        }
        // Expand and shorten, unlike grammar check, ignore the description field and need typed or
        // voice text.
        fragment_home_binding.expandView.setEnabled(z2);
        CharSequence text2 = txtInput.getText();
        boolean z3;
        if (text2 == null || text2.length() == 0) {
            CharSequence text3 = txtInputVoice.getText();
            z3 = text3 != null && text3.length() != 0;
        } else {
            z3 = true;
        }
        fragment_home_binding.shortenView.setEnabled(z3);
        // Inflating with a null parent leaves layout params to the PopupWindow, which wraps
        // content in both directions and is focusable.
        modifyPopupView = LayoutInflater.from(getMainActivity()).inflate(R.layout.pop_up_type_modify, null);
        modifyPopup = new PopupWindow(modifyPopupView, -2, -2, true);
        dictionaryPopupView = LayoutInflater.from(getMainActivity()).inflate(R.layout.pop_up_dictionary, null);
        dictionaryPopup = new PopupWindow(dictionaryPopupView, -2, -2, true);

        io.reactivex.Observable subjectDoubleTextChangeListener = getPreferences().isDoubleSpace.observable;
        Lifecycle.Event destroy = Lifecycle.Event.ON_DESTROY;
        // Both subscriptions are tied to ON_DESTROY, so they are disposed when the fragment is
        // destroyed rather than on an earlier lifecycle stop.
        ScopedConverter converter = AutoDisposeHelper.bind(destroy == null ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, destroy));
        // Each emission of the double-space preference reaches ComposeCallback case 11 through the
        // consumer chain.
        ComposeCallback doubleSpaceCallback = new ComposeCallback(this, 11);
        ConsumerAdapter doubleSpaceConsumer = new ConsumerAdapter(8, doubleSpaceCallback);
        ScopeSource scope = converter.scope;
        ConsumerObserver doubleSpaceObserver = new ConsumerObserver(doubleSpaceConsumer);
        try {
            // Null-pointer errors from subscribe pass through unchanged; any other throwable is
            // rewrapped as a null-pointer error by ErrorUtils.
            subjectDoubleTextChangeListener.subscribe(new ScopedObserver(scope, doubleSpaceObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        ApiKeyStore api_key_store = configApp;
        // The tab-selection observable is read from the key store's holder and delivered to
        // ComposeCallback case 12 with the same destroy-bound scope.
        Object value = api_key_store.subjectSelectTabHome.getValue();
        io.reactivex.Observable subjectSelectTabHome = (io.reactivex.Observable) value;
        ScopedConverter converter2 = AutoDisposeHelper.bind(AndroidLifecycleScopeProvider.from(this, destroy));
        ComposeCallback selectTabCallback = new ComposeCallback(this, 12);
        ConsumerAdapter selectTabConsumer = new ConsumerAdapter(9, selectTabCallback);
        ScopeSource scope2 = converter2.scope;
        ConsumerObserver selectTabObserver = new ConsumerObserver(selectTabConsumer);
        try {
            subjectSelectTabHome.subscribe(new ScopedObserver(scope2, selectTabObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        FragmentHomeBinding f = (FragmentHomeBinding) getBinding();
        ImageView history = f.history;
        ViewClickHelper.setOnClick(history, new HomeActionTask(this, 1), 3);
        CardView premiumView = f.premiumView;
        ViewClickHelper.setOnClick(premiumView, new HomeActionTask(this, 2), 3);

        // Touches on the content area go to a scroll listener built on this binding.
        ScrollTouchListener touchListener = new ScrollTouchListener(1, f);
        f.contentView.setOnTouchListener(touchListener);

        MaterialCardView mainViewGrammar = f.mainViewGrammar;
        // The three mode cards share WritingAction, distinguished by cases 18, 19 and 20.
        ViewClickHelper.setOnClick(mainViewGrammar, new WritingAction(f, this, 18), 3);
        MaterialCardView mainViewWritings = f.mainViewWritings;
        ViewClickHelper.setOnClick(mainViewWritings, new WritingAction(f, this, 19), 3);
        MaterialCardView mainViewDictionary = f.mainViewDictionary;
        ViewClickHelper.setOnClick(mainViewDictionary, new WritingAction(f, this, 20), 3);

        ImageView imageClearReal = f.imageClearReal;
        // Each clear icon uses ClearFieldAction with its own case 0, 1 or 2 on the same binding.
        ViewClickHelper.setOnClick(imageClearReal, new ClearFieldAction(f, 0), 3);
        ImageView imageClearReceiver = f.imageClearReceiver;
        ViewClickHelper.setOnClick(imageClearReceiver, new ClearFieldAction(f, 1), 3);
        ImageView imageClearDescribe = f.imageClearDescribe;
        ViewClickHelper.setOnClick(imageClearDescribe, new ClearFieldAction(f, 2), 3);

        // Counter watchers on the description and receiver fields use cases 0 and 1.
        CounterTextWatcher textChangeWatcher = new CounterTextWatcher(f, 0);
        f.txtDescribe.addTextChangedListener(textChangeWatcher);
        CounterTextWatcher textChangeWatcher2 = new CounterTextWatcher(f, 1);
        f.txtReceiver.addTextChangedListener(textChangeWatcher2);

        // This watcher gets both the binding and the fragment, so it can act on fragment state as
        // typed input changes.
        RealTextWatcher grammarTextWatcher = new RealTextWatcher(f, this);
        f.txtInput.addTextChangedListener(grammarTextWatcher);

        ImageView imageMicrophone = f.imageMicrophone;
        // Microphone, voice animation and scan icons, then the grammar, expand, shorten and two
        // filter cards, all map to WritingAction cases; the expand, shorten and filter cards pass
        // 1 as the last argument where the others pass 3.
        ViewClickHelper.setOnClick(imageMicrophone, new WritingAction(f, this, 0), 3);
        ImageView imageMicrophoneReal = f.imageMicrophoneReal;
        ViewClickHelper.setOnClick(imageMicrophoneReal, new WritingAction(f, this, 1), 3);
        LottieAnimationView lottieStartVoice = f.lottieStartVoice;
        ViewClickHelper.setOnClick(lottieStartVoice, new WritingAction(f, this, 2), 3);
        ImageView imageScanTextReal = f.imageScanTextReal;
        ViewClickHelper.setOnClick(imageScanTextReal, new WritingAction(f, this, 3), 3);
        ImageView imageScanText = f.imageScanText;
        ViewClickHelper.setOnClick(imageScanText, new WritingAction(f, this, 4), 3);
        LsCardView grammarCheckView = f.grammarCheckView;
        ViewClickHelper.setOnClick(grammarCheckView, new WritingAction(f, this, 9), 3);
        LsCardView expandView = f.expandView;
        ViewClickHelper.setOnClick(expandView, new WritingAction(f, this, 12), 1);
        LsCardView shortenView = f.shortenView;
        ViewClickHelper.setOnClick(shortenView, new WritingAction(f, this, 15), 1);
        LsCardView filterView = f.filterView;
        ViewClickHelper.setOnClick(filterView, new WritingAction(f, this, 16), 1);
        LsCardView filterView2 = f.filterView2;
        ViewClickHelper.setOnClick(filterView2, new WritingAction(f, this, 17), 1);

        // The listener is set before any voice start so that startVoiceRecognition, which uses the
        // same recognizer, always has a callback attached.
        getSpeechRecognizer().setRecognitionListener(new SpeechRecognitionListener(f, this));
        FragmentHomeBinding insetsBinding = (FragmentHomeBinding) getBinding();
        View decorView = getMainActivity().getWindow().getDecorView();
        FragmentListener insetsListener = new FragmentListener(this, 13, insetsBinding);
        WeakHashMap viewMap = ViewCompatMaps.viewMap;
        // Insets are watched on the window decor view rather than on the fragment view, with
        // FragmentListener case 13 receiving them along with the binding.
        ViewInsets.setApplyInsetsListener(decorView, insetsListener);
    }

    public final void openCamera() {
        // Without an output extra this capture action returns a small thumbnail in the result
        // extras, which x reads under the key data.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // When no app can handle the capture intent, nothing starts and no feedback is given.
        if (intent.resolveActivity(P().getPackageManager()) != null) {
            startActivityForResult(intent, 101);
        }
    }

    public final MainUpdateActivity getMainActivity() {
        // The cast throws ClassCastException if the lazily resolved activity is not a
        // MainUpdateActivity.
        return (MainUpdateActivity) activity.getValue();
    }

    public final ChatGptService getApiHandlerHelper() {
        return apiHandlerHelper;
    }

    public final DetailDao getDetailDao() {
        return detailDao;
    }

    public final InputMethodHelper getPermissionManager() {
        return permissionManager;
    }

    public final AppPreferences getPreferences() {
        return preferences;
    }

    public final SpeechRecognizer getSpeechRecognizer() {
        // Each call returns the instance cached by the lazy value, so the listener attached in
        // setupViews stays in effect.
        return (SpeechRecognizer) speechRecognizer.getValue();
    }

    public final void startVoiceRecognition() {
        FragmentHomeBinding binding = (FragmentHomeBinding) getBinding();
        // The real panel is shown and the placeholder hidden before listening starts, so the
        // switch remains even if starting fails.
        View viewTextGrammarReal = binding.viewTextGrammarReal;
        viewTextGrammarReal.setVisibility(View.VISIBLE);
        View viewTextGrammar = binding.viewTextGrammar;
        viewTextGrammar.setVisibility(View.GONE);
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            // The free-form model is requested, and the language extra carries the default Locale's language tag.
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
            getSpeechRecognizer().startListening(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * MAIN mode delivers events on the main thread, which the keyboard and fragment calls below
     * need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        // The keyboard is hidden for every event before the key is examined.
        SystemBars.hideKeyboard(P());
        int key = messageEvent.getKey();
        // Key 0 hands the keyboard event to UiHelpers, key 2 opens the paywall with HomeActionTask
        // case 6 as its billing hook, and any other key does nothing more.
        if (key != 0) {
            if (key == 2) {
                PaywallFragment some = new PaywallFragment();
                CommonUtils.launchIfAlive(some, getMainActivity());
                some.billingManagerRef = new HomeActionTask(this, 6);
            }
        } else {
            UiHelpers.handleKeyboardEvent(P());
        }
    }

    @Override
    public final void x(int requestCode, int resultCode, Intent intent) {
        // Only camera results (code 101) with RESULT_OK, which is -1, are handled; all other
        // results skip this method, including the super call at its end.
        if (requestCode == 101 && resultCode == -1) {
            Bitmap some = null;
            Object person;
            BaseBundle other;
            if (intent != null && (other = intent.getExtras()) != null) {
                person = other.get("data");
            } else {
                person = null;
            }
            // A missing intent, missing extras or a non-Bitmap value leaves the bitmap null, so
            // nothing is logged or recognized.
            if (person instanceof Bitmap) {
                some = (Bitmap) person;
            }
            if (some != null) {
                ComposeCallback onTextRecognized = new ComposeCallback(this, 13);
                // Only the BitmapInfo construction and logger lookup fall between this mark and
                // constructionTime, so the logged duration covers just those steps.
                long startTime = SystemClock.elapsedRealtime();
                BitmapInfo image = new BitmapInfo(some);
                int height = some.getHeight();
                int width = some.getWidth();
                int allocationByteCount = some.getAllocationByteCount();
                Class<ViewCompatUtils> registryClass = ViewCompatUtils.class;
                VisionLogger logger;
                // The logger registry is created lazily under the class lock, so concurrent first
                // calls build a single registry keyed by the logging options.
                synchronized (registryClass) {
                    byte setFlags = (byte) ((byte) 1 | 2);
                    if (setFlags != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((setFlags & 1) == 0) {
                            builder.append(" enableFirelog");
                        }
                        if ((setFlags & 2) == 0) {
                            builder.append(" firelogEventType");
                        }
                        String message = "Missing required properties:".concat(builder.toString());
                        throw new IllegalStateException(message);
                    }
                    MLKitLoggingOptions loggingOptions = new MLKitLoggingOptions("vision-common", true, 1);
                    synchronized (registryClass) {
                        if (ViewCompatUtils.registry == null) {
                            ViewCompatUtils.registry = new LazyRegistry(1);
                        }
                        logger = (VisionLogger) ViewCompatUtils.registry.get(loggingOptions);
                    }
                }
                long constructionTime = SystemClock.elapsedRealtime() - startTime;
                ImageSourceKind eventType = ImageSourceKind.INPUT_IMAGE_CONSTRUCTION;
                long now = SystemClock.elapsedRealtime();
                HashMap lastLogTimes = logger.lastLogTimes;
                // Log the image construction at most once every 30 seconds
                if (lastLogTimes.get(eventType) == null || now - (Long) lastLogTimes.get(eventType) > TimeUnit.SECONDS.toMillis(30L)) {
                    // The timestamp is stored before the event is built, so a burst of captures
                    // inside the window logs only the first; for example a log at 10000 ms blocks
                    // one at 35000 ms, since 25000 is not above 30000.
                    lastLogTimes.put(eventType, now);
                    c4_2 imageInfoBuilder = new c4_2(7);
                    imageInfoBuilder.c = ImageFormat.BITMAP;
                    imageInfoBuilder.b = ImageMetadata.BITMAP;
                    // Masking with 0x7fffffff clears the sign bit, so non-negative values pass
                    // unchanged while, for example, -1 would become 2147483647.
                    imageInfoBuilder.d = Integer.valueOf(allocationByteCount).intValue() & 0x7fffffff;
                    imageInfoBuilder.f = Integer.valueOf(height).intValue() & 0x7fffffff;
                    imageInfoBuilder.e = Integer.valueOf(width).intValue() & 0x7fffffff;
                    imageInfoBuilder.a = Long.valueOf(constructionTime) & 0x7fffffffffffffffL;
                    imageInfoBuilder.g = Integer.valueOf(0).intValue() & 0x7fffffff;
                    ImageKind imageInfo = new ImageKind(imageInfoBuilder);
                    LogEventBuilder eventBuilder = new LogEventBuilder();
                    eventBuilder.imageInfo = imageInfo;
                    m4_2 event = new m4_2(eventBuilder);
                    VisionTask versionTask = logger.versionTask;
                    // The library version comes from the version task when it has already
                    // succeeded; otherwise it is looked up synchronously by library name.
                    String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : VersionLookup.INSTANCE.getVersion(logger.libraryName);
                    Object executorLock = ExecutorLock.LOCK;
                    // The event is sent on the vision executor, so the main thread does not wait
                    // for logging.
                    VisionExecutor.INSTANCE.execute(new LogEventTask(logger, event, eventType, version, 9, 0));
                }
                TextOptions options = TextOptions.DEFAULT;
                TextRecognizerFactory factory = (TextRecognizerFactory) ComponentContext.getInstance().get(TextRecognizerFactory.class);
                TextRecognizerTask recognizerTask = (TextRecognizerTask) factory.registry.get(options);
                Executor executor = options.executor;
                ExecutorSelector executorSelector = factory.executorSelector;
                if (executor == null) {
                    // The default options may carry no executor, in which case the factory's
                    // provider supplies one.
                    executor = (Executor) executorSelector.executorProvider.get();
                }
                VisionLogger visionLogger = VisionLoggers.forLibrary(options.getLibraryName());
                // A new recognizer is built for every captured photo, reusing the task that the
                // factory's registry holds for these options.
                MobileVisionBase recognizer = new TextRecognizerImpl(recognizerTask, executor, visionLogger, options);
                VisionTask resultTask;
                synchronized (recognizer) {
                    StatusException error;
                    // A closed detector fails with status 14 without running, and images under 32
                    // pixels on either side fail with status 3; for example 31 by 100 is rejected
                    // while 32 by 32 is accepted.
                    if (recognizer.a.get()) {
                        error = new StatusException("This detector is already closed!", 14);
                        resultTask = ImageSourceType.forException(error);
                    } else if (image.width >= 32 && image.height >= 32) {
                        // Valid images run on the recognizer's executor with its cancel token,
                        // giving a task that completes later.
                        resultTask = recognizer.b.c(recognizer.d, new Callable2(recognizer, 9, image), (CancelToken) recognizer.c.b);
                    } else {
                        error = new StatusException("InputImage width and height should be at least 32!", 3);
                        resultTask = ImageSourceType.forException(error);
                    }
                }
                TextResultHandler successHandler = new TextResultHandler(this, 5, onTextRecognized);
                ConsumerAdapter successListener = new ConsumerAdapter(10, successHandler);
                MainThreadExecutor mainExecutor = MainExecutors.MAIN;
                // Both listeners run on the main executor, and both success and failure lead to
                // the same ComposeCallback case 13, one through TextResultHandler and the other
                // through FragmentListener case 14.
                resultTask.addSuccessListener(mainExecutor, successListener);
                resultTask.addFailureListener(mainExecutor, new FragmentListener(this, 14, onTextRecognized));
            }
            super.x(requestCode, resultCode, intent);
        }
    }
}
