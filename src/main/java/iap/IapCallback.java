/*
 * Turns billing and preference updates into stored prices and screen state for the purchase
 * screen, with one class serving several streams picked by the kind fixed at construction. Kind 2
 * and any kind above it only write prices into AppPreferences. Kinds 0 and 1 read those prices
 * back through showPrices, so the labels show whatever the price streams last stored. Each call
 * returns Unit.
 */
package iap;

import java.util.Locale;
import java.util.Map;

import app.preferences.AppPreferences;
import billingclient.ProductInfo;
import com.dranenor.feature.iap.IapActivity;
import databinding.IapBinding;
import e4.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The purchase screen's stream consumers: 0 a preference changed (show the stored prices), 1 the
 * chosen product (mark its plan, label the button), 2 the subscription products (store the weekly
 * price), 3 the one-time products (store the lifetime price). Streams arrive off the main thread,
 * so views are touched on it.
 */
public final class IapCallback implements Function1 {
    public final IapActivity activity;
    /**
     * 0, 1 and 2 have their own branches, and any other value falls to the lifetime branch.
     */
    public final int kind;

    public IapCallback(IapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        IapActivity activity = this.activity;
        AppPreferences prefs = activity.prefs;
        switch (kind) {
            case 0:
                activity.runOnUiThread(() -> showPrices((IapBinding) activity.getViewBinding(), prefs));
                break;
            case 1:
                // Any value other than the string "lifetime", null included, counts as the weekly
                // plan, since equals is called on the literal.
                boolean week = !"lifetime".equals(value);
                activity.runOnUiThread(() -> {
                    IapBinding binding = (IapBinding) activity.getViewBinding();
                    showPrices(binding, prefs);
                    // Exactly one of the two plan views ends up selected.
                    binding.viewWeek.setSelected(week);
                    binding.viewLifetime.setSelected(!week);
                    binding.purchase.setText((String) (week ? activity.isLifetimeOwned.getValue() : activity.isPurchaseEnabled.getValue()));
                });
                break;
            case 2: {
                // A missing product, empty offers or no phase with a positive b leaves the stored
                // weekly price as it was.
                ProductInfo product = (ProductInfo) ((Map) value).get("weekend_3day_trial");
                if (product != null && product.subscriptionOffers != null && !product.subscriptionOffers.isEmpty()) {
                    k_2 paid = null;
                    // Walks the phases of the first offer and keeps the last one whose b is
                    // positive. For example, phases with b of 0 and then 2990000 keep the second.
                    for (Object phase : ((e4.l_2) product.subscriptionOffers.get(0)).b.a) {
                        if (((k_2) phase).b > 0) {
                            paid = (k_2) phase;
                        }
                    }
                    if (paid != null) {
                        // Divides by one million, so 2990000 is stored as 2.99f.
                        prefs.priceAmountWeek.set(paid.b / 1_000_000f);
                        prefs.currentCodeWeek.set(paid.c);
                    }
                }
                break;
            }
            default: {
                ProductInfo product = (ProductInfo) ((Map) value).get("lifetime");
                if (product != null && product.getOneTimeOffer() != null) {
                    // Same conversion as the weekly branch: b over one million goes into
                    // priceAmountLifetime, and c goes into currentCodeLifetime.
                    prefs.priceAmountLifetime.set(product.getOneTimeOffer().b / 1_000_000f);
                    prefs.currentCodeLifetime.set(product.getOneTimeOffer().c);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets view text, so callers run it on the main thread, as kinds 0 and 1 do.
     */
    public static void showPrices(IapBinding binding, AppPreferences prefs) {
        binding.priceWeek.setText(format(prefs.priceAmountWeek.get(), prefs.currentCodeWeek.get()));
        binding.priceLifetime.setText(format(prefs.priceAmountLifetime.get(), prefs.currentCodeLifetime.get()));
    }

    /**
     * Locale.US keeps a decimal point on every device, so 2.99f with "USD" gives "2.99 USD". A
     * null amount prints as "null".
     */
    public static String format(Float amount, String currency) {
        return String.format(Locale.US, "%.2f %s", amount, currency);
    }
}
