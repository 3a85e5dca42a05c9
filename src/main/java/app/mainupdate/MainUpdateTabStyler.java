/*
 * One-argument callback bound to a MainUpdateActivity, whose tabIndex selects the behaviour. Index
 * 0 takes the selected page number and recolours the three bottom-bar tabs (icon tint, title text,
 * background) so that only the matching tab is highlighted. Index 1 moves the pager to page 0 and
 * emits Unit on configApp's subjectSelectTabHome subject. Any other index takes a Boolean and,
 * when it is true, hides the loading overlay and stops its animation.
 */
package app.mainupdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.basic.common.widget.LsImageView;
import com.dranenor.R;
import com.dranenor.feature.main_update.MainUpdateActivity;

import app.di.ApiKeyStore;

import databinding.ActivityMainUpdateBinding;


import widgets.ViewClickHelper;


import checks.Checks;


public final class MainUpdateTabStyler extends Lambda implements Function1 {
    public final MainUpdateActivity activity;
    public final int tabIndex;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.tabIndex;
        MainUpdateActivity mainUpdateActivity = this.activity;
        switch (i) {
            case 0:
                // Each tab compares the page number with its own position: 0 home, 1 keyboard, 2
                // setting. For example, 1 gives the keyboard icon and title colorMain on a blue19
                // background, while home and setting get text_color_tabbar on a trans background.
                // A null number or any other value highlights no tab.
                Integer num = (Integer) obj;
                LsImageView lsImageView = ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).homeImage;
                Checks.checkNotNullExpressionValue(lsImageView, "binding.homeImage");
                int color = (num != null && num.intValue() == 0) ? mainUpdateActivity.getColor(R.color.colorMain) : mainUpdateActivity.getColor(R.color.text_color_tabbar);
                ViewClickHelper.setTint(lsImageView, color);
                ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).titleHome.setTextColor((num != null && num.intValue() == 0) ? mainUpdateActivity.getColor(R.color.colorMain) : mainUpdateActivity.getColor(R.color.text_color_tabbar));
                ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).bgHome.setBackgroundColor((num != null && num.intValue() == 0) ? mainUpdateActivity.getColor(R.color.blue19) : mainUpdateActivity.getColor(R.color.trans));
                LsImageView lsImageView2 = ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).keyboardImage;
                Checks.checkNotNullExpressionValue(lsImageView2, "binding.keyboardImage");
                int color2 = (num != null && num.intValue() == 1) ? mainUpdateActivity.getColor(R.color.colorMain) : mainUpdateActivity.getColor(R.color.text_color_tabbar);
                ViewClickHelper.setTint(lsImageView2, color2);
                ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).titleKeyboard.setTextColor((num != null && num.intValue() == 1) ? mainUpdateActivity.getColor(R.color.colorMain) : mainUpdateActivity.getColor(R.color.text_color_tabbar));
                ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).bgKeyboard.setBackgroundColor((num != null && num.intValue() == 1) ? mainUpdateActivity.getColor(R.color.blue19) : mainUpdateActivity.getColor(R.color.trans));
                LsImageView lsImageView3 = ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).settingImage;
                Checks.checkNotNullExpressionValue(lsImageView3, "binding.settingImage");
                int color3 = (num != null && num.intValue() == 2) ? mainUpdateActivity.getColor(R.color.colorMain) : mainUpdateActivity.getColor(R.color.text_color_tabbar);
                ViewClickHelper.setTint(lsImageView3, color3);
                ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).titleSetting.setTextColor((num != null && num.intValue() == 2) ? mainUpdateActivity.getColor(R.color.colorMain) : mainUpdateActivity.getColor(R.color.text_color_tabbar));
                ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).bgSetting.setBackgroundColor((num != null && num.intValue() == 2) ? mainUpdateActivity.getColor(R.color.blue19) : mainUpdateActivity.getColor(R.color.trans));
                return unit;
            case 1:
                ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).viewPager.setCurrentItem(0);
                // A null configApp stops the call here, after the pager has already moved to page
                // 0 and before anything is emitted.
                ApiKeyStore configApp = mainUpdateActivity.configApp;
                if (configApp == null) {
                    Checks.throwUninitializedProperty("configApp");
                    throw null;
                }
                Object value = configApp.subjectSelectTabHome.getValue();
                Checks.checkNotNullExpressionValue(value, "<get-subjectSelectTabHome>(...)");
                ((io.reactivex.subjects.PublishSubject) value).onNext(unit);
                return unit;
            default:
                // The argument is unboxed without a null check, so only true or false may be
                // passed. false leaves the overlay and its animation as they are.
                if (((Boolean) obj).booleanValue()) {
                    View view = ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).holderLoading.root;
                    Checks.checkNotNullExpressionValue(view, "binding.holderLoading.root");
                    view.setVisibility(View.GONE);
                    ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).holderLoading.animationView.hide();
                }
                return unit;
        }
    }

    public MainUpdateTabStyler(MainUpdateActivity mainUpdateActivity, int i) {
        super(1);
        this.tabIndex = i;
        this.activity = mainUpdateActivity;
    }
}
