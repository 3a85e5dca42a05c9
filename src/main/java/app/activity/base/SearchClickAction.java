/*
 * Click handler for the word relation screen's two search buttons: type 0 asks for synonyms and
 * any other type for antonyms, by running WordRelationActions type 3 or 4. Each branch hides the
 * keyboard of the title field and shows a no-internet toast when offline. Upgraded users get the
 * request at once; everyone else has it handed to runWithRequestLimit wrapped in an ActionWrapper.
 */
package app.activity.base;

import android.widget.EditText;
import android.widget.Toast;

import com.dranenor.R;
import com.dranenor.databinding.ActivityDetailWordRelationBinding;
import com.dranenor.feature.detail_history.DetailWordRelationActivity;

import app.common.UiUtils;
import app.task.ActionWrapper;
import app.view.ViewClickHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchClickAction extends Lambda implements Function0 {
    // 0 searches synonyms, anything else antonyms.
    public final int type;
    public final ActivityDetailWordRelationBinding binding;
    public final DetailWordRelationActivity activity;

    public SearchClickAction(ActivityDetailWordRelationBinding wordRelationBinding, DetailWordRelationActivity detailWordRelationActivity, int type) {
        super(0);
        this.type = type;
        this.binding = wordRelationBinding;
        this.activity = detailWordRelationActivity;
    }

    /**
     * The two branches differ only in the action type, 3 or 4, and the ActionWrapper code, 12 or
     * 13.
     */
    public final void perform() {
        int type = this.type;
        DetailWordRelationActivity detailWordRelationActivity = this.activity;
        ActivityDetailWordRelationBinding wordRelationBinding = this.binding;
        switch (type) {
            case 0:
                EditText editText = wordRelationBinding.titleTv;
                Intrinsics.checkNotNullExpressionValue(editText, "titleTv");
                // The keyboard is hidden before the network check, so it closes even when the
                // search is refused.
                ViewClickHelper.hideKeyboard(editText);
                if (UiUtils.isNetworkAvailable(detailWordRelationActivity)) {
                    WordRelationActions actionWrapper = new WordRelationActions(detailWordRelationActivity, 3);
                    // areEqual against TRUE counts a null or false preference as not upgraded, so
                    // those users go through the limit.
                    if (Intrinsics.areEqual((Boolean) detailWordRelationActivity.getPrefs3().upgraded.get(), Boolean.TRUE)) {
                        actionWrapper.invoke();
                        return;
                    } else {
                        // For non-upgraded users the request is not invoked here; it runs only
                        // through runWithRequestLimit and the wrapper passed to it.
                        DetailWordRelationActivity.runWithRequestLimit(detailWordRelationActivity, new ActionWrapper(actionWrapper, 12));
                        return;
                    }
                } else {
                    // Offline taps end here with a short toast and no request.
                    Toast.makeText(detailWordRelationActivity, detailWordRelationActivity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                EditText editText2 = wordRelationBinding.titleTv;
                Intrinsics.checkNotNullExpressionValue(editText2, "titleTv");
                ViewClickHelper.hideKeyboard(editText2);
                if (UiUtils.isNetworkAvailable(detailWordRelationActivity)) {
                    WordRelationActions actionWrapper2 = new WordRelationActions(detailWordRelationActivity, 4);
                    if (Intrinsics.areEqual((Boolean) detailWordRelationActivity.getPrefs3().upgraded.get(), Boolean.TRUE)) {
                        actionWrapper2.invoke();
                        return;
                    } else {
                        DetailWordRelationActivity.runWithRequestLimit(detailWordRelationActivity, new ActionWrapper(actionWrapper2, 13));
                        return;
                    }
                } else {
                    Toast.makeText(detailWordRelationActivity, detailWordRelationActivity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    /**
     * Both cases call perform and return Unit; the type is only read inside perform.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
