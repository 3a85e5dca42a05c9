/*
 * One-argument Kotlin callback for WritingFragment whose index picks the behavior, with
 * invoke(Object) casting the argument to the type that index expects. Even indexes 0 to 8 go to
 * the Detail overload, which adjusts numberRequested by one, hides the loading view and opens a
 * result screen. Odd indexes 1 to 9 show an error string as a toast, and 10 stores source text.
 * Index 11 reattaches the double-space watcher, 12 resets the screen for email composing, and any
 * other index writes result text into the content field.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.basic.common.widget.LsEditText;
import com.dranenor.R;
import com.dranenor.domain.model.TypeHistory;
import com.dranenor.domain.model.model_db.entities.Detail;

import readonly.n_2;
import databinding.FragmentHomeBinding;
import app.main.MainLazyInit;
import ua.d_2;
import app.ui2.DoubleSpacePeriodWatcher;

public final class ComposeCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction. It decides both the cast in invoke(Object) and the branch taken in
     * the typed overloads.
     */
    public final int index;
    /**
     * The fragment whose binding, preferences, DAO and state fields the branches read or write.
     */
    public final WritingFragment fragment;

    public ComposeCallback(WritingFragment chatFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = chatFragment;
    }

    /**
     * The Detail argument is only null-checked. The id used for navigation comes from n_2.A
     * applied to getDetailDao().d(), not from this argument. Every branch passes i() the value
     * from h() minus one, then hides viewLoading before opening the next screen.
     */
    public final void invoke(Detail detail) {
        int i = this.index;
        WritingFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(detail, "<anonymous parameter 0>");
                // Example: if h() yields 5, i() receives 5 - 1 = 4. The h() result is cast to
                // Number and unboxed, so it must not be null.
                chatFragment.getPreferences().numberRequested.i(Long.valueOf(((Number) chatFragment.getPreferences().numberRequested.h()).longValue() - 1));
                View viewLoading = ((FragmentHomeBinding) chatFragment.getBinding()).viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading, "binding.viewLoading");
                // The loading view is hidden before navigating, so it is not left showing.
                viewLoading.setVisibility(View.GONE);
                // Index 0 is the only success branch that calls d_2.w, and it passes no title. The
                // other branches call d_2.v with a title from a TypeHistory display resource.
                d_2.w(chatFragment.P(), ((Detail) n_2.A(chatFragment.getDetailDao().d())).getId(), false, MainLazyInit.STEP_18);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(detail, "<anonymous parameter 0>");
                chatFragment.getPreferences().numberRequested.i(Long.valueOf(((Number) chatFragment.getPreferences().numberRequested.h()).longValue() - 1));
                View viewLoading2 = ((FragmentHomeBinding) chatFragment.getBinding()).viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading2, "binding.viewLoading");
                viewLoading2.setVisibility(View.GONE);
                FragmentActivity activity2 = chatFragment.P();
                long id = ((Detail) n_2.A(chatFragment.getDetailDao().d())).getId();
                // Index 2 titles the screen with the TypeDictionary display string and passes
                // STEP_21.
                String title2 = chatFragment.getString(TypeHistory.TypeDictionary.getDisplay());
                Intrinsics.checkNotNullExpressionValue(title2, "getString(TypeHistory.TypeDictionary.display)");
                d_2.v(activity2, id, title2, false, MainLazyInit.STEP_21);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(detail, "<anonymous parameter 0>");
                chatFragment.getPreferences().numberRequested.i(Long.valueOf(((Number) chatFragment.getPreferences().numberRequested.h()).longValue() - 1));
                View viewLoading3 = ((FragmentHomeBinding) chatFragment.getBinding()).viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading3, "binding.viewLoading");
                viewLoading3.setVisibility(View.GONE);
                FragmentActivity activity3 = chatFragment.P();
                long id2 = ((Detail) n_2.A(chatFragment.getDetailDao().d())).getId();
                // Index 4 uses the TypeModify display string and STEP_23.
                String title3 = chatFragment.getString(TypeHistory.TypeModify.getDisplay());
                Intrinsics.checkNotNullExpressionValue(title3, "getString(TypeHistory.TypeModify.display)");
                d_2.v(activity3, id2, title3, false, MainLazyInit.STEP_23);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(detail, "<anonymous parameter 0>");
                chatFragment.getPreferences().numberRequested.i(Long.valueOf(((Number) chatFragment.getPreferences().numberRequested.h()).longValue() - 1));
                View viewLoading4 = ((FragmentHomeBinding) chatFragment.getBinding()).viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading4, "binding.viewLoading");
                viewLoading4.setVisibility(View.GONE);
                FragmentActivity activity4 = chatFragment.P();
                long id3 = ((Detail) n_2.A(chatFragment.getDetailDao().d())).getId();
                // Index 6 uses the TypeParaphrase display string and STEP_24.
                String title4 = chatFragment.getString(TypeHistory.TypeParaphrase.getDisplay());
                Intrinsics.checkNotNullExpressionValue(title4, "getString(TypeHistory.TypeParaphrase.display)");
                d_2.v(activity4, id3, title4, false, MainLazyInit.STEP_24);
                return;
            // Index 8 reaches this branch from invoke(Object) and uses TypeGrammarCheck with
            // STEP_25. Any index other than 0, 2, 4 or 6 that calls this overload lands here too.
            default:
                Intrinsics.checkNotNullParameter(detail, "<anonymous parameter 0>");
                chatFragment.getPreferences().numberRequested.i(Long.valueOf(((Number) chatFragment.getPreferences().numberRequested.h()).longValue() - 1));
                View viewLoading5 = ((FragmentHomeBinding) chatFragment.getBinding()).viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading5, "binding.viewLoading");
                viewLoading5.setVisibility(View.GONE);
                FragmentActivity activity5 = chatFragment.P();
                long id4 = ((Detail) n_2.A(chatFragment.getDetailDao().d())).getId();
                String title5 = chatFragment.getString(TypeHistory.TypeGrammarCheck.getDisplay());
                Intrinsics.checkNotNullExpressionValue(title5, "getString(TypeHistory.TypeGrammarCheck.display)");
                d_2.v(activity5, id4, title5, false, MainLazyInit.STEP_25);
                return;
        }
    }

    /**
     * The string is an error message for odd indexes 1 to 9, source text for index 10, and result
     * text for any other index.
     */
    public final void invoke(String str) {
        int i = this.index;
        WritingFragment chatFragment = this.fragment;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "errorMessage");
                View viewLoading = ((FragmentHomeBinding) chatFragment.getBinding()).viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading, "binding.viewLoading");
                // The loading view is hidden before the toast, so a failed request does not leave
                // it visible. numberRequested is not touched on this path.
                viewLoading.setVisibility(View.GONE);
                Toast.makeText(chatFragment.P(), str, Toast.LENGTH_SHORT).show();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(str, "errorMessage");
                View viewLoading2 = ((FragmentHomeBinding) chatFragment.getBinding()).viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading2, "binding.viewLoading");
                viewLoading2.setVisibility(View.GONE);
                Toast.makeText(chatFragment.P(), str, Toast.LENGTH_SHORT).show();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(str, "errorMessage");
                View viewLoading3 = ((FragmentHomeBinding) chatFragment.getBinding()).viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading3, "binding.viewLoading");
                viewLoading3.setVisibility(View.GONE);
                Toast.makeText(chatFragment.P(), str, Toast.LENGTH_SHORT).show();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(str, "errorMessage");
                View viewLoading4 = ((FragmentHomeBinding) chatFragment.getBinding()).viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading4, "binding.viewLoading");
                viewLoading4.setVisibility(View.GONE);
                Toast.makeText(chatFragment.P(), str, Toast.LENGTH_SHORT).show();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(str, "errorMessage");
                View viewLoading5 = ((FragmentHomeBinding) chatFragment.getBinding()).viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading5, "binding.viewLoading");
                viewLoading5.setVisibility(View.GONE);
                Toast.makeText(chatFragment.P(), str, Toast.LENGTH_SHORT).show();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(str, "it");
                // Only stores the text on the fragment; no view changes.
                chatFragment.sourceText = str;
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "resultText");
                ((FragmentHomeBinding) chatFragment.getBinding()).editTextContentReal.setText(str);
                // Example: index 13 goes through the default of invoke(Object) to this branch. The
                // string is written to editTextContentReal, then viewTextGrammar is hidden and
                // viewTextGrammarReal shown.
                View viewTextGrammar = ((FragmentHomeBinding) chatFragment.getBinding()).viewTextGrammar;
                Intrinsics.checkNotNullExpressionValue(viewTextGrammar, "binding.viewTextGrammar");
                viewTextGrammar.setVisibility(View.GONE);
                View viewTextGrammarReal = ((FragmentHomeBinding) chatFragment.getBinding()).viewTextGrammarReal;
                Intrinsics.checkNotNullExpressionValue(viewTextGrammarReal, "binding.viewTextGrammarReal");
                viewTextGrammarReal.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        WritingFragment chatFragment = this.fragment;
        // Each branch casts obj to the type its index expects, so a mismatched argument throws
        // ClassCastException before any UI change.
        switch (i) {
            case 0:
                invoke((Detail) obj);
                return unit;
            case 1:
                invoke((String) obj);
                return unit;
            case 2:
                invoke((Detail) obj);
                return unit;
            case 3:
                invoke((String) obj);
                return unit;
            case 4:
                invoke((Detail) obj);
                return unit;
            case 5:
                invoke((String) obj);
                return unit;
            case 6:
                invoke((Detail) obj);
                return unit;
            case 7:
                invoke((String) obj);
                return unit;
            case 8:
                invoke((Detail) obj);
                return unit;
            case 9:
                invoke((String) obj);
                return unit;
            case 10:
                invoke((String) obj);
                return unit;
            case 11:
                // bool is cast here, but its null check comes only after the old watcher is
                // removed and the new one is built.
                Boolean bool = (Boolean) obj;
                DoubleSpacePeriodWatcher doubleSpacePeriodWatcher = chatFragment.doubleSpacePeriodWatcher;
                // Removing the previous watcher first keeps exactly one DoubleSpacePeriodWatcher
                // on the field. Without this step, each call would add another watcher to the same
                // EditText.
                if (doubleSpacePeriodWatcher != null) {
                    ((FragmentHomeBinding) chatFragment.getBinding()).editTextContentReal.removeTextChangedListener(doubleSpacePeriodWatcher);
                }
                LsEditText editTextContentReal = ((FragmentHomeBinding) chatFragment.getBinding()).editTextContentReal;
                Intrinsics.checkNotNullExpressionValue(editTextContentReal, "binding.editTextContentReal");
                // A new watcher is built on each call rather than toggling the old one. It is
                // stored on the fragment so the next call can remove it.
                DoubleSpacePeriodWatcher doubleSpacePeriodWatcher2 = new DoubleSpacePeriodWatcher(editTextContentReal);
                chatFragment.doubleSpacePeriodWatcher = doubleSpacePeriodWatcher2;
                Intrinsics.checkNotNullExpressionValue(bool, "bool");
                // A null bool fails the check above, so enabled only receives a non-null value.
                doubleSpacePeriodWatcher2.enabled = bool;
                ((FragmentHomeBinding) chatFragment.getBinding()).editTextContentReal.addTextChangedListener(chatFragment.doubleSpacePeriodWatcher);
                return unit;
            case 12:
                // The Unit argument is unused; only the call itself matters.
                Unit unit2 = (Unit) obj;
                FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) chatFragment.getBinding();
                fragmentHomeBinding.editTextContentReal.setText("");
                // selectType runs with TYPE_WRITING before the views are set. selectedStyle is
                // assigned TYPE_EMAIL last, so TYPE_EMAIL is the value left even if selectType
                // changes it.
                WritingFragment.selectType(chatFragment, "TYPE_WRITING");
                // viewBottom1, filterView and mainViewEmail are shown, while viewBottom2 and both
                // grammar views are hidden.
                View viewBottom1 = fragmentHomeBinding.viewBottom1;
                Intrinsics.checkNotNullExpressionValue(viewBottom1, "viewBottom1");
                viewBottom1.setVisibility(View.VISIBLE);
                View viewBottom2 = fragmentHomeBinding.viewBottom2;
                Intrinsics.checkNotNullExpressionValue(viewBottom2, "viewBottom2");
                viewBottom2.setVisibility(View.GONE);
                View filterView = fragmentHomeBinding.filterView;
                Intrinsics.checkNotNullExpressionValue(filterView, "filterView");
                filterView.setVisibility(View.VISIBLE);
                View mainViewEmail = fragmentHomeBinding.mainViewEmail;
                Intrinsics.checkNotNullExpressionValue(mainViewEmail, "mainViewEmail");
                mainViewEmail.setVisibility(View.VISIBLE);
                View viewTextGrammar = fragmentHomeBinding.viewTextGrammar;
                Intrinsics.checkNotNullExpressionValue(viewTextGrammar, "viewTextGrammar");
                viewTextGrammar.setVisibility(View.GONE);
                View viewTextGrammarReal = fragmentHomeBinding.viewTextGrammarReal;
                Intrinsics.checkNotNullExpressionValue(viewTextGrammarReal, "viewTextGrammarReal");
                viewTextGrammarReal.setVisibility(View.GONE);
                // The title and type label come from string resources, so they follow the app's
                // locale resources.
                fragmentHomeBinding.textTitle.setText(R.string.compose_email);
                fragmentHomeBinding.textTypeLabel.setText(R.string.email);
                chatFragment.selectedStyle = "TYPE_EMAIL";
                return unit;
            // Indexes 13 and above, and negative ones, reach the result-text branch of the String
            // overload.
            default:
                invoke((String) obj);
                return unit;
        }
    }
}
