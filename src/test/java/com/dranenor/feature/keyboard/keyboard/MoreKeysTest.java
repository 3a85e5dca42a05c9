package com.dranenor.feature.keyboard.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import org.robolectric.RuntimeEnvironment;
import container.ContainerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import keyboardview.KeyboardActionListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J22: a key tap sends its code; a long press opens MoreKeysKeyboardView and the release picks a more key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MoreKeysTest {
    private final List<String> typed = new ArrayList<>();

    private void touch(MainKeyboardView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(ev);
        ev.recycle();
    }

    @Test
    public void tapTypesAndLongPressPicksMoreKey() {
        Context context = RuntimeEnvironment.getApplication();
        ContainerView parent = new ContainerView(context, null);
        MainKeyboardView view = new MainKeyboardView(context, null);
        parent.addView(view);
        view.moreKeysParent = parent;
        view.setKeyboardActionListener(new KeyboardActionListener() {
            @Override
            public void onCodeInput(int code, boolean repeat) {
                typed.add(new String(Character.toChars(code)));
            }

            @Override
            public void onTextInput(String text) {
                typed.add(text);
            }
        });
        view.loadLayout("qwerty");
        keyboardview.Key q = view.getKeyboard().keys.get(0);
        keyboardview.Key e = view.getKeyboard().keys.get(2);

        touch(view, MotionEvent.ACTION_DOWN, q.x + 2, q.y + 2);
        touch(view, MotionEvent.ACTION_UP, q.x + 2, q.y + 2);

        touch(view, MotionEvent.ACTION_DOWN, e.x + e.width / 2f, e.y + e.height / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, parent.getChildCount());
        touch(view, MotionEvent.ACTION_UP, e.x + e.width / 2f, e.y + e.height / 2f);

        assertEquals(List.of("q", "é"), typed);
        assertNull(view.moreKeysPanel);
        assertEquals(1, parent.getChildCount());
    }
}
