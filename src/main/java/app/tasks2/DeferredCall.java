/*
 * Wraps a target and an argument as a Runnable so the call can be handed to an executor or queue
 * and made later; run passes the stored argument to target.accept.
 */
package app.tasks2;

import dispatch.ActionTarget;

import rollout.RolloutArgument;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final ActionTarget target;
    public final RolloutArgument argument;

    public DeferredCall(ActionTarget actionTarget, RolloutArgument rolloutArgument, int i) {
        this.kind = i;
        this.target = actionTarget;
        this.argument = rolloutArgument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        RolloutArgument rolloutArgument = this.argument;
        ActionTarget actionTarget = this.target;
        // Both branches make the same call, so kind does not change the outcome.
        switch (i) {
            case 0:
                actionTarget.accept(rolloutArgument);
                return;
            default:
                actionTarget.accept(rolloutArgument);
                return;
        }
    }
}
