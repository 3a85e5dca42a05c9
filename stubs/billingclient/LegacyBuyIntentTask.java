// Stand-in for Play Billing's legacy getBuyIntent call: Play answers that the user cancelled.
package billingclient;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class LegacyBuyIntentTask implements Callable<Bundle> {
    public LegacyBuyIntentTask(PlayBillingClient client, String productId, String productType, int apiVersion) {
    }

    @Override
    public Bundle call() {
        return PlayBillingClient.userCanceled();
    }
}
