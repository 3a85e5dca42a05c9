/*
 * Gives UiCallback's start and stop hooks empty bodies, so subclasses override them only when
 * needed. Every other method stays abstract and must be implemented.
 */
package app.common;

import android.graphics.Typeface;
import android.view.View;

import windowcompat.UiCallback;

public abstract class ViewCallbacks implements UiCallback {
   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }

   public abstract View findView(int id);

   public abstract void onStateChanged(int state);

   public abstract void onTypefaceChanged(Typeface typeface, boolean flag);

   public abstract boolean isEnabled();

   public abstract void onDataReceived(int callbackId, int resultCode, byte[] data);
}
