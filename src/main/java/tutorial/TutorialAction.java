/*
 * Runs one action of the tutorial screen, chosen by the index given at construction; invoke calls
 * performAction for every index and returns Unit. Indices 0 and 1 open the privacy and terms
 * screens through the activity's onboardingHelper. Index 2 moves the preview pager forward, or
 * finishes the tutorial on the last page. Index 3 or any other value reveals the ad area and
 * launches a consent dialog. All state read or changed lives on the activity and its view binding,
 * so onboardingHelper and previewAdapter must be set before those branches run.
 */
package tutorial;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.BindingListAdapter;

import app.ads.ConsentDialogLauncher;


import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.dranenor.common.App;
import com.dranenor.feature.tutorial.TutorialActivity;

import databinding.ActivityTutorialBinding;



import navigation.ChatPresenter;


public final class TutorialAction extends Lambda implements Function0 {
    // Selects which of the screen's actions this lambda performs.
    public final int index;
    public final TutorialActivity activity;

    public TutorialAction(TutorialActivity tutorialActivity, int i) {
        super(0);
        this.index = i;
        this.activity = tutorialActivity;
    }

    public final void performAction() {
        int i = this.index;
        TutorialActivity tutorialActivity = this.activity;
        switch (i) {
            case 0: {
                ChatPresenter chatPresenter = tutorialActivity.onboardingHelper;
                // An unset onboardingHelper raises Kotlin's uninitialized-property error naming
                // "navigator" instead of navigating.
                if (chatPresenter != null) {
                    chatPresenter.showPrivacy();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            }
            case 1: {
                ChatPresenter chatPresenter = tutorialActivity.onboardingHelper;
                if (chatPresenter != null) {
                    chatPresenter.showTerms();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            }
            case 2:
                // The current page is read before the adapter check and compared with the last
                // index: for example, with 3 items, pages 0 and 1 step to 1 and 2, and page 2
                // launches the completion coroutine.
                int currentItem = ((ActivityTutorialBinding) tutorialActivity.getViewBinding()).viewPager.getCurrentItem();
                BindingListAdapter bindingListAdapter = tutorialActivity.previewAdapter;
                if (bindingListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previewAdapter");
                    throw null;
                } else if (currentItem == bindingListAdapter.getItemCount() - 1) {
                    // Last page reached: finish the tutorial in the activity's lifecycle scope.
                    t7.b9_2.k(kb.a_2.d(tutorialActivity), null, 0, new TutorialCompletionCoroutine(tutorialActivity, null), 3);
                    return;
                } else {
                    ViewPager2 viewPager2 = ((ActivityTutorialBinding) tutorialActivity.getViewBinding()).viewPager;
                    // Moves forward by exactly one page from the pager's current position.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    return;
                }
            default:
                // The ad card, banner and loading overlay are made visible,
                // and the spinner is started before the consent dialog is launched into the ad
                // group.
                View viewAd = ((ActivityTutorialBinding) tutorialActivity.getViewBinding()).viewAd;
                Intrinsics.checkNotNullExpressionValue(viewAd, "binding.viewAd");
                viewAd.setVisibility(View.VISIBLE);
                View viewBanner = ((ActivityTutorialBinding) tutorialActivity.getViewBinding()).viewBanner;
                Intrinsics.checkNotNullExpressionValue(viewBanner, "binding.viewBanner");
                viewBanner.setVisibility(View.VISIBLE);
                View loadingRoot = ((ActivityTutorialBinding) tutorialActivity.getViewBinding()).holderLoading.root;
                Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.holderLoading.root");
                loadingRoot.setVisibility(View.VISIBLE);
                ((ActivityTutorialBinding) tutorialActivity.getViewBinding()).holderLoading.loading.start();
                App app = App.instance;
                // The launcher comes from the app-wide singleton's lazy property, which is created
                // on first access and reused afterwards.
                ConsentDialogLauncher launcher = (ConsentDialogLauncher) app.homeBannerLazy.getValue();
                FrameLayout frameLayout = ((ActivityTutorialBinding) tutorialActivity.getViewBinding()).viewGroupAd;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewGroupAd");
                // The launch call receives the launcher, the activity, the viewGroupAd frame from
                // the binding, and a callback built from the activity.
                ConsentDialogLauncher.launch(launcher, tutorialActivity, frameLayout, new androidx.compose.ui.platform.e_2(15, tutorialActivity));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every index, including unlisted ones, takes the same path, so the choice of action
        // happens only inside performAction.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                performAction();
                return unit;
        }
    }
}
