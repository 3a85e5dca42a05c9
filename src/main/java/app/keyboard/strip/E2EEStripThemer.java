/*
 * Applies one Theme from the strip's themes list to the strip's coloured views. onNext takes the
 * emitted Integer as an index and reads that Theme. It resolves the Theme's colour values through
 * ContextColors against the strip's context and sets the background, card colours, text colours
 * and icon tints. onSubscribe keeps the handle it is given in handle.
 */
package app.keyboard.strip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dranenor.domain.model.Theme;
import com.dranenor.feature.keyboard.latin.e2ee.E2EEStripView;

import colors.ContextColors;
import disposable.SubscriptionHandle;
import theme.ThemeChangeListener;

import java.util.List;

/**
 * Recolours the strip each time a theme index is emitted; the subscription is kept for the strip
 * to end, and completion and errors are ignored.
 */
public final class E2EEStripThemer implements ThemeChangeListener {
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final CardView cardContainer;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final View root;
    public SubscriptionHandle handle;
    public final E2EEStripView strip;

    /**
     * Only the views passed here are held directly. The strip's three cards, messageText and
     * settingOrCloseIcon are reached through strip on each emission.
     */
    public E2EEStripThemer(E2EEStripView strip, View root, CardView cardContainer, TextView primaryText, TextView secondaryText, TextView tertiaryText, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        this.strip = strip;
        this.root = root;
        this.cardContainer = cardContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe(SubscriptionHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void onNext(Object obj) {
        // The value must be an Integer within the themes list's bounds. A non-Integer throws
        // ClassCastException, and an index such as themes.size() makes List.get throw
        // IndexOutOfBoundsException.
        Integer num = (Integer) obj;
        // Logged at error level on every emission under the Main12345 tag.
        Log.e("Main12345", "Change strip view theme: " + num);
        E2EEStripView e2EEStripView = this.strip;
        Context context = e2EEStripView.getContext();
        List list = e2EEStripView.themes;
        // The background colour is applied only to the root view.
        this.root.setBackgroundColor(ContextColors.resolve(context, ((Theme) list.get(num.intValue())).getBackground()));
        // The tools colour fills four cards: the strip's three plus cardContainer.
        e2EEStripView.firstCard.setCardBackgroundColor(ContextColors.resolve(e2EEStripView.getContext(), ((Theme) list.get(num.intValue())).getToolsTheme()));
        e2EEStripView.secondCard.setCardBackgroundColor(ContextColors.resolve(e2EEStripView.getContext(), ((Theme) list.get(num.intValue())).getToolsTheme()));
        e2EEStripView.thirdCard.setCardBackgroundColor(ContextColors.resolve(e2EEStripView.getContext(), ((Theme) list.get(num.intValue())).getToolsTheme()));
        this.cardContainer.setCardBackgroundColor(ContextColors.resolve(e2EEStripView.getContext(), ((Theme) list.get(num.intValue())).getToolsTheme()));
        // The primary text colour goes to the three labels and messageText, and below it also
        // tints the three icons.
        this.primaryText.setTextColor(ContextColors.resolve(e2EEStripView.getContext(), ((Theme) list.get(num.intValue())).getTextPrimary()));
        this.secondaryText.setTextColor(ContextColors.resolve(e2EEStripView.getContext(), ((Theme) list.get(num.intValue())).getTextPrimary()));
        this.tertiaryText.setTextColor(ContextColors.resolve(e2EEStripView.getContext(), ((Theme) list.get(num.intValue())).getTextPrimary()));
        e2EEStripView.messageText.setTextColor(ContextColors.resolve(e2EEStripView.getContext(), ((Theme) list.get(num.intValue())).getTextPrimary()));
        // Only the settings-or-close icon uses its own tint. It is wrapped in a ColorStateList so
        // that every view state gets the same colour.
        e2EEStripView.settingOrCloseIcon.setImageTintList(ColorStateList.valueOf(ContextColors.resolve(e2EEStripView.getContext(), ((Theme) list.get(num.intValue())).getSettingOrCloseTint())));
        this.iconOne.setImageTintList(ColorStateList.valueOf(ContextColors.resolve(e2EEStripView.getContext(), ((Theme) list.get(num.intValue())).getTextPrimary())));
        this.iconTwo.setImageTintList(ColorStateList.valueOf(ContextColors.resolve(e2EEStripView.getContext(), ((Theme) list.get(num.intValue())).getTextPrimary())));
        this.iconThree.setImageTintList(ColorStateList.valueOf(ContextColors.resolve(e2EEStripView.getContext(), ((Theme) list.get(num.intValue())).getTextPrimary())));
    }

    @Override
    public final void onError(Throwable th) {
    }
}
