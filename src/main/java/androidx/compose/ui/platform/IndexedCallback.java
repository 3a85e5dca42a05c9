package androidx.compose.ui.platform;

import app.bottomsheet.WritingToneSheet;
import com.dranenor.domain.model.WritingTone;

/** The app's item callbacks, told apart by kind; kind 6: a tone picked in the writing-tone sheet becomes its selection. */
public final class IndexedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((WritingToneSheet) target).writingToneDisplay = ((WritingTone) value).getDisplay();
        return kotlin.Unit.INSTANCE;
    }
}
