/*
 * One step of the product-details chain that starts after billing setup succeeds. Each kind either
 * queries one key list through BillingController.queryProductDetails, passing the next step as a
 * new task, or ends the chain by launching ProductSyncJob.
 */
package billing;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.logging.b9_2;
import app.logging.y9_2;
import tf.e0_2;

public final class ProductQueryTask extends Lambda implements Function0 {
    public final int kind;

    public final BillingController controller;

    public ProductQueryTask(BillingController billingController, int kind) {
        super(0);
        this.kind = kind;
        this.controller = billingController;
    }

    // 0: start the background job, 1: query subscriptions, otherwise: query one-time products.
    public final void execute() {
        int i3 = 3;
        switch (this.kind) {
            case 0:
                b9_2.k(y9_2.a(e0_2.b), null, 0, new ProductSyncJob(this.controller, null),
                        i3);
                return;
            case 1:
                // Passes kind 0 on, which makes this the last hand-off before the sync job.
                BillingController.queryProductDetails(this.controller, this.controller.subscriptionKeys, "subs", new ProductQueryTask(this.controller, 0));
                return;
            default:
                // Passes kind 1 on, so the subscription query comes next in the chain.
                BillingController.queryProductDetails(this.controller, this.controller.consumableKeys, "inapp", new ProductQueryTask(this.controller, 1));
                return;
        }
    }

    @Override
    public final Object invoke()

    {
        Unit unit = Unit.INSTANCE;
        // Every kind runs the same execute and returns Unit, so Function0 callers see no
        // difference between kinds.
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
        }
        execute();
        return unit;
    }
}
