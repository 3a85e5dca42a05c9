/*
 * A no-argument action on the detail screen binding. Kind 0 toggles explanationTv between shown
 * and hidden. Any other kind empties titleTv and hides the clear icon.
 */
package app.activity.base;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dranenor.databinding.ActivityDetailItemHistoryBinding;

public final class InputControlTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public final int kind;
    public final ActivityDetailItemHistoryBinding binding;

    public InputControlTask(ActivityDetailItemHistoryBinding binding, int kind)
    {
        super(0);
        this.kind = kind;
        this.binding = binding;
    }

    public final void execute()
    {
        View explanationTv2;
        switch(kind)
        {
            case 0:
                // Worked example: VISIBLE gives 1, XOR 1 gives 0, so the view becomes GONE.
                // INVISIBLE or GONE gives 0, then 1, so the view becomes VISIBLE; INVISIBLE counts
                // as hidden.
                explanationTv2 = binding.explanationTv;
                Intrinsics.checkNotNullExpressionValue(explanationTv2, "explanationTv");
                View explanationTv = binding.explanationTv;
                Intrinsics.checkNotNullExpressionValue(explanationTv, "explanationTv");
                // Toggles the explanation between visible and gone
                explanationTv2.setVisibility(((explanationTv.getVisibility() == View.VISIBLE ? 1 : 0) ^ 1) != 0 ? View.VISIBLE : View.GONE);
                return;
        }
        // The text is emptied first and the clear icon hidden after, since nothing is left to
        // clear.
        binding.titleTv.setText("");
        View imageClear = binding.imageClear;
        Intrinsics.checkNotNullExpressionValue(imageClear, "imageClear");
        imageClear.setVisibility(View.GONE);
    }

    @Override
    public final Object invoke()
    {
        switch(kind)
        {
            case 0:
                execute();
                return kotlin.Unit.INSTANCE;
        }
        execute();
        return kotlin.Unit.INSTANCE;
    }
}
