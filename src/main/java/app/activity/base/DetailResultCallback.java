/*
 * Receives a ChatGptService result for DetailItemHistoryActivity. Kinds 0, 1 and 3 treat the
 * argument as a Detail: they decrement numberRequested, hide the loader, and pass a stored detail
 * id and a type display string to ua.d_2.v with a follow-up DetailItemHistoryAction. Kind 2 and
 * any other kind treat it as an error string: they hide the loader and show the string as a toast.
 * DetailActionTask creates these callbacks when it sends the requests.
 */
package app.activity.base;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;

import com.dranenor.databinding.ActivityDetailItemHistoryBinding;
import app.preferences.AppPreferences;

import com.dranenor.domain.model.TypeHistory;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

public final class DetailResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    /**
     * 0 is grammar, 1 is paraphrase and 3 is dictionary (Detail results); 2 and 4 are used for
     * error strings.
     */
    public final int kind;
    public final DetailItemHistoryActivity activity;
    public final ActivityDetailItemHistoryBinding binding;

    public DetailResultCallback(DetailItemHistoryActivity activity, ActivityDetailItemHistoryBinding binding, int kind)
    {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * The three branches differ only in the TypeHistory display string and the
     * DetailItemHistoryAction kind (5, 6 or 7).
     */
    public final void onDetail(Detail detail)
    {
        switch(kind)
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter(detail, "it");
                AppPreferences appPrefs3 = activity.getPrefs2();
                // Each successful result lowers the stored count by one, for example 5 to 4. The
                // value is read and written through separate getPrefs2 calls, and 0 becomes -1.
                appPrefs3.numberRequested.set(((Number)activity.getPrefs2().numberRequested.get()).longValue() - 1L);
                View viewLoading = binding.viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading, "viewLoading");
                viewLoading.setVisibility(View.GONE);
                // The id comes from the list that getDetailDao().getAllSync() returns, passed
                // through bf.n_2.A and read on the calling thread. The detail argument is only
                // null-checked; its own id is not used.
                long detailIdGrammar2 = ((Detail)bf.n_2.A(activity.getDetailDao().getAllSync())).getId();
                String textGrammar2 = activity.getString(TypeHistory.TypeGrammarCheck.getDisplay());
                Intrinsics.checkNotNullExpressionValue(textGrammar2, "getString(TypeHistory.TypeGrammarCheck.display)");
                // false is passed as the fourth argument, and the action kind marks which request
                // type finished.
                ua.d_2.v(activity, detailIdGrammar2, textGrammar2, false, new DetailItemHistoryAction(activity, 5));
                return;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(detail, "it");
                AppPreferences appPrefs2 = activity.getPrefs2();
                appPrefs2.numberRequested.set(((Number)activity.getPrefs2().numberRequested.get()).longValue() - 1L);
                View viewLoading = binding.viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading, "viewLoading");
                viewLoading.setVisibility(View.GONE);
                long detailIdParaphrase = ((Detail)bf.n_2.A(activity.getDetailDao().getAllSync())).getId();
                String textParaphrase = activity.getString(TypeHistory.TypeParaphrase.getDisplay());
                Intrinsics.checkNotNullExpressionValue(textParaphrase, "getString(TypeHistory.TypeParaphrase.display)");
                ua.d_2.v(activity, detailIdParaphrase, textParaphrase, false, new DetailItemHistoryAction(activity, 6));
                return;
            }
        }
        // Reached by kind 3 and any kind other than 0 or 1 that reaches onDetail.
        Intrinsics.checkNotNullParameter(detail, "it");
        AppPreferences appPrefs = activity.getPrefs2();
        appPrefs.numberRequested.set(((Number)activity.getPrefs2().numberRequested.get()).longValue() - 1L);
        View viewLoading = binding.viewLoading;
        Intrinsics.checkNotNullExpressionValue(viewLoading, "viewLoading");
        viewLoading.setVisibility(View.GONE);
        long detailIdDictionary = ((Detail)bf.n_2.A(activity.getDetailDao().getAllSync())).getId();
        String textDictionary = activity.getString(TypeHistory.TypeDictionary.getDisplay());
        Intrinsics.checkNotNullExpressionValue(textDictionary, "getString(TypeHistory.TypeDictionary.display)");
        ua.d_2.v(activity, detailIdDictionary, textDictionary, false, new DetailItemHistoryAction(activity, 7));
    }

    /**
     * The kind 2 case and the default path do the same thing.
     */
    public final void showToast(String str)
    {
        switch(kind)
        {
            case 2:
            {
                Intrinsics.checkNotNullParameter(str, "it");
                View viewLoading = binding.viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading, "viewLoading");
                viewLoading.setVisibility(View.GONE);
                // The loader is hidden before the message so the
                // screen is not left in its loading state after a failure.
                Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Intrinsics.checkNotNullParameter(str, "it");
        View viewLoading = binding.viewLoading;
        Intrinsics.checkNotNullExpressionValue(viewLoading, "viewLoading");
        viewLoading.setVisibility(View.GONE);
        Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Kinds 0, 1 and 3 cast the argument to Detail; kind 2 and every other kind cast it to String,
     * so a mismatched argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object)
    {
        switch(kind)
        {
            case 0:
                onDetail((Detail) object);
                return kotlin.Unit.INSTANCE;
            case 1:
                onDetail((Detail) object);
                return kotlin.Unit.INSTANCE;
            case 2:
                showToast((String) object);
                return kotlin.Unit.INSTANCE;
            case 3:
                onDetail((Detail) object);
                return kotlin.Unit.INSTANCE;
        }
        showToast((String) object);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This constructor differs from the first only in parameter order; DetailActionTask uses it
     * for the kind 2 and kind 4 error callbacks.
     */
    public DetailResultCallback(ActivityDetailItemHistoryBinding binding, DetailItemHistoryActivity activity, int kind)
    {
        super(1);
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }
}
