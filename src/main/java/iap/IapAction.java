/*
 * Performs one of several fixed behaviours of the in-app purchase screen, chosen by the index
 * given at construction and run through invoke. Indices 0 and 1 read boolean launch extras from
 * the activity's intent. Indices 2 to 7 navigate or start purchases, 8 and 9 return button label
 * strings, and 10 or any other value returns text views taken from the screen's IapBinding. Every
 * branch works only through the activity passed in, so an instance holds no state beyond the index
 * and that activity.
 */
package iap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Context;

import com.basic.common.widget.LsTextView;
import com.dranenor.R;
import com.dranenor.feature.iap.IapActivity;

import databinding.IapBinding;

import java.util.List;



import navigation.ChatPresenter;

import app.offline.OfflineActivity;

import app.logging.y9_2;

import ua.d_2;

public final class IapAction extends Lambda implements Function0 {
    // Selects which of the screen's actions this lambda performs.
    public final int index;
    public final IapActivity activity;

    public IapAction(IapActivity iapActivity, int i) {
        super(0);
        this.index = i;
        this.activity = iapActivity;
    }

    /**
     * Index 0 reads "isReloadAds" and any other index reads "isStartMain"; a missing extra yields
     * false.
     */
    public final Boolean readFlag() {
        int i = this.index;
        Activity hostActivity = this.activity;
        switch (i) {
            case 0:
                return Boolean.valueOf(hostActivity.getIntent().getBooleanExtra("isReloadAds", false));
            default:
                return Boolean.valueOf(hostActivity.getIntent().getBooleanExtra("isStartMain", false));
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The return type depends on the branch: a Boolean for 0 and 1, Unit for 2 to 7, a String
        // for 8 and 9, and a List otherwise.
        switch (this.index) {
            case 0:
            case 1:
                return readFlag();
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                navigate();
                return unit;
            case 8:
            case 9:
                return getButtonText();
            case 10:
            default:
                return getTextViews();
        }
    }

    public final void navigate() {
        String str = "inapp";
        int i = this.index;
        IapActivity iapActivity = this.activity;
        switch (i) {
            case 2:
                iapActivity.onBackPressed();
                return;
            case 3: {
                ChatPresenter chatPresenter = iapActivity.dataManager;
                // If dataManager was never set, d_2.G is called with "navigator" and throw null
                // follows, so showPrivacy is reached only with a non-null navigator.
                if (chatPresenter == null) {
                    d_2.G("navigator");
                    throw null;
                }
                chatPresenter.showPrivacy();
                return;
            }
            case 4: {
                ChatPresenter chatPresenter = iapActivity.dataManager;
                if (chatPresenter == null) {
                    d_2.G("navigator");
                    throw null;
                }
                chatPresenter.showTerms();
                return;
            }
            case 5: {
                int defaultMode = IapActivity.DEFAULT_MODE;
                // The SKU is recorded on the choice subject first, then the purchase is started
                // for that same SKU as a "subs" product.
                iapActivity.getSkuChoiceSubject().d("weekend_3day_trial");
                iapActivity.getBillingManager().purchase(iapActivity, "weekend_3day_trial", "subs");
                return;
            }
            case 6: {
                int defaultMode = IapActivity.DEFAULT_MODE;
                iapActivity.getSkuChoiceSubject().d("lifetime");
                iapActivity.getBillingManager().purchase(iapActivity, "lifetime", str);
                return;
            }
            default:
                // Lifetime is a one-time product; every other choice is a subscription.
                iapActivity.getBillingManager().purchase(iapActivity, (String) iapActivity.getSkuChoiceSubject().e(), !d_2.b(iapActivity.getSkuChoiceSubject().e(), "lifetime") ? "subs" : str);
                return;
        }
    }

    public final List getTextViews() {
        int i = this.index;
        OfflineActivity offlineActivity = this.activity;
        switch (i) {
            case 10:
                // Index 10 builds the result from the two paired text views, and every other index
                // builds it from the three grouped ones.
                return y9_2.k(new LsTextView[]{((IapBinding) offlineActivity.getViewBinding()).pairedTextStart, ((IapBinding) offlineActivity.getViewBinding()).pairedTextEnd});
            default:
                return y9_2.k(new LsTextView[]{((IapBinding) offlineActivity.getViewBinding()).groupedTextFirst, ((IapBinding) offlineActivity.getViewBinding()).groupedTextMiddle, ((IapBinding) offlineActivity.getViewBinding()).groupedTextLast});
        }
    }

    public final String getButtonText() {
        int i = this.index;
        Context context = this.activity;
        switch (i) {
            case 8:
                return context.getString(R.string.txt_continue);
            default:
                return context.getString(R.string.try_for_free);
        }
    }
}
