/*
 * Moves one of the fragment's two bottom views upward by setting a negative translationY equal to
 * the screen height minus the view's height minus a margin. mode 0 moves viewBottom1, and any
 * other mode moves viewBottom2. The margin is the _100sdp dimension only when the upgraded
 * preference is false and the app's useLargeOffset flag is set; otherwise it is _50sdp.
 * BottomViewResetRunnable clears the same translation.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import com.dranenor.R;
import com.dranenor.common.App;

import databinding.FragmentHomeBinding;

import app.settings.AppComponent;


public final class BottomViewOffsetRunnable implements Runnable {

    public final WritingFragment fragment;
    /**
     * Caller-supplied height that is mixed directly with getHeight() and getDimension(), so it
     * must be in pixels like them.
     */
    public final int screenHeight;
    /**
     * Selects the view: 0 means viewBottom1, and every other value means viewBottom2.
     */
    public final int mode;

    public BottomViewOffsetRunnable(WritingFragment chatFragment, int i, int i2) {
        this.mode = i2;
        this.fragment = chatFragment;
        this.screenHeight = i;
    }

    @Override
    public final void run() {
        float p;
        switch (mode) {
            case 0 :
                int i = WritingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Object observeMode = fragment.getPreferences().upgraded.getValue();
                // The large margin is considered only when upgraded reads false; a true value
                // skips straight to the _50sdp formula below.
                if (!((Boolean) observeMode).booleanValue()) {
                    App app = App.instance;
                    App appComponent = AppComponent.get();
                    if (appComponent.useLargeOffset) {
                        // Example: screenHeight 2000, view height 300 and _100sdp resolving to 200
                        // px give -(2000 - 300 - 200) = -1500, so the view shifts up 1500 px.
                        p = -((((float) screenHeight) - ((FragmentHomeBinding) fragment.getBinding()).viewBottom1.getHeight()) - fragment.getResources().getDimension(R.dimen._100sdp));
                        FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) fragment.getBinding();
                        fragmentHomeBinding.viewBottom1.setTranslationY(p);
                        return;
                    }
                }
                // Reached when upgraded is true or useLargeOffset is false. The smaller margin
                // makes the result more negative: with the numbers above and 100 px, the result is
                // -1600, so the view rises further.
                p = -((((float) screenHeight) - ((FragmentHomeBinding) fragment.getBinding()).viewBottom1.getHeight()) - fragment.getResources().getDimension(R.dimen._50sdp));
                FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) fragment.getBinding();
                fragmentHomeBinding.viewBottom1.setTranslationY(p);
                return;
            // Repeats the same rules for viewBottom2 using that view's own height, so the two bars
            // can end at different offsets.
            default:
                int i2 = WritingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Object observeMode2 = fragment.getPreferences().upgraded.getValue();
                if (!((Boolean) observeMode2).booleanValue()) {
                    App app = App.instance;
                    App appComponent = AppComponent.get();
                    if (appComponent.useLargeOffset) {
                        p = -((((float) screenHeight) - ((FragmentHomeBinding) fragment.getBinding()).viewBottom2.getHeight()) - fragment.getResources().getDimension(R.dimen._100sdp));
                        FragmentHomeBinding fragmentHomeBinding2 = (FragmentHomeBinding) fragment.getBinding();
                        fragmentHomeBinding2.viewBottom2.setTranslationY(p);
                        return;
                    }
                }
                p = -((((float) screenHeight) - ((FragmentHomeBinding) fragment.getBinding()).viewBottom2.getHeight()) - fragment.getResources().getDimension(R.dimen._50sdp));
                FragmentHomeBinding fragmentHomeBinding2 = (FragmentHomeBinding) fragment.getBinding();
                fragmentHomeBinding2.viewBottom2.setTranslationY(p);
                return;
        }
    }

}
