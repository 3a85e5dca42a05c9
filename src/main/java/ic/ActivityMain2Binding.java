/*
 * Gives the main screen typed access to its views. inflate loads activity_main2 and passes the
 * root to bind. bind finds each required view by id, throws on the first one missing, and only
 * then calls the constructor, which stores what was found. getRoot returns the root LinearLayout.
 * Code that inflated the layout itself can call bind directly.
 */
package ic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenor.R;

/** View binding of activity_main2.xml: the views the screen reads, looked up by id. */
public final class ActivityMain2Binding implements binding.ViewHolder {
    /**
     * The layout's top view. bind casts it to LinearLayout, so a layout with a different root type
     * fails there with ClassCastException.
     */
    public final android.widget.LinearLayout rootView;
    public final android.view.View viewTop;
    public final android.widget.ImageView imgSetting;
    public final com.google.android.material.card.MaterialCardView cardUpgrade;
    public final com.google.android.material.card.MaterialCardView cardKeyBoardPermission;
    public final androidx.cardview.widget.CardView cardSetup;
    public final android.widget.ImageView imgStatus;
    public final android.widget.TextView textAIKeyboard;
    public final android.widget.TextView enableTxt;
    public final com.airbnb.lottie.LottieAnimationView lottieClick;
    public final com.google.android.material.card.MaterialCardView cardAIChat;
    public final com.google.android.material.card.MaterialCardView cardTaskForAI;
    public final android.widget.TextView textUserInAll;

    /**
     * Stores the views as given, with no checks of its own. Going through bind is what ensures
     * none of them is null.
     */
    public ActivityMain2Binding(android.widget.LinearLayout rootView, android.view.View viewTop, android.widget.ImageView imgSetting, com.google.android.material.card.MaterialCardView cardUpgrade, com.google.android.material.card.MaterialCardView cardKeyBoardPermission, androidx.cardview.widget.CardView cardSetup, android.widget.ImageView imgStatus, android.widget.TextView textAIKeyboard, android.widget.TextView enableTxt, com.airbnb.lottie.LottieAnimationView lottieClick, com.google.android.material.card.MaterialCardView cardAIChat, com.google.android.material.card.MaterialCardView cardTaskForAI, android.widget.TextView textUserInAll) {
        this.rootView = rootView;
        this.viewTop = viewTop;
        this.imgSetting = imgSetting;
        this.cardUpgrade = cardUpgrade;
        this.cardKeyBoardPermission = cardKeyBoardPermission;
        this.cardSetup = cardSetup;
        this.imgStatus = imgStatus;
        this.textAIKeyboard = textAIKeyboard;
        this.enableTxt = enableTxt;
        this.lottieClick = lottieClick;
        this.cardAIChat = cardAIChat;
        this.cardTaskForAI = cardTaskForAI;
        this.textUserInAll = textUserInAll;
    }

    /**
     * Returns the stored root, the same object on every call.
     */
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the returned root is detached and its layout_ attributes are
     * not resolved against a container.
     */
    public static ActivityMain2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and added afterwards, so bind always receives the layout's
     * own root rather than the parent. attachToParent true with a null parent throws at addView.
     */
    public static ActivityMain2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // A missing view fails with the name of its id, never with a partly filled binding.
    public static ActivityMain2Binding bind(View root) {
        // Views are looked up in field order, and the first missing id throws, so the ids after it
        // are not checked.
        android.view.View viewTop = root.findViewById(R.id.viewTop);
        // getResourceName turns the numeric id into its full resource name (package:type/name) for
        // the message.
        if (viewTop == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.viewTop));
        android.widget.ImageView imgSetting = root.findViewById(R.id.imgSetting);
        if (imgSetting == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.imgSetting));
        com.google.android.material.card.MaterialCardView cardUpgrade = root.findViewById(R.id.cardUpgrade);
        if (cardUpgrade == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.cardUpgrade));
        com.google.android.material.card.MaterialCardView cardKeyBoardPermission = root.findViewById(R.id.cardKeyBoardPermission);
        if (cardKeyBoardPermission == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.cardKeyBoardPermission));
        androidx.cardview.widget.CardView cardSetup = root.findViewById(R.id.cardSetup);
        if (cardSetup == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.cardSetup));
        android.widget.ImageView imgStatus = root.findViewById(R.id.imgStatus);
        if (imgStatus == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.imgStatus));
        android.widget.TextView textAIKeyboard = root.findViewById(R.id.textAIKeyboard);
        if (textAIKeyboard == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.textAIKeyboard));
        // Each local's declared type casts the found view, so a view of the wrong class in the
        // layout fails with ClassCastException instead of the null message.
        android.widget.TextView enableTxt = root.findViewById(R.id.enableTxt);
        if (enableTxt == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.enableTxt));
        com.airbnb.lottie.LottieAnimationView lottieClick = root.findViewById(R.id.lottieClick);
        if (lottieClick == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.lottieClick));
        com.google.android.material.card.MaterialCardView cardAIChat = root.findViewById(R.id.cardAIChat);
        if (cardAIChat == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.cardAIChat));
        com.google.android.material.card.MaterialCardView cardTaskForAI = root.findViewById(R.id.cardTaskForAI);
        if (cardTaskForAI == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.cardTaskForAI));
        android.widget.TextView textUserInAll = root.findViewById(R.id.textUserInAll);
        if (textUserInAll == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.textUserInAll));
        // The root is cast only after every child was found, so a missing child is reported before
        // a wrong root type.
        return new ActivityMain2Binding((android.widget.LinearLayout) root, viewTop, imgSetting, cardUpgrade, cardKeyBoardPermission, cardSetup, imgStatus, textAIKeyboard, enableTxt, lottieClick, cardAIChat, cardTaskForAI, textUserInAll);
    }
}
