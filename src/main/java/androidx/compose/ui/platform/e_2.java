package androidx.compose.ui.platform;

import kotlin.jvm.internal.Lambda;
import android.graphics.Typeface;
import android.widget.TextView;


/** The app's small callbacks, told apart by kind; kind 5 sets a loaded font on a text view. */
public final class e_2 extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                ((TextView) target).setTypeface((Typeface) value);
                return null;
            case 7: {
                // The one-time products arrived: the paywall shows the lifetime price.
                app.paywall.PaywallFragment paywall = (app.paywall.PaywallFragment) target;
                billingclient.ProductInfo lifetime = (billingclient.ProductInfo) ((java.util.Map) value).get("lifetime");
                if (lifetime != null && lifetime.getOneTimeOffer() != null) {
                    paywall.price = lifetime.getOneTimeOffer().a;
                    ((app.databinding.PaywallBinding) paywall.getBinding()).textPrice.setText(paywall.price);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                // Bookmark ids: true for the id of the task this matcher was made for.
                return ((Number) value).intValue() == ((Enum) target).ordinal();
            case 9:
                // The language screen's delay is over: the done button shows.
                ((bindings.ActivityLanguageBinding) ((com.dranenor.feature.language.LanguageActivity) target).getViewBinding()).viewDone.setVisibility(android.view.View.VISIBLE);
                return kotlin.Unit.INSTANCE;
            case 10: {
                // The main screen's tab changed: its page shows and only that tab's indicator.
                com.dranenor.feature.main.MainActivity main = (com.dranenor.feature.main.MainActivity) target;
                app.databinding.ActivityMainBinding tabs = (app.databinding.ActivityMainBinding) main.getViewBinding();
                int tab = ((Number) value).intValue();
                main.currentTab = tab;
                tabs.viewPager.setCurrentItem(tab, false);
                int[] indicators = {com.dranenor.R.id.indicatorTab1, com.dranenor.R.id.indicatorTab2, com.dranenor.R.id.indicatorTab3};
                for (int i = 0; i < indicators.length; i++) main.findViewById(indicators[i]).setVisibility(i == tab ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // The splash delay is over: ads start, then the remote config fetch, whose result
                // RequestDispatcher applies before routing.
                com.dranenor.feature.splash.SplashActivity splash = (com.dranenor.feature.splash.SplashActivity) target;
                com.dranenor.feature.splash.SplashActivity.initAds(splash);
                va.b_2 remote = va.b_2.getInstance();
                remote.fetchAndActivate().addOnCompleteListener(new app.dispatch.RequestDispatcher(remote, 99, splash));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // The tutorial's ad slot finished loading (true when an ad shows): the spinner goes
                // away, and the slot too when no ad came.
                binding.TutorialBinding tutorial = ((com.dranenor.feature.tutorial.TutorialActivity) target).getViewBinding();
                tutorial.holderLoading.root.setVisibility(android.view.View.GONE);
                if (!Boolean.TRUE.equals(value)) {
                    tutorial.viewAd.setVisibility(android.view.View.GONE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                // Back on the welcome-back screen returns to the app.
                ((android.app.Activity) target).finish();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
