package adapters;

import app.settings.AppComponent;
import app.ui.BillingManager;
import billing.BillingController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import subjects.SkuChoiceSubject;

/**
 * Actions that need no screen: NEW_SKU_CHOICE makes the purchase screen's product choice (the
 * weekly trial first), RESTORE grants again whatever the account owns.
 */
public final class SharedActions implements Function0 {
    public static final SharedActions NEW_SKU_CHOICE = new SharedActions(0);
    public static final SharedActions RESTORE = new SharedActions(1);

    public final int kind;

    public SharedActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new SkuChoiceSubject("weekend_3day_trial");
        }
        BillingManager manager = AppComponent.get().getBillingManager();
        if (manager.connector != null) {
            BillingController.restore((BillingController) manager.connector.getController(), null);
        }
        return Unit.INSTANCE;
    }
}
