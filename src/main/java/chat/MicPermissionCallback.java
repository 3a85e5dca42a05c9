/*
 * A one-argument callback that receives a Boolean result and chains a permission request before
 * running a stored callback. In any mode other than 0, a true result asks AppComponent's
 * permissions for a request with a new mode-0 instance, and a false result runs
 * MainLazyInit.STEP_11 and then FallbackRunnable mode 28 with the callback, each through
 * UiUtils.tryRun. Mode 0 ignores the Boolean and hands the callback to InvokeCallbackSuspend.
 */
package chat;

import com.dranenor.common.App;
import com.dranenor.feature.main2.chat.ChatActivity;

import callback.FallbackRunnable;

import app.settings.AppComponent;

import app.main.MainLazyInit;

import app.logging.b9_2;

import util.UiUtils;

public final class MicPermissionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ChatActivity activity;
    /**
     * The same callback passes unchanged to the mode-0 instance, InvokeCallbackSuspend or
     * FallbackRunnable, whichever branch is taken.
     */
    public final kotlin.jvm.functions.Function0 callback;

    public MicPermissionCallback(ChatActivity chatActivity, kotlin.jvm.functions.Function0 callback, int mode) {
        super(1);
        this.mode = mode;
        this.activity = chatActivity;
        this.callback = callback;
    }

    public final void onResult(boolean granted) {
        int mode = this.mode;
        kotlin.jvm.functions.Function0 callback = this.callback;
        ChatActivity chatActivity = this.activity;
        switch (mode) {
            case 0:
                // granted is not read here, so both outcomes of the second request go to
                // InvokeCallbackSuspend.
                b9_2.k(kb.a_2.d(chatActivity), yf.o_2.a, 0, new InvokeCallbackSuspend(callback, null), 2);
                return;
            default:
                if (granted) {
                    App app = App.instance;
                    // The mode-0 instance handles the result of this second request.
                    AppComponent.getInstance().getPermissions().request(chatActivity, new MicPermissionCallback(chatActivity, callback, 0));
                } else {
                    UiUtils.tryRun(MainLazyInit.STEP_11);
                    // The two calls go through tryRun one after the other, STEP_11 first.
                    UiUtils.tryRun(new FallbackRunnable(callback, 28));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The cast and unboxing mean a null result throws NullPointerException before
                // onResult runs.
                onResult((Boolean) obj);
                return unit;
            default:
                onResult((Boolean) obj);
                return unit;
        }
    }
}
