/*
 * Shows a popup keyboard of extra keys near a touch on a main keyboard view and turns touches on
 * it into key input. showMoreKeys places the parent container in window coordinates and registers
 * both listeners. Touches then follow one active pointer, moving the pressed highlight through
 * updateTouchedKey and the detector, and a release sends the key's text or code to the key
 * listener. setKeyboard must run first so the detector knows the keyboard and padding offsets.
 */
package com.dranenor.feature.keyboard.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import container.ContainerView;

import styleable.Attrs;

import keyboardview.Key;
import keyboardview.Keyboard;
import keyboardview.KeyboardActionListener;
import keyboardview.KeyboardView;
import keyboardview.MoreKeysDetector;
import keyboardview.MoreKeysHost;
import keyboardview.MoreKeysKeyboard;
import keyboardview.MoreKeysListener;

/** A view that renders a virtual {@link MoreKeysKeyboard}. It handles rendering of keys. */
public class MoreKeysKeyboardView extends KeyboardView implements MoreKeysHost {

  /**
   * Pointer whose moves and release count; each down or pointer-down event replaces it, so the
   * latest finger to touch wins.
   */
  public int activePointerId;

  /**
   * Maps view coordinates to keys; its offsets and keyboard come from setKeyboard, its slide
   * allowance from a dimension resource.
   */
  public final MoreKeysDetector detector;

  /**
   * Key currently drawn pressed, or null; kept equal to what updateTouchedKey last returned.
   */
  public Key pressedKey;

  /**
   * Set by showMoreKeys, so a release on a key before that call fails.
   */
  public KeyboardActionListener keyListener;
  /**
   * Panel position relative to the main view's window location, shifted by the container's
   * padding; set in showMoreKeys.
   */
  public int keyboardX;
  public int keyboardY;
  public final int[] locationInWindow = new int[2];

  /**
   * Starts as the host's empty listener so a cancel before showMoreKeys still has a target.
   */
  public MoreKeysListener moreKeysListener = MoreKeysHost.EMPTY_LISTENER;

  // Default X-coordinate of the more keys keyboard.
  public int getDefaultCoordX() {
    // Throws if no keyboard is set or it is not a MoreKeysKeyboard.
    final MoreKeysKeyboard kbd = (MoreKeysKeyboard) getKeyboard();
    return kbd.defaultKeyCoordX;
  }

  public MoreKeysKeyboardView(final Context context, final AttributeSet attrs) {
    super(context, attrs, com.dranenor.R.attr.moreKeysKeyboardViewStyle);
    context
        .obtainStyledAttributes(attrs, Attrs.MORE_KEYS_KEYBOARD_VIEW, com.dranenor.R.attr.moreKeysKeyboardViewStyle, com.dranenor.R.style.MoreKeysKeyboardView)
        .recycle();
    final Resources res = getResources();
    detector = new MoreKeysDetector(
        res.getDimension(com.dranenor.R.dimen.config_more_keys_keyboard_slide_allowance));
  }

  private View getContainerView() {
    return (View) getParent();
  }

  // Moves the pressed state to the key under (x, y) and returns that key, or null if there is none.
  public final Key updateTouchedKey(int x, int y) {
    Key oldKey = pressedKey;
    Key key = detector.detectHitKey(x, y);
    // The same key, or still none, leaves every pressed flag as it is and redraws nothing.
    if (key == oldKey) {
      return key;
    }
    // The old key is cleared before the new one is set, so at most one key shows pressed.
    if (oldKey != null) {
      oldKey.pressed = false;
      invalidateKey(oldKey);
      invalidateKey(oldKey);
    }
    if (key != null) {
      key.pressed = true;
      invalidateKey(key);
      invalidateKey(key);
    }
    return key;
  }

  public final boolean isContainerAttached() {
    return getContainerView().getParent() != null;
  }

  public final void onPointerUp(final int x, final int y, final int pointerId) {
    if (activePointerId != pointerId) {
      return;
    }
    // Detecting again at the release point lets a slide onto another key before lifting pick that
    // key.
    pressedKey = updateTouchedKey(x, y);
    if (pressedKey != null) {
      pressedKey.pressed = false;
      invalidateKey(pressedKey);
      int code = pressedKey.code;
      if (code == -4) {
        // This key outputs text instead of a single code.
        keyListener.onTextInput(pressedKey.getOutputText());
      } else if (code != -13) {
        // Reached for any code other than -4 and -13; code -13 sends nothing.
        keyListener.onCodeInput(code, false);
      }
      pressedKey = null;
    }
  }

  @Override
  public final boolean onTouchEvent(final MotionEvent me) {
    // For ACTION_MOVE the action index is 0, so only the first pointer's position is read and
    // compared with the active pointer.
    final int action = me.getActionMasked();
    final int index = me.getActionIndex();
    int x = (int) me.getX(index);
    int y = (int) me.getY(index);
    final int pointerId = me.getPointerId(index);
    switch (action) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_POINTER_DOWN:
        activePointerId = pointerId;
        pressedKey = updateTouchedKey(x, y);
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_POINTER_UP:
        onPointerUp(x, y, pointerId);
        break;
      case MotionEvent.ACTION_MOVE:
        if (activePointerId != pointerId) {
          break;
        }
        final boolean hadKey = (pressedKey != null);
        final Key key = updateTouchedKey(x, y);
        pressedKey = key;
        // Sliding off all keys after one was pressed cancels the panel; a move that starts off any
        // key does not.
        if (hadKey && key == null) {
          moreKeysListener.onCancelMoreKeysPanel();
        }
        break;
    }
    return true;
  }

  @Override
  public void setKeyboard(final Keyboard newKeyboard) {
    super.setKeyboard(newKeyboard);
    // Undoes left and top padding and adds the vertical correction, e.g. paddingLeft 8 gives
    // offsetX -8.
    final float offsetX = -getPaddingLeft();
    final float offsetY = -getPaddingTop() + getVerticalCorrection();
    detector.offsetX = (int) offsetX;
    detector.offsetY = (int) offsetY;
    detector.keyboard = newKeyboard;
  }

  public final void detachContainer() {
    final View containerView = getContainerView();
    final ViewGroup parent = (ViewGroup) containerView.getParent();
    if (parent != null) {
      parent.removeView(containerView);
    }
  }

  public final void addContainerTo(ContainerView parentView) {
    // A view that still has a parent cannot be added again, so it is detached first.
    detachContainer();
    parentView.addView(getContainerView());
  }

  public final void showMoreKeys(
      final MainKeyboardView container, final MainKeyboardView moreKeysListener, final int touchX, final int touchY,
      final KeyboardActionListener actionListener) {
    this.moreKeysListener = moreKeysListener;
    keyListener = actionListener;

    final View containerView = getContainerView();
    // Puts the default key under the touch: touchX 300, default coord 40, paddings 10 and 6 give
    // 244.
    int keyboardX = touchX - getDefaultCoordX() - containerView.getPaddingLeft() - getPaddingLeft();
    // Puts the container's bottom near the touch: touchY 500, height 200, paddings 10 and 6 give
    // 316.
    int keyboardY = touchY - containerView.getMeasuredHeight() + containerView.getPaddingBottom() + getPaddingBottom();

    container.getLocationInWindow(locationInWindow);
    // Clamps between 0 and the room left in the main view: width 1080, container 400 turn
    // keyboardX 900 into 680.
    int x = locationInWindow[0] + Math.max(0, Math.min(container.getMeasuredWidth() - containerView.getMeasuredWidth(), keyboardX));
    int y = locationInWindow[1] + keyboardY;
    containerView.setX(x);
    containerView.setY(y);

    this.keyboardX = x - locationInWindow[0] + containerView.getPaddingLeft();
    this.keyboardY = keyboardY + containerView.getPaddingTop();
    moreKeysListener.onShowMoreKeysPanel(this);
  }

  @Override
  public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    final Keyboard keyboard = getKeyboard();
    if (keyboard != null) {
      // Keyboard's occupied area plus padding, ignoring the parent's measure specs.
      final int width = keyboard.occupiedWidth + getPaddingLeft() + getPaddingRight();
      final int height = keyboard.occupiedHeight + getPaddingTop() + getPaddingBottom();
      setMeasuredDimension(width, height);
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
