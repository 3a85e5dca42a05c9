/*
 * Resumption record for the suspending BillingController.initialize. Each resume stores the
 * delivered value in result, sets the sign bit on label and re-enters initialize with this object.
 */
package billing;

public final class InitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public BillingController controller;
    public int label;
    public final BillingController owner;

    public InitContinuation(BillingController billingController, df.d_2 completion) {
        super(completion);
        this.owner = billingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return BillingController.initialize(this.owner, this);
    }
}
