// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig (minified name n_2): the context and the font request it loads from.
package androidx.emoji2.text;

import android.content.Context;

import androidx.appcompat.widget.r_2;

public class n_2 {
    public final Context context;
    public final r_2 fontRequest;

    public n_2(Context context, r_2 fontRequest) {
        this.context = context;
        this.fontRequest = fontRequest;
    }
}
