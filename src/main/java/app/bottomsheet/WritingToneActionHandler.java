/*
 * Wraps the writing tone sheet's two button actions as a no-argument callback. Code 0 closes the
 * sheet. Any other code passes the selected tone's string to onWritingToneSelected, if a listener
 * is set, and then closes the sheet.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;


import intrinsics.Intrinsics;

public final class WritingToneActionHandler extends Lambda implements Function0 {
    public final int action;
    public final WritingToneSheet sheet;

    public WritingToneActionHandler(WritingToneSheet writingToneSheet, int action) {
        super(0);
        this.action = action;
        this.sheet = writingToneSheet;
    }

    /**
     * Any nonzero code takes the confirm path, not only 1.
     */
    public final void runAction() {
        WritingToneSheet writingToneSheet = this.sheet;
        switch (this.action) {
            case 0:
                writingToneSheet.dismiss();
                return;
            default:
                // The tone is read from writingToneDisplay at click time. With no listener set,
                // the sheet still closes without reporting.
                Function1 callback = writingToneSheet.onWritingToneSelected;
                if (callback != null) {
                    String tone = writingToneSheet.getString(writingToneSheet.writingToneDisplay);
                    Intrinsics.checkNotNullExpressionValue(tone, "getString(typeWritingTone)");
                    callback.invoke(tone);
                }
                writingToneSheet.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
