package theme;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontLoader;
import kotlin.jvm.functions.Function1;

/** Loads font resources for the styled views and hands each to its callback. */
public final class FontSource {
    public final Context context;

    public FontSource(Context context) {
        this.context = context;
    }

    public final void getFont(int fontResId, Function1<? super Typeface, ?> callback) {
        callback.invoke(FontLoader.getFont(context, fontResId));
    }
}
