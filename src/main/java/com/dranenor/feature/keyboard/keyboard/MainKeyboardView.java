/*
 * Keyboard view that turns a string-array key layout into rows of Keys, tracks the pressed key
 * through raw touch events and forwards codes and text to an outside KeyboardActionListener. It
 * keeps the shift state itself, and each change rebuilds the whole layout with upper-cased labels
 * while shifted. A long press on a key with more keys, timed on a main-thread Handler, opens a
 * MoreKeysKeyboardView; while that panel is open every touch is rerouted to it.
 */
package com.dranenor.feature.keyboard.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.dranenor.R;

import container.ContainerView;

import keyboardview.Key;
import keyboardview.Keyboard;
import keyboardview.KeyboardActionListener;
import keyboardview.KeyboardView;
import keyboardview.MoreKeysHost;
import keyboardview.MoreKeysKeyboard;
import keyboardview.MoreKeysListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The main keyboard: builds its keys from a key layout (string-array keys_NAME), sends taps to
 * its listener and opens a MoreKeysKeyboardView on a long press of a key that has more keys.
 */
public class MainKeyboardView extends KeyboardView implements MoreKeysListener, KeyboardActionListener {
    /**
     * Special codes are negative so they cannot clash with character codes such as ' ' and '\n',
     * which SPACE and ENTER use.
     */
    public static final int CODE_SHIFT = -1;
    public static final int CODE_DELETE = -5;
    public static final int CODE_LANGUAGE_SWITCH = -14;

    /**
     * May be null; then taps other than shift and all text input are dropped.
     */
    public KeyboardActionListener listener;
    /** Where more-keys panels are shown; when null, R.id.more_keys_container of the root view. */
    public ContainerView moreKeysParent;
    public MoreKeysKeyboardView moreKeysPanel;
    public String layoutName = "qwerty";
    public String spaceLabel = "space";
    public float heightScale = 1f;
    public boolean shifted;
    /**
     * The key drawn as pressed and the one the long-press timer opens; null when nothing is held.
     */
    public Key currentKey;
    /**
     * One shared Runnable instance, so removeCallbacks cancels exactly the pending long press.
     */
    public final Runnable longPress = this::openMoreKeys;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void setKeyboardActionListener(KeyboardActionListener listener) {
        this.listener = listener;
    }

    /** Builds the keyboard from the named key layout, or from qwerty when there is none. */
    public void loadLayout(String name) {
        Resources res = getResources();
        // getIdentifier returns 0 when no keys_NAME array exists; that falls back to qwerty and
        // also rewrites layoutName.
        int id = res.getIdentifier("keys_" + name, "array", getContext().getPackageName());
        if (id == 0) {
            name = "qwerty";
            id = R.array.keys_qwerty;
        }
        layoutName = name;
        List<List<Key>> rows = new ArrayList<>();
        for (String row : res.getStringArray(id)) {
            List<Key> keys = new ArrayList<>();
            // Keys in a row are separated by one or more spaces; trim stops a leading space from
            // making an empty spec.
            for (String spec : row.trim().split(" +")) {
                keys.add(makeKey(spec));
            }
            rows.add(keys);
        }
        // Before layout the width is 0, so the screen width is used; after layout it is the width
        // inside the padding.
        int width = getWidth() > 0 ? getWidth() - getPaddingLeft() - getPaddingRight() : res.getDisplayMetrics().widthPixels;
        // Row height is the dimension times heightScale, truncated to whole pixels: 54.0 px times
        // 1.2 gives 64.
        setKeyboard(new Keyboard(rows, width, (int) (res.getDimension(R.dimen.keyboard_row_height) * heightScale)));
    }

    private Key makeKey(String spec) {
        switch (spec) {
            case "SHIFT": return new Key(CODE_SHIFT, shifted ? "\u2B06" : "\u21E7", null, null, 0, 0, 0, 0);
            case "DEL": return new Key(CODE_DELETE, "\u232B", null, null, 0, 0, 0, 0);
            case "LANG": return new Key(CODE_LANGUAGE_SWITCH, "\uD83C\uDF10", null, null, 0, 0, 0, 0);
            case "SPACE": return new Key(' ', spaceLabel, null, null, 0, 0, 0, 0);
            case "ENTER": return new Key('\n', "\u23CE", null, null, 0, 0, 0, 0);
        }
        // A spec reads label|moreKeys, and limit 2 keeps any later '|' inside the more-keys part.
        // Any spec other than the five words above becomes a plain key.
        String[] parts = spec.split("\\|", 2);
        String label = shifted ? parts[0].toUpperCase(Locale.ROOT) : parts[0];
        String[] more = null;
        if (parts.length > 1) {
            String m = shifted ? parts[1].toUpperCase(Locale.ROOT) : parts[1];
            // More keys are split by code point, not by char, so a surrogate pair stays one key;
            // "e|éèê" gives label e and more keys é, è, ê.
            more = new String[m.codePointCount(0, m.length())];
            for (int i = 0, off = 0; i < more.length; i++) {
                int next = m.offsetByCodePoints(off, 1);
                more[i] = m.substring(off, next);
                off = next;
            }
        }
        // The key code is the label's first code point, so each spec needs a non-empty label
        // before any '|'.
        return new Key(label.codePointAt(0), label, null, more, 0, 0, 0, 0);
    }

    /** A tapped key, or a key picked from the more-keys panel. */
    @Override
    public void onCodeInput(int code, boolean repeat) {
        // Shift is consumed here and never forwarded; reloading the layout redraws every label in
        // the new case.
        if (code == CODE_SHIFT) {
            shifted = !shifted;
            loadLayout(layoutName);
            return;
        }
        if (listener != null) {
            listener.onCodeInput(code, repeat);
        }
        // Shift holds for one letter only.
        if (shifted && Character.isLetter(code)) {
            shifted = false;
            loadLayout(layoutName);
        }
    }

    @Override
    public void onTextInput(String text) {
        if (listener != null) {
            listener.onTextInput(text);
        }
    }

    /**
     * Moves the highlight: the old key is unpressed and redrawn before the new one, and only these
     * keys are invalidated.
     */
    private void press(Key key) {
        if (currentKey != null) {
            currentKey.pressed = false;
            invalidateKey(currentKey);
        }
        currentKey = key;
        if (key != null) {
            key.pressed = true;
            invalidateKey(key);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        if (moreKeysPanel != null) {
            MoreKeysKeyboardView panel = moreKeysPanel;
            // A copy is shifted into panel coordinates so the caller's event keeps its own; the
            // copy is recycled after use.
            MotionEvent ev = MotionEvent.obtain(me);
            ev.offsetLocation(-panel.keyboardX, -panel.keyboardY);
            panel.onTouchEvent(ev);
            ev.recycle();
            int action = me.getActionMasked();
            // The panel is closed only after it has received this up or cancel event.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                onCancelMoreKeysPanel();
            }
            return true;
        }
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return false;
        }
        // Coordinates are taken inside the padding; key may be null, and press and the up branch
        // both handle that.
        Key key = keyboard.getKey((int) me.getX() - getPaddingLeft(), (int) me.getY() - getPaddingTop());
        switch (me.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                press(key);
                // Only keys with more keys start the long-press timer, and moving onto another key
                // cancels it without starting a new one.
                if (key != null && key.moreKeys.length > 0) {
                    handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (key != currentKey) {
                    handler.removeCallbacks(longPress);
                    press(key);
                }
                break;
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(longPress);
                press(null);
                // The key under the finger at release is sent, which need not be the one first
                // pressed; a release off every key sends nothing.
                if (key != null) {
                    onCodeInput(key.code, false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longPress);
                press(null);
                break;
        }
        return true;
    }

    /** Opens the more keys of the key held down, its first key under the finger. */
    public void openMoreKeys() {
        Key key = currentKey;
        ContainerView parent = moreKeysParent != null ? moreKeysParent : (ContainerView) getRootView().findViewById(R.id.more_keys_container);
        if (key == null || parent == null) {
            return;
        }
        press(null);
        MoreKeysKeyboardView panel = new MoreKeysKeyboardView(getContext(), null);
        FrameLayout container = new FrameLayout(getContext());
        container.addView(panel);
        panel.setKeyboard(new MoreKeysKeyboard(key));
        // Measured with unspecified specs so the panel has a size before showMoreKeys places it.
        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        moreKeysPanel = panel;
        // The anchor is the key's horizontal centre on its top edge, in view coordinates: x 100,
        // width 40 and paddingLeft 8 give 128.
        panel.showMoreKeys(this, this, key.x + key.width / 2 + getPaddingLeft(), key.y + getPaddingTop(), this);
    }

    @Override
    public void onShowMoreKeysPanel(MoreKeysHost panel) {
        ContainerView parent = moreKeysParent != null ? moreKeysParent : (ContainerView) getRootView().findViewById(R.id.more_keys_container);
        ((MoreKeysKeyboardView) panel).addContainerTo(parent);
    }

    @Override
    public void onCancelMoreKeysPanel() {
        // The null check makes a repeated cancel do nothing.
        if (moreKeysPanel != null) {
            moreKeysPanel.detachContainer();
            moreKeysPanel = null;
        }
    }
}
