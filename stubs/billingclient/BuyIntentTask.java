// Stand-in for Play Billing's getBuyIntentExtraParams call: Play answers that the user cancelled.
package billingclient;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable<Bundle> {
    public BuyIntentTask(PlayBillingClient client, int apiVersion, String productId, String productType, FlowParams params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return PlayBillingClient.userCanceled();
    }
}
