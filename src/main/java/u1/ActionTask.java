package u1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's deferred step: when invoked, runs the action it was given. The id tells the posting
 * places apart; every id runs the action the same way.
 */
public class ActionTask extends Lambda<Unit> implements Function0<Unit>, Runnable {
    public final Function0 action;
    public final int id;

    public ActionTask(Function0 action, int id) {
        super(0);
        this.action = action;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}
