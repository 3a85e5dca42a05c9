/*
 * Repaints the input view's AI panels whenever a theme index arrives through onThemeChanged. The
 * index first goes to CategoryImproveAdapter, which is redrawn so its cards read the new theme.
 * The index then selects an entry of themeOptions. That entry's background, tools, alpha tools and
 * text primary values, passed through w0.b_2.a with the view's context, colour the panels,
 * buttons, icons and hint texts. Panel backgrounds take the background value, controls take the
 * tools value, and theme index 1 swaps the enter and up-arrow colours.
 */
package app.keyboard.ui;

import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.disposable.ApiResponse;
import app.observe.ThemeChangeListener;

import com.dranenor.feature.keyboard.latin.InputView;

/**
 * onThemeChanged does the work; onSuccess keeps the subscription for the input view to end, and
 * onLoading is empty.
 */
public final class ThemeViewUpdater implements ThemeChangeListener {

    public final InputView inputView;
    public final View header;
    public final View footer;
    public final TextView writeHint;
    public final TextView writeSubHint;
    public final TextView replyHint;
    public final TextView replySubHint;
    /**
     * Null until onSuccess stores the response.
     */
    public ApiResponse subscription;

    public ThemeViewUpdater(InputView inputView, View header, View footer, TextView writeHint, TextView writeSubHint, TextView replyHint, TextView replySubHint) {
        this.inputView = inputView;
        this.header = header;
        this.footer = footer;
        this.writeHint = writeHint;
        this.writeSubHint = writeSubHint;
        this.replyHint = replyHint;
        this.replySubHint = replySubHint;
    }

    @Override
    public void onSuccess(ApiResponse data) {
        this.subscription = data;
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onError(Throwable th2) {
    }

    @Override
    public void onThemeChanged(Object obj) {
        // The payload must be an Integer. A null payload throws NullPointerException when it is
        // unboxed and stored on the adapter.
        Integer themeIndex = (Integer) obj;
        // Logs at error level on every theme change.
        Log.e("Main12345", "Change input view theme: ".concat(String.valueOf(themeIndex)));

        InputView view = this.inputView;
        CategoryImproveAdapter adapter = view.adapter;
        // The same index is used for themeOptions here and for Theme.values() in the adapter, so
        // it must be valid for both.
        adapter.selectedThemeIndex = themeIndex;
        // Rebinds every card so bindItem picks colours from the new index.
        adapter.notifyDataSetChanged();

        // The five panels get the theme's background value as a solid colour.
        view.improveView.setBackgroundColor(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getBackground()));
        view.emptyWriteView.setBackgroundColor(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getBackground()));
        view.emptyReplyView.setBackgroundColor(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getBackground()));
        view.writeOrReplyView.setBackgroundColor(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getBackground()));
        view.limitView.setBackgroundColor(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getBackground()));

        // Header and footer are tinted instead, so their existing background drawables keep their
        // shape.
        header.setBackgroundTintList(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getBackground())));
        footer.setBackgroundTintList(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getBackground())));

        view.closeView.setImageTintList(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getToolsTheme())));

        view.editTextContentWriteOrReply.setCardBackgroundColor(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex.intValue()).getToolsTheme())));
        view.tryAgainWriteOrReply.setCardBackgroundColor(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex.intValue()).getToolsTheme())));
        view.closeWriteOrReply.setImageTintList(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getToolsTheme())));

        view.cardWriteGotIt.setCardBackgroundColor(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex.intValue()).getToolsTheme())));
        view.cardReplyGotIt.setCardBackgroundColor(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex.intValue()).getToolsTheme())));

        view.backCard.setCardBackgroundColor(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex.intValue()).getToolsTheme())));
        view.textBack.setTextColor(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex.intValue()).getTextPrimary())));

        view.viewEnterText.setBackgroundTintList(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getToolsTheme())));
        // Theme 1 uses primary text on enter, plus an up button filled with the tools colour and a
        // primary icon. Every other theme uses tools-coloured text, plus an alpha tools fill with
        // a tools-coloured icon.
        if (themeIndex.intValue() == 1) {
            view.enterText.setTextColor(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex.intValue()).getTextPrimary())));
            view.imageUp.setBackgroundTintList(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getToolsTheme())));
            view.imageUp.setImageTintList(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getTextPrimary())));
        } else {
            view.enterText.setTextColor(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex.intValue()).getToolsTheme())));
            view.imageUp.setBackgroundTintList(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getAlphaToolsTheme())));
            view.imageUp.setImageTintList(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getToolsTheme())));
        }

        // The copy, reload, apply, unlock and close-limit controls all take the tools colour.
        view.copyWriteOrReply.setImageTintList(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getToolsTheme())));
        view.reloadWriteOrReply.setImageTintList(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getToolsTheme())));

        view.applyWriteOrReply.setCardBackgroundColor(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex.intValue()).getToolsTheme())));
        view.cardUnlock.setCardBackgroundColor(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex.intValue()).getToolsTheme())));
        view.closeLimit.setImageTintList(ColorStateList.valueOf(w0.b_2.a(view.getContext(), view.themeOptions.get(themeIndex).getToolsTheme())));

        // Span 11 to 16 (end exclusive) covers the word "Write": "How to use " is 11 characters
        // and "Write" is 5, so only that word takes the tools colour.
        Spannable spannable = new SpannableString("How to use Write");
        spannable.setSpan(
                new ForegroundColorSpan(w0.b_2.a(view.getContext(),view.themeOptions.get(themeIndex.intValue()).getToolsTheme())),
                11,
                16,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        writeHint.setText(spannable);
        writeSubHint.setTextColor(w0.b_2.a(view.getContext(),view.themeOptions.get(themeIndex).getToolsTheme()));

        // The same range fits "Reply", which is also 5 characters after the 11-character prefix.
        spannable = new SpannableString("How to use Reply");
        spannable.setSpan(
                new ForegroundColorSpan(w0.b_2.a(view.getContext(),view.themeOptions.get(themeIndex.intValue()).getToolsTheme())),
                11,
                16,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        replyHint.setText(spannable);
        replySubHint.setTextColor(w0.b_2.a(view.getContext(),view.themeOptions.get(themeIndex).getToolsTheme()));
    }
}
