/*
 * Runs one of several activity actions, chosen by the kind given at construction, as a no-argument
 * Kotlin function that returns Unit. Kinds 1 and 4 create the activity's NoInternetDialog and hand
 * it another OfflineAction, of kind 0 or 3, which opens Wi‑Fi settings. Kinds 2 and 5, and any
 * value above 5, then show or update that dialog, so kind 1 or 4 must run first or
 * getNoInternetDialog fails.
 */
package app.offline;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;



import paywall.NoInternetDialog;


public final class OfflineAction extends Lambda implements Function0 {
    /**
     * Selects the branch in runAction; any value above 5 falls to the default branch, which shows
     * the dialog.
     */
    public final int kind;
    public final OfflineActivity activity;

    public OfflineAction(OfflineActivity offlineActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = offlineActivity;
    }

    public final void runAction() {
        int i = this.kind;
        OfflineActivity offlineActivity = this.activity;
        switch (i) {
            case 0:
                offlineActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            case 1:
                offlineActivity.getClass();
                // Calling getClass first throws NullPointerException if the activity is null,
                // before the field is written.
                offlineActivity.noInternetDialog = new NoInternetDialog(new OfflineAction(offlineActivity, 0));
                return;
            case 2:
                offlineActivity.getNoInternetDialog().show(offlineActivity.getSupportFragmentManager(), null);
                return;
            case 3:
                offlineActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            case 4:
                offlineActivity.getClass();
                offlineActivity.noInternetDialog = new NoInternetDialog(new OfflineAction(offlineActivity, 3));
                return;
            case 5:
                // Passes false for both state flags; what they mean is decided inside
                // NoInternetDialog.
                offlineActivity.getNoInternetDialog().updateState(false, false);
                return;
            default:
                offlineActivity.getNoInternetDialog().show(offlineActivity.getSupportFragmentManager(), null);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind runs runAction and then returns Unit.INSTANCE, the Kotlin no-value result.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            case 2:
                runAction();
                break;
            case 3:
                runAction();
                break;
            case 4:
                runAction();
                break;
            case 5:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return unit;
    }
}
