/*
 * A vertical strip that inflates e2ee_strip_view into itself and exposes its panels and cards to
 * the keyboard. Every clickable control gets an E2EEStripClickListener with an index: 0 for the
 * settings/close icon, 1 to 3 for Improve, Write and Reply, 4 for send and 5 for back. The themer
 * subscribes to the keyboard theme preference in the constructor and is disposed when the view
 * leaves the window. close returns from the edit panel to the buttons.
 */
package com.dranenor.feature.keyboard.latin.e2ee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dranenor.R;
import com.dranenor.domain.model.Theme;

import java.util.Arrays;
import java.util.List;

import app.keyboard.strip.E2EEStripClickListener;
import app.keyboard.strip.E2EEStripThemer;
import app.settings.AppComponent;
import callbacks.StripListener;
import observable.ObservableFactory;

/**
 * The AI strip over the keys: settings, Improve, Write and Reply (primary panel), and a text
 * field to edit an AI request before sending it (secondary panel).
 */
public final class E2EEStripView extends LinearLayout {
    public StripListener listener;
    public final List<Theme> themes = Arrays.asList(Theme.values());
    /**
     * Each pair of names refers to one view: suggestionStrip is primaryPanel, inputLayout is
     * secondaryPanel, and settingsButton is settingOrCloseIcon. LatinIME's keyConnection checks
     * inputLayout's visibility, so showing the secondary panel redirects typing into this strip.
     */
    public final View suggestionStrip, primaryPanel, inputLayout, secondaryPanel, settingsButton;
    public final ImageView settingOrCloseIcon;
    public final CardView firstCard, secondCard, thirdCard;
    /**
     * Both names refer to the same view, and LatinIME casts it to EditText, so the layout's
     * inputText must be an EditText.
     */
    public final TextView messageText, inputText;
    public final E2EEStripThemer themer;

    public E2EEStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attaching to this view is what lets the findViewById calls below find the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.e2ee_strip_view, this, true);
        suggestionStrip = primaryPanel = findViewById(R.id.suggestionStrip);
        inputLayout = secondaryPanel = findViewById(R.id.inputLayout);
        settingOrCloseIcon = findViewById(R.id.settingOrCloseIcon);
        settingsButton = settingOrCloseIcon;
        firstCard = findViewById(R.id.cardImprove);
        secondCard = findViewById(R.id.cardWrite);
        thirdCard = findViewById(R.id.cardReply);
        messageText = inputText = findViewById(R.id.inputText);
        settingOrCloseIcon.setOnClickListener(new E2EEStripClickListener(this, 0));
        firstCard.setOnClickListener(new E2EEStripClickListener(this, 1));
        secondCard.setOnClickListener(new E2EEStripClickListener(this, 2));
        thirdCard.setOnClickListener(new E2EEStripClickListener(this, 3));
        findViewById(R.id.inputSend).setOnClickListener(new E2EEStripClickListener(this, 4));
        findViewById(R.id.inputBack).setOnClickListener(new E2EEStripClickListener(this, 5));
        // The themer is assigned inside the subscribe call, so it is set before
        // onDetachedFromWindow can dispose its handle. inputLayout is cast to CardView, so the
        // layout must declare it as one.
        new ObservableFactory(AppComponent.get().prefs.themeKeyboardId.observable).subscribe(themer = new E2EEStripThemer(this, this,
                (CardView) inputLayout, findViewById(R.id.textImprove), findViewById(R.id.textWrite), findViewById(R.id.textReply),
                findViewById(R.id.iconImprove), findViewById(R.id.iconWrite), findViewById(R.id.iconReply)));
    }

    /** A strip taken off the window (the keyboard's view replaced or gone) stops following the theme. */
    @Override
    protected void onDetachedFromWindow() {
        // The subscription is made only in the constructor, so a strip that is attached again
        // keeps the theme it last had.
        themer.handle.dispose();
        super.onDetachedFromWindow();
    }

    /** Back to the primary panel with an empty request field. */
    public void close() {
        // The request text is cleared before the panels swap, so the next open starts with an
        // empty field.
        inputText.setText("");
        primaryPanel.setVisibility(VISIBLE);
        secondaryPanel.setVisibility(GONE);
    }
}
