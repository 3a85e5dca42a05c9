/*
 * Switches the writing screen between tool modes when clicked, with the branch fixed by the type
 * given at construction: 0 modify, 1 paraphrase, 2 email, 3 dictionary, and any other value word
 * relation. Each branch chooses whether viewBottom1 or viewBottom2 is shown, adjusts the filter
 * views and, for the first three modes, the email and grammar views. It sets the label texts and
 * writes the mode string to the fragment's selectedStyle. It then dismisses modifyPopup for modes
 * 0 to 2, or dictionaryPopup for the others, when that popup exists.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.PopupWindow;

import com.dranenor.R;

import databinding.FragmentHomeBinding;


public final class ViewTypeClickListener implements View.OnClickListener {

    public final FragmentHomeBinding binding;
    public final WritingFragment fragment;
    /**
     * Only 0 to 3 have their own branch; every other int, negative values included, runs the
     * word-relation default.
     */
    public final int type;

    public ViewTypeClickListener(FragmentHomeBinding fragmentHomeBinding, WritingFragment chatFragment, int i) {
        this.type = i;
        this.binding = fragmentHomeBinding;
        this.fragment = chatFragment;
    }

    @Override
    public void onClick(View view) {
        int i = type;
        FragmentHomeBinding fragmentHomeBinding = binding;
        // Stays VISIBLE unless isReady is false, so viewTextGrammarReal always shows the
        // opposite state of viewTextGrammar in cases 0 and 1.
        int realVisibility = View.VISIBLE;
        WritingFragment this$0 = fragment;
        // Every branch runs Kotlin's null checks on the binding and the fragment first, so a null
        // fails immediately instead of partway through the visibility changes.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragmentHomeBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                View viewBottom1 = fragmentHomeBinding.viewBottom1;
                Intrinsics.checkNotNullExpressionValue(viewBottom1, "viewBottom1");
                // Modify uses the second bottom bar, so the first is hidden; viewBottom2 goes with
                // filterView2 and the first and second option texts set below.
                viewBottom1.setVisibility(View.GONE);
                View viewBottom2 = fragmentHomeBinding.viewBottom2;
                Intrinsics.checkNotNullExpressionValue(viewBottom2, "viewBottom2");
                viewBottom2.setVisibility(View.VISIBLE);
                View filterView2 = fragmentHomeBinding.filterView2;
                Intrinsics.checkNotNullExpressionValue(filterView2, "filterView2");
                filterView2.setVisibility(View.VISIBLE);
                View mainViewEmail = fragmentHomeBinding.mainViewEmail;
                Intrinsics.checkNotNullExpressionValue(mainViewEmail, "mainViewEmail");
                mainViewEmail.setVisibility(View.GONE);
                View viewTextGrammar = fragmentHomeBinding.viewTextGrammar;
                Intrinsics.checkNotNullExpressionValue(viewTextGrammar, "viewTextGrammar");
                viewTextGrammar.setVisibility(!this$0.isReady ? View.VISIBLE : View.GONE);
                View viewTextGrammarReal = fragmentHomeBinding.viewTextGrammarReal;
                Intrinsics.checkNotNullExpressionValue(viewTextGrammarReal, "viewTextGrammarReal");
                if (!this$0.isReady) {
                    realVisibility = View.GONE;
                }
                viewTextGrammarReal.setVisibility(realVisibility);
                fragmentHomeBinding.firstOptionText.setText(R.string.expand);
                fragmentHomeBinding.secondOptionText.setText(R.string.shorten);
                fragmentHomeBinding.modeTitleText.setText(R.string.modify);
                // Each branch stores a different plain string literal, so any code that compares
                // selectedStyle must use exactly these spellings.
                this$0.selectedStyle = "TYPE_MODIFY";
                // The popup field may be null, hence the check; the branch returns either way, so
                // nothing after the switch runs.
                PopupWindow popupWindow2 = this$0.modifyPopup;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragmentHomeBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                View viewBottom12 = fragmentHomeBinding.viewBottom1;
                Intrinsics.checkNotNullExpressionValue(viewBottom12, "viewBottom1");
                // Paraphrase, email and dictionary all use the first bottom bar with filterView;
                // filterView2 is not hidden here and keeps whatever state it had.
                viewBottom12.setVisibility(View.VISIBLE);
                View viewBottom22 = fragmentHomeBinding.viewBottom2;
                Intrinsics.checkNotNullExpressionValue(viewBottom22, "viewBottom2");
                viewBottom22.setVisibility(View.GONE);
                View filterView = fragmentHomeBinding.filterView;
                Intrinsics.checkNotNullExpressionValue(filterView, "filterView");
                filterView.setVisibility(View.VISIBLE);
                View mainViewEmail2 = fragmentHomeBinding.mainViewEmail;
                Intrinsics.checkNotNullExpressionValue(mainViewEmail2, "mainViewEmail");
                mainViewEmail2.setVisibility(View.GONE);
                View viewTextGrammar2 = fragmentHomeBinding.viewTextGrammar;
                Intrinsics.checkNotNullExpressionValue(viewTextGrammar2, "viewTextGrammar");
                viewTextGrammar2.setVisibility(!this$0.isReady ? View.VISIBLE : View.GONE);
                View viewTextGrammarReal2 = fragmentHomeBinding.viewTextGrammarReal;
                Intrinsics.checkNotNullExpressionValue(viewTextGrammarReal2, "viewTextGrammarReal");
                if (!this$0.isReady) {
                    realVisibility = View.GONE;
                }
                viewTextGrammarReal2.setVisibility(realVisibility);
                // Title and action button get the same string; the option texts that modify and
                // word relation fill for viewBottom2 are left unchanged.
                fragmentHomeBinding.modeTitleText.setText(R.string.paraphrase);
                fragmentHomeBinding.actionText.setText(R.string.paraphrase);
                this$0.selectedStyle = "TYPE_PARAPHRASE";
                PopupWindow popupWindow22 = this$0.modifyPopup;
                if (popupWindow22 != null) {
                    popupWindow22.dismiss();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragmentHomeBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                View viewBottom13 = fragmentHomeBinding.viewBottom1;
                Intrinsics.checkNotNullExpressionValue(viewBottom13, "viewBottom1");
                viewBottom13.setVisibility(View.VISIBLE);
                View viewBottom23 = fragmentHomeBinding.viewBottom2;
                Intrinsics.checkNotNullExpressionValue(viewBottom23, "viewBottom2");
                viewBottom23.setVisibility(View.GONE);
                View filterView3 = fragmentHomeBinding.filterView;
                Intrinsics.checkNotNullExpressionValue(filterView3, "filterView");
                filterView3.setVisibility(View.VISIBLE);
                View mainViewEmail3 = fragmentHomeBinding.mainViewEmail;
                Intrinsics.checkNotNullExpressionValue(mainViewEmail3, "mainViewEmail");
                // Email shows mainViewEmail and hides both grammar views whatever isReady is,
                // unlike modify and paraphrase.
                mainViewEmail3.setVisibility(View.VISIBLE);
                View viewTextGrammar3 = fragmentHomeBinding.viewTextGrammar;
                Intrinsics.checkNotNullExpressionValue(viewTextGrammar3, "viewTextGrammar");
                viewTextGrammar3.setVisibility(View.GONE);
                View viewTextGrammarReal3 = fragmentHomeBinding.viewTextGrammarReal;
                Intrinsics.checkNotNullExpressionValue(viewTextGrammarReal3, "viewTextGrammarReal");
                viewTextGrammarReal3.setVisibility(View.GONE);
                fragmentHomeBinding.actionText.setText(R.string.compose_email);
                fragmentHomeBinding.modeTitleText.setText(R.string.email);
                this$0.selectedStyle = "TYPE_EMAIL";
                // Modes 0 to 2 close modifyPopup, while dictionary and word relation close
                // dictionaryPopup instead.
                PopupWindow popupWindow3 = this$0.modifyPopup;
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragmentHomeBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Dictionary never touches mainViewEmail or the grammar views, so an earlier
                // mode's state persists; switching from email to dictionary leaves mainViewEmail
                // visible.
                View viewBottom14 = fragmentHomeBinding.viewBottom1;
                Intrinsics.checkNotNullExpressionValue(viewBottom14, "viewBottom1");
                viewBottom14.setVisibility(View.VISIBLE);
                View viewBottom24 = fragmentHomeBinding.viewBottom2;
                Intrinsics.checkNotNullExpressionValue(viewBottom24, "viewBottom2");
                viewBottom24.setVisibility(View.GONE);
                View filterView4 = fragmentHomeBinding.filterView;
                Intrinsics.checkNotNullExpressionValue(filterView4, "filterView");
                // Hidden here, whereas paraphrase and email make filterView visible.
                filterView4.setVisibility(View.GONE);
                fragmentHomeBinding.actionText.setText(R.string.search);
                fragmentHomeBinding.dictionaryTitleText.setText(R.string.dictionary);
                this$0.selectedStyle = "TYPE_DICTIONARY";
                PopupWindow popupWindow4 = this$0.dictionaryPopup;
                if (popupWindow4 != null) {
                    popupWindow4.dismiss();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragmentHomeBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Any type outside 0 to 3, such as 4 or -1, lands here. It selects word relation
                // on viewBottom2 with filterView2 hidden, and it also leaves the email and grammar
                // views as they were.
                View viewBottom15 = fragmentHomeBinding.viewBottom1;
                Intrinsics.checkNotNullExpressionValue(viewBottom15, "viewBottom1");
                viewBottom15.setVisibility(View.GONE);
                View viewBottom25 = fragmentHomeBinding.viewBottom2;
                Intrinsics.checkNotNullExpressionValue(viewBottom25, "viewBottom2");
                viewBottom25.setVisibility(View.VISIBLE);
                View filterView5 = fragmentHomeBinding.filterView2;
                Intrinsics.checkNotNullExpressionValue(filterView5, "filterView2");
                filterView5.setVisibility(View.GONE);
                // Both dictionary-side modes reuse dictionaryTitleText; the option texts overwrite
                // the expand and shorten labels that modify mode sets.
                fragmentHomeBinding.dictionaryTitleText.setText(R.string.relations);
                fragmentHomeBinding.firstOptionText.setText(R.string.find_synonyms);
                fragmentHomeBinding.secondOptionText.setText(R.string.find_antonyms);
                this$0.selectedStyle = "TYPE_WORD_RELATION";
                PopupWindow popupWindow5 = this$0.dictionaryPopup;
                if (popupWindow5 != null) {
                    popupWindow5.dismiss();
                    return;
                }
                return;
        }
    }

}
