package com.dranenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import ai.server.ChatCompletionsServer;

import com.dranenor.feature.keyboard.latin.LatinIME;

import keyboardview.Key;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The start command: Robolectric hosts the app. With the stand-in AI server up, it builds the
 * application of the manifest and an activity (the launcher by default), follows the activities it
 * starts, and prints the screen that shows. Properties:
 * start.activity (class name), start.type (idName=text;...), start.taps (idName,idName,...; idName:n
 * taps the n-th view of that id, e.g. a list row), start.next (class name of an activity opened after
 * the taps), start.keyboard (idName of a field: starts the keyboard service on it), start.keys (key
 * labels to tap; a label and + holds the key and takes its more keys' first), start.imeTaps (idNames
 * in the keyboard's view to tap, e.g. the AI strip's cards, or key labels).
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {

    @BeforeClass
    public static void startServer() throws Exception {
        ChatCompletionsServer.start();
    }

    @Test
    public void start() throws Exception {
        // The host is online: the active network has internet access.
        android.net.ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // As on a device, some keyboard is the default input method.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), "default_input_method", "com.android.inputmethod.latin/.LatinIME");
        Activity activity = open(System.getProperty("start.activity", "com.dranenor.feature.splash.SplashActivity"));
        String typed = System.getProperty("start.type", "");
        for (String pair : typed.split(";")) {
            if (pair.contains("=")) {
                String[] kv = pair.split("=", 2);
                // As a person types: focus the field, the soft keyboard's insets arrive, the keys go to the focused field.
                View field = find(activity, kv[0]);
                java.util.List<View> same = new java.util.ArrayList<>();
                collect(activity.getWindow().getDecorView(), field.getId(), same); // a chat bubble may share the field's id
                field = same.stream().filter(v -> v instanceof EditText).findFirst().orElse(field);
                field.requestFocus();
                int ime = android.view.WindowInsets.Type.ime();
                activity.getWindow().getDecorView().dispatchApplyWindowInsets(new android.view.WindowInsets.Builder()
                        .setInsets(ime, android.graphics.Insets.of(0, 0, 0, 800)).setVisible(ime, true).build());
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
                View focused = activity.getWindow().getDecorView().findFocus();
                EditText into = (EditText) (focused instanceof EditText ? focused : field);
                into.getText().append(kv[1]);
                System.out.println("> typed \"" + kv[1] + "\" into " + into.getResources().getResourceEntryName(into.getId()));
            }
        }
        for (String tap : System.getProperty("start.taps", "").split(",")) {
            if (!tap.isEmpty()) {
                // A person's pause between taps (the app ignores a second tap within 500 ms).
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
                View view = find(activity, tap);
                // A person waits a while for a control that comes up later (e.g. after an ad's delay).
                for (int wait = 0; wait < 70 && !(view.isShown() && view.isEnabled()); wait++) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    Thread.sleep(100);
                }
                if (!view.isShown() || !view.isEnabled()) {
                    System.out.println("> can't tap " + tap + ": " + (view.isShown() ? "disabled" : "not shown"));
                    continue;
                }
                if (view.hasOnClickListeners()) {
                    view.performClick();
                } else { // a touch at its centre reaches the control inside it
                    long now = android.os.SystemClock.uptimeMillis();
                    for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
                    }
                }
                System.out.println("> tapped " + tap);
                activity = follow(activity);
            }
        }
        String next = System.getProperty("start.next", "");
        if (!next.isEmpty()) {
            activity = open(next);
        }
        print(activity);
        String field = System.getProperty("start.keyboard", "");
        if (!field.isEmpty()) {
            keyboard(activity, (EditText) find(activity, field));
        }
    }

    private static Activity open(String name) throws Exception {
        Activity activity = launch(new Intent().setClassName("com.dranenor", name));
        // Opened without the launcher, a screen counts as a return to the app, whose welcome back
        // comes 250 ms later: the host lets that time pass and skips it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        Intent back = shadowOf(activity).peekNextStartedActivity();
        if (back != null && back.getComponent().getClassName().endsWith(".WelcomeBackActivity")) {
            shadowOf(activity).getNextStartedActivity();
        }
        return follow(activity);
    }

    /** Starts the input method on the field as the system does, taps keys by label, prints its view. */
    private static void keyboard(Activity activity, EditText field) {
        LatinIME ime = Robolectric.buildService(LatinIME.class).create().get();
        View view = ime.onCreateInputView();
        EditorInfo info = new EditorInfo();
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput",
                ClassParameter.from(InputConnection.class, field.onCreateInputConnection(info)),
                ClassParameter.from(EditorInfo.class, info), ClassParameter.from(boolean.class, false));
        ime.onStartInputView(info, false);
        view.measure(1080 | View.MeasureSpec.EXACTLY, 0);
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        for (String label : System.getProperty("start.keys", "").split(",")) {
            key(ime, label);
        }
        for (String tap : System.getProperty("start.imeTaps", "").split(",")) {
            if (view.getResources().getIdentifier(tap, "id", "com.dranenor") == 0) {
                key(ime, tap);
            } else if (!tap.isEmpty()) {
                view.findViewById(view.getResources().getIdentifier(tap, "id", "com.dranenor")).performClick();
                System.out.println("> tapped " + tap + " on the keyboard");
                for (int i = 0; i < 40; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== keyboard on " + field.getResources().getResourceEntryName(field.getId()) + ": \"" + field.getText() + "\"");
        print(view, "");
        StringBuilder keys = new StringBuilder("== keys:");
        for (Key key : ime.keyboardView.getKeyboard().keys) {
            keys.append(' ').append(key.label);
        }
        System.out.println(keys);
        int haptic = shadowOf(ime.keyboardView).lastHapticFeedbackPerformed();
        long vibrated = shadowOf(ime.getSystemService(android.os.Vibrator.class)).getMilliseconds();
        if (haptic >= 0 || vibrated > 0) {
            System.out.println("== key feedback: view haptic constant " + haptic + ", vibrator " + vibrated + " ms");
        }
    }

    /** Taps the key of that label; with a + after it, holds it and takes the first of its more keys. */
    private static void key(LatinIME ime, String label) {
        boolean hold = label.length() > 1 && label.endsWith("+");
        String name = hold ? label.substring(0, label.length() - 1) : label;
        for (Key key : label.isEmpty() ? java.util.List.<Key>of() : ime.keyboardView.getKeyboard().keys) {
            if (name.equals(key.label)) {
                for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    MotionEvent event = MotionEvent.obtain(0, 0, action, key.x + key.width / 2f, key.y + key.height / 2f, 0);
                    ime.keyboardView.onTouchEvent(event);
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(hold ? 1000 : 0));
                }
                System.out.println("> key " + label);
                break;
            }
        }
    }

    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        System.out.println("> started " + type.getSimpleName());
        return controller.get();
    }

    /** Runs the main looper and moves on to each activity the current one starts. */
    private static Activity follow(Activity activity) throws Exception {
        for (int hop = 0; hop < 10; hop++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return activity;
            }
            activity = launch(next);
        }
        return activity;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static View find(Activity activity, String idName) {
        if (idName.contains(":")) {
            String[] name = idName.split(":");
            java.util.List<View> found = new java.util.ArrayList<>();
            collect(activity.getWindow().getDecorView(), activity.getResources().getIdentifier(name[0], "id", activity.getPackageName()), found);
            return found.get(Integer.parseInt(name[1]) - 1);
        }
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        view = view != null ? view : activity.findViewById(id);
        // Popup windows (drop-down menus) are windows of their own.
        for (View root : android.view.inspector.WindowInspector.getGlobalWindowViews()) {
            view = view != null || !root.isShown() ? view : root.findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on " + activity.getClass().getSimpleName());
        }
        return view;
    }

    private static void collect(View view, int id, java.util.List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog:");
            print(dialog.getWindow().getDecorView(), "");
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) { // ids made at run time are small
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                // an id made at run time
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            line.append(" \"").append(text.getText()).append('"');
            if (text.getText().length() == 0 && text.getHint() != null) {
                line.append(" hint \"").append(text.getHint()).append('"');
            }
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
