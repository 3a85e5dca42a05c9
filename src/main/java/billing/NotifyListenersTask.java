/*
 * Runnable that copies one connected flag into the billingReady field of each state listener's
 * owner; postResult posts it on the main looper.
 */
package billing;

import app.ui.BillingStateListener;
import ua.d_2;

import java.util.Iterator;

public final class NotifyListenersTask implements Runnable {

    public final BillingStateHolder owner;

    public final boolean connected;

    public NotifyListenersTask(BillingStateHolder billingStateHolder, boolean connected,
            int notused) {

        super();
        this.owner = billingStateHolder;
        this.connected = connected;
    }

    @Override
    public final void run()
        {
        BillingStateHolder holder = this.owner;
        d_2.i(holder, "this$0");
        Iterator iterator = holder.listeners.iterator();
        // With no listeners registered the flag is dropped, and a listener added later gets
        // nothing from this run.
        while (iterator.hasNext())
            ((BillingStateListener) iterator.next()).owner.billingReady.set(connected);

    }
}
