/*
 * Reacts to results handed back to DetailItemHistoryActivity. The mode, fixed at construction,
 * picks both the argument type expected and the reaction. Mode 0 takes a Detail, lowers the
 * request counter, hides the loading view and opens the modify dialog. Modes 1 to 3 take a String
 * and go through onMessage. Any other mode, such as the 4 used by DetailItemHistoryAction action
 * 11, takes a Boolean that decides whether the ad loading overlay is dismissed.
 */
package app.activity.base;

import android.view.View;
import android.widget.Toast;

import com.dranenor.databinding.ActivityDetailItemHistoryBinding;
import com.dranenor.domain.model.TypeHistory;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

import app.preferences.AppPreferences;
import app.runtime.RuntimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import readonly.Collections2;

public final class DetailItemHistoryCallback extends Lambda implements Function1 {
    public final int mode;
    public final DetailItemHistoryActivity activity;

    public DetailItemHistoryCallback(DetailItemHistoryActivity detailItemHistoryActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = detailItemHistoryActivity;
    }

    /**
     * Mode 2 only stores the text in pendingText. Modes 1 and 3 hide viewLoading and
     * show the text as a short toast.
     */
    public final void onMessage(String str) {
        switch (this.mode) {
            case 1:
                RuntimeUtils.checkNotNullParameter(str, "it");
                View view = ((ActivityDetailItemHistoryBinding) this.activity.getViewBinding()).viewLoading;
                RuntimeUtils.checkNotNullExpressionValue(view, "binding.viewLoading");
                view.setVisibility(View.GONE);
                Toast.makeText(this.activity, str, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                RuntimeUtils.checkNotNullParameter(str, "it");
                // Overwrites any earlier value, so only the latest message is kept.
                this.activity.pendingText = str;
                return;
            default:
                RuntimeUtils.checkNotNullParameter(str, "it");
                View view2 = ((ActivityDetailItemHistoryBinding) this.activity.getViewBinding()).viewLoading;
                RuntimeUtils.checkNotNullExpressionValue(view2, "binding.viewLoading");
                view2.setVisibility(View.GONE);
                Toast.makeText(this.activity, str, Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The Detail is only null-checked; the dialog's id is read from the DAO below
                // instead.
                RuntimeUtils.checkNotNullParameter((Detail) obj, "it");
                AppPreferences prefs = this.activity.getPrefs2();
                // Subtracts 1 from numberRequested, so 5 becomes 4; the default branch of
                // DetailItemHistoryAction adds 2.
                Long valueOf = Long.valueOf(((Number) this.activity.getPrefs2().numberRequested.get()).longValue() - 1);
                prefs.numberRequested.set(valueOf);
                View view = ((ActivityDetailItemHistoryBinding) this.activity.getViewBinding()).viewLoading;
                RuntimeUtils.checkNotNullExpressionValue(view, "binding.viewLoading");
                view.setVisibility(View.GONE);
                // Uses the first row that getAll() returns, so which detail opens depends on the
                // DAO's ordering.
                long id = ((Detail) Collections2.first(this.activity.getDetailDao().getAll())).getId();
                String string = this.activity.getString(TypeHistory.TypeModify.getDisplay());
                RuntimeUtils.checkNotNullExpressionValue(string, "getString(TypeHistory.TypeModify.display)");
                // Action 0, given as the dialog's callback, finishes the activity when it is
                // invoked.
                RuntimeUtils.showModifyDialog(this.activity, id, string, false, new DetailItemHistoryAction(this.activity, 0));
                return unit;
            case 1:
                onMessage((String) obj);
                return unit;
            case 2:
                onMessage((String) obj);
                return unit;
            case 3:
                onMessage((String) obj);
                return unit;
            default:
                // Only true hides the overlay and stops the animation; false leaves both as action
                // 11 set them. A null argument throws while unboxing.
                if (((Boolean) obj).booleanValue()) {
                    View view2 = ((ActivityDetailItemHistoryBinding) this.activity.getViewBinding()).holderLoading.root;
                    RuntimeUtils.checkNotNullExpressionValue(view2, "binding.holderLoading.root");
                    view2.setVisibility(View.GONE);
                    ((ActivityDetailItemHistoryBinding) this.activity.getViewBinding()).holderLoading.loading.stop();
                }
                return unit;
        }
    }
}
