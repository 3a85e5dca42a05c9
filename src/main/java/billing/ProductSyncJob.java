package billing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The background job ProductQueryTask launches once every product list is known: the start-up purchase sync.
 */
public final class ProductSyncJob implements Function2 {
    public final BillingController controller;

    public ProductSyncJob(BillingController controller, Continuation completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BillingController.initialize(controller, (Continuation) continuation);
    }
}
