/*
 * Turns a boolean access result for DetailWordRelationActivity into the next step toward running
 * the stored callback. The kind field picks the route. Kind 0 opens the premium screen on grant.
 * Kind 1 ignores the flag and schedules a CallbackJob. Any other kind asks RewardedAdManager to
 * load an ad with a kind 1 instance as its result callback. Denied results track a fallback
 * constant and then the callback wrapped in an ActionWrapper. WordRelationLoadCoroutine builds the
 * kind 2 instance that starts this chain.
 */
package app.activity.base;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.action.ActionLambda;
import app.callback.ActionWrapper;
import app.config.FallbackActions;
import app.settings.AppComponent;
import app.util.PlayStoreUtils;

import com.dranenor.common.App;
import com.dranenor.feature.detail_history.DetailWordRelationActivity;

public final class AccessCheckCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    /**
     * 0 is the premium path, 1 is the CallbackJob path, and every other value is the
     * RewardedAdManager path.
     */
    public final int kind;
    public final DetailWordRelationActivity activity;
    public final kotlin.jvm.functions.Function0 callback;

    public AccessCheckCallback(DetailWordRelationActivity activity, kotlin.jvm.functions.Function0 callback, int kind)
    {
        // Arity one matches invoke(Object), which unboxes the single Boolean argument.
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    public final void onAccessChecked(boolean granted)
    {
        switch(kind)
        {
            case 0:
                if(granted)
                {
                    App app = App.getInstance();
                    // The callback is not run here; it is wrapped in an ActionLambda of kind 9 and
                    // handed to openPremium.
                    ua.RoutesKt.openPremium(activity, false, new ActionLambda(activity, 9, callback));
                }
                else
                {
                    // The fallback constant is tracked before the wrapped callback (ActionWrapper
                    // kind 15), so both reach the same track method in that order.
                    PlayStoreUtils.track(FallbackActions.PURCHASE_FALLBACK);
                    PlayStoreUtils.track(new ActionWrapper(callback, 15));
                }
                return;
            case 1:
                // The granted flag is not read in this branch, so true and false both lead to
                // CallbackJob being passed to t7.b9_2.k with the scope kb.a_2.d gives for the
                // activity.
                LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
                zf.d_2 dispatcher = tf.e0_2.a;
                t7.b9_2.k(scope, yf.o_2.a, 0, new CallbackJob(callback, null), 2);
                return;
        }
        if(granted)
        {
            // The ad manager gets a new kind 1 instance; if loadAd invokes it, the callback is
            // scheduled through CallbackJob whatever boolean it passes.
            App app = App.getInstance();
            ((app.ads.RewardedAdManager) AppComponent.get().appOpenAdLazy.getValue()).loadAd(activity, new AccessCheckCallback(activity, callback, 1));
        }
        else
        {
            // This mirrors the kind 0 denial but uses REWARDED_FALLBACK and ActionWrapper kind 17.
            PlayStoreUtils.track(FallbackActions.REWARDED_FALLBACK);
            PlayStoreUtils.track(new ActionWrapper(callback, 17));
        }
    }

    /**
     * Every branch does the same unboxing, so a non-Boolean argument fails with ClassCastException
     * and a null one with NullPointerException.
     */
    @Override
    public final Object invoke(Object object)
    {
        switch(kind)
        {
            case 0:
                onAccessChecked(((Boolean) object).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                onAccessChecked(((Boolean) object).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
        onAccessChecked(((Boolean) object).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
