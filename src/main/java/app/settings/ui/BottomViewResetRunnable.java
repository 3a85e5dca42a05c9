/*
 * Returns one bottom view to its laid-out position by setting translationY to 0. mode 0 resets
 * viewBottom1 and any other mode resets viewBottom2, undoing the shift that
 * BottomViewOffsetRunnable applies.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentHomeBinding;


public final class BottomViewResetRunnable implements Runnable {

    public final WritingFragment fragment;
    public final int mode;

    public BottomViewResetRunnable(WritingFragment chatFragment, int i) {
        this.mode = i;
        this.fragment = chatFragment;
    }

    @Override
    public void run() {
        int i = mode;
        WritingFragment this$0 = fragment;
        // Uses the same mode convention as BottomViewOffsetRunnable, so both runnables built with
        // one mode value act on the same view.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((FragmentHomeBinding) this$0.getBinding()).viewBottom1.setTranslationY(0.0f);
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((FragmentHomeBinding) this$0.getBinding()).viewBottom2.setTranslationY(0.0f);
                return;
        }
    }

}
