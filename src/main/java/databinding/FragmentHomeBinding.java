/*
 * Holds every view of the writing screen and exposes many of them under more than one field name,
 * so code written against different names reaches the same objects. The constructor takes
 * forty-two views and fills every field from them. An alias is therefore always the identical
 * object as its source field, never a separate view. Changing which view a name refers to means
 * editing the assignment chains below, not the layout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

/** View binding of fragment_home (the writing screen), built by app.settings.ui.HomeBindingInflater. */
public final class FragmentHomeBinding implements w2.ViewBinding {
    public final LsConstraintView rootView, contentView;
    public final LsEditText editTextContent, editTextContentReal, editTextDescribe, editTextReceiver;
    // The same fields under the names the writing screen reads them by.
    public final LsEditText txtInputVoice, txtInput, txtDescribe, txtReceiver;
    /**
     * title also fills buttonCheck, actionText and textTitle, while expandTitle and shortenTitle
     * fill firstOptionText and secondOptionText, so text set through any of these names lands on
     * that one view.
     */
    public final TextView expandTitle, shortenTitle, textCountDescribe, textCountReal, textCountReceiver, title;
    public final TextView buttonCheck, actionText, textTitle, firstOptionText, secondOptionText;
    public final LsCardView expandView, filterView, filterView2, grammarCheckView, shortenView, viewTextGrammar, viewTextGrammarReal;
    public final ImageView history, icDropDown1, icDropDown2, imageClearDescribe, imageClearReal, imageClearReceiver,
            imageMicrophone, imageMicrophoneReal, imageScanText, imageScanTextReal;
    public final LottieAnimationView lottieStartVoice;
    public final MaterialCardView mainViewDictionary, mainViewGrammar, mainViewWritings;
    public final LsLinearView mainViewEmail;
    public final CardView premiumView;
    public final LsTextView titleDictionary, titleGrammar, titleWritings;
    /**
     * editTextEmail, modeTitleText and textTypeLabel all hold the titleWritings view, and
     * dictionaryTitleText holds titleDictionary; none of them is a separate view.
     */
    public final LsTextView editTextEmail, modeTitleText, textTypeLabel, dictionaryTitleText;
    /**
     * buttonReplace and txtFinishContent hold the expand and shorten cards, and textPreview holds
     * the grammar check card. All three are typed only as View, so card methods need a cast.
     * viewAds is an argument of its own.
     */
    public final View viewAds, textPreview, buttonReplace, txtFinishContent;
    public final LinearLayout viewBottom1, viewBottom2;
    public final RelativeLayout viewLoading;
    // The names the keyboard-inset listener (app.dispatch.RequestDispatcher) reads: the four text fields, the two bottom bars and the type label.
    public final LsEditText editor, editText, editContent, editContext;
    public final LinearLayout bottomContainer, bottomActions;
    public final LsTextView tvType;

    public FragmentHomeBinding(LsConstraintView rootView, LsEditText editTextContent, LsEditText editTextContentReal,
            LsEditText editTextDescribe, LsEditText editTextReceiver, TextView expandTitle, LsCardView expandView,
            LsCardView filterView, LsCardView filterView2, LsCardView grammarCheckView, ImageView history,
            ImageView icDropDown1, ImageView icDropDown2, ImageView imageClearDescribe, ImageView imageClearReal,
            ImageView imageClearReceiver, ImageView imageMicrophone, ImageView imageMicrophoneReal,
            ImageView imageScanText, ImageView imageScanTextReal, LottieAnimationView lottieStartVoice,
            MaterialCardView mainViewDictionary, LsLinearView mainViewEmail, MaterialCardView mainViewGrammar,
            MaterialCardView mainViewWritings, CardView premiumView, LsConstraintView contentView, TextView shortenTitle,
            LsCardView shortenView, TextView textCountDescribe, TextView textCountReal, TextView textCountReceiver,
            TextView title, LsTextView titleDictionary, LsTextView titleGrammar, LsTextView titleWritings, View viewAds,
            LinearLayout viewBottom1, LinearLayout viewBottom2, RelativeLayout viewLoading, LsCardView viewTextGrammar,
            LsCardView viewTextGrammarReal) {
        this.rootView = rootView;
        // Each chained assignment stores one argument in every field on its left; for example
        // txtInputVoice ends up as the editTextContent view and txtInput as editTextContentReal.
        this.editTextContent = this.txtInputVoice = editTextContent;
        this.editTextContentReal = this.txtInput = editTextContentReal;
        // txtReceiver holds the editTextDescribe view and txtDescribe holds editTextReceiver, so
        // reading either txt name yields the view of the other name's field.
        this.editTextDescribe = this.txtReceiver = editTextDescribe;
        this.editTextReceiver = this.txtDescribe = editTextReceiver;
        this.expandTitle = this.firstOptionText = expandTitle;
        this.buttonReplace = this.expandView = expandView;
        this.filterView = filterView;
        this.filterView2 = filterView2;
        this.textPreview = this.grammarCheckView = grammarCheckView;
        this.history = history;
        this.icDropDown1 = icDropDown1;
        this.icDropDown2 = icDropDown2;
        this.imageClearDescribe = imageClearDescribe;
        this.imageClearReal = imageClearReal;
        this.imageClearReceiver = imageClearReceiver;
        this.imageMicrophone = imageMicrophone;
        this.imageMicrophoneReal = imageMicrophoneReal;
        this.imageScanText = imageScanText;
        this.imageScanTextReal = imageScanTextReal;
        this.lottieStartVoice = lottieStartVoice;
        this.mainViewDictionary = mainViewDictionary;
        this.mainViewEmail = mainViewEmail;
        this.mainViewGrammar = mainViewGrammar;
        this.mainViewWritings = mainViewWritings;
        this.premiumView = premiumView;
        this.contentView = contentView;
        this.shortenTitle = this.secondOptionText = shortenTitle;
        this.txtFinishContent = this.shortenView = shortenView;
        this.textCountDescribe = textCountDescribe;
        this.textCountReal = textCountReal;
        this.textCountReceiver = textCountReceiver;
        // One argument fills four fields, so a change made through buttonCheck or actionText shows
        // on title.
        this.title = this.buttonCheck = this.actionText = this.textTitle = title;
        this.titleDictionary = this.dictionaryTitleText = titleDictionary;
        this.titleGrammar = titleGrammar;
        this.titleWritings = this.editTextEmail = this.modeTitleText = this.textTypeLabel = titleWritings;
        this.viewAds = viewAds;
        this.viewBottom1 = viewBottom1;
        this.viewBottom2 = viewBottom2;
        this.viewLoading = viewLoading;
        this.viewTextGrammar = viewTextGrammar;
        this.viewTextGrammarReal = viewTextGrammarReal;
        // These listener names take the editor views straight from the arguments: editor is
        // editTextContentReal, editText is editTextContent, editContent is editTextDescribe and
        // editContext is editTextReceiver.
        this.editor = editTextContentReal;
        this.editText = editTextContent;
        this.editContent = editTextDescribe;
        this.editContext = editTextReceiver;
        // bottomContainer and bottomActions are viewBottom1 and viewBottom2 under the listener's
        // names.
        this.bottomContainer = viewBottom1;
        this.bottomActions = viewBottom2;
        // textTypeLabel here is the field, not a parameter, so it must already be assigned; it was
        // set from titleWritings, which makes tvType that same view. Moving this line above the
        // titleWritings chain would not compile, because it would read a final field before it is
        // assigned.
        this.tvType = textTypeLabel;
    }

    /**
     * Returns rootView, not contentView, the other constraint view.
     */
    @Override
    public View a() {
        return rootView;
    }
}
