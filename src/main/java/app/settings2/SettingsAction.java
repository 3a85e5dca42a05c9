/*
 * Runs one of the settings screen's click behaviours, chosen by the kind passed to the
 * constructor. It is a Kotlin Function0, so it can be handed over as a no-argument callback.
 * invoke always delegates to perform and returns Unit. The owning SettingsFragment supplies the
 * main activity, the activity from P(), the preferences and the navigator that each branch uses.
 */
package app.settings2;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dranenor.feature.layout.LayoutActivity;
import com.dranenor.feature.main.MainActivity;

import app.main.MainLazyInit;

import app.offline.UiUtils;

import app.ui2.ActivityTransition;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ua.d_2;

// Click action of the settings screen; kind selects what is done.
public final class SettingsAction extends Lambda implements Function0 {
    /**
     * Values 0 to 8 have their own branch; any other value falls through to navigator.a().
     */
    public final int kind;
    public final SettingsFragment owner;
    public SettingsAction(SettingsFragment controller, int kind) {
        super(0);
        this.kind = kind;
        this.owner = controller;
    }

    public final void perform() {
        // Default argument for case 0, replaced by 0 only when the current tab is 0.
        int nextTab = 1;
        switch (kind) {
            case 0:
                MainActivity mainActivity = owner.getMainActivity();
                if (mainActivity != null) {
                    MainActivity mainActivityC;
                    // Traced: with currentTab 0, d receives 0; with currentTab 2, d receives 1.
                    // The activity is fetched again and the method returns early if that second
                    // fetch yields null.
                    if (mainActivity.currentTab == 0) {
                        mainActivityC = owner.getMainActivity();
                        if (mainActivityC == null) return;
                        nextTab = 0;
                    } else {
                        mainActivityC = owner.getMainActivity();
                        if (mainActivityC == null) return;
                    }
                    mainActivityC.getSubjectTabChanges().d(nextTab);
                }
                return;
            case 1:
                Activity activity = owner.P();
                activity.startActivity(new Intent(activity, LayoutActivity.class));
                // The ActivityTransition is handed to UiUtils.execute after the layout screen has
                // been started.
                UiUtils.execute(new ActivityTransition(activity, 6));
                return;
            case 2:
                d_2.B(owner.P());
                return;
            case 3:
                // Cases 3 and 4 unbox the Boolean from the upgraded handle, which throws if it is
                // null. When it is false they call d_2.x with STEP_5 or STEP_6. When it is true
                // they call d_2.A, with 1 for case 3 and 0 for case 4.
                boolean isUpgraded = ((Boolean) owner.getPrefs().upgraded.h()).booleanValue();
                FragmentActivity activity2 = owner.P();
                if (!isUpgraded) {
                    d_2.x(activity2, false, MainLazyInit.STEP_5);
                    return;
                } else {
                    d_2.A(activity2, 1);
                    return;
                }
            case 4:
                boolean isUpgraded2 = ((Boolean) owner.getPrefs().upgraded.h()).booleanValue();
                FragmentActivity activity3 = owner.P();
                if (!isUpgraded2) {
                    d_2.x(activity3, false, MainLazyInit.STEP_6);
                    return;
                } else {
                    d_2.A(activity3, 0);
                    return;
                }
            // Cases 5 to 8 and the default each call a different navigator method, with no
            // preference check.
            case 5:
                owner.getNavigator().b();
                return;
            case 6:
                owner.getNavigator().e();
                return;
            case 7:
                owner.getNavigator().d();
                return;
            case 8:
                owner.getNavigator().c();
                return;
            default:
                owner.getNavigator().a();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit invoke;
        switch (kind) {
            case 0:
                perform();
                invoke = Unit.INSTANCE;
                break;
            case 1:
                perform();
                invoke = Unit.INSTANCE;
                break;
            case 2:
                perform();
                invoke = Unit.INSTANCE;
                break;
            case 3:
                perform();
                invoke = Unit.INSTANCE;
                break;
            case 4:
                perform();
                invoke = Unit.INSTANCE;
                break;
            case 5:
                perform();
                invoke = Unit.INSTANCE;
                break;
            case 6:
                perform();
                invoke = Unit.INSTANCE;
                break;
            case 7:
                perform();
                invoke = Unit.INSTANCE;
                break;
            case 8:
                perform();
                invoke = Unit.INSTANCE;
                break;
            default:
                perform();
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
