/*
 * List adapter over every Language constant that marks exactly one as selected. The constructor
 * fills the items from Language.values(), then picks the first constant whose getLanguage() equals
 * the stored prefs.language value, falling back to English when none match. bindItem draws each
 * row's flag and name, and styles the checkbox, text colour, card stroke and flag stroke by
 * whether that row is the selected language.
 */
package app.ui.language;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import readonly.Arrays2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dranenor.R;
import com.dranenor.domain.model.Language;

import app.action.ActionLambda;

import app.ui.binding.BindingListAdapter;

import i7.UiUtils;

import ic.ItemLanguageBinding;

import java.util.Iterator;

import config.PrefsConfig;

import q7.ViewClickHelper;

import ua.Intrinsics;

import w0.DrawableLoader;

import w2.ViewBinding;

public final class LanguageAdapter extends BindingListAdapter {
   public final PrefsConfig prefs;
   /**
    * Never null after construction; rows compare against it by reference, which holds for enum
    * constants.
    */
   public Language selectedLanguage;

   public LanguageAdapter(PrefsConfig prefs) {
      super(ItemLanguageInflater.INSTANCE);
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      this.prefs = prefs;
      // Items follow enum declaration order.
      this.setItems(Arrays2.asList(Language.values()));
      Iterator iterator = Arrays2.asList(Language.values()).iterator();

      Object match;
      // Linear search where the first match wins, so if two constants share a getLanguage() value
      // the earlier one is selected.
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((Language)candidate).getLanguage(), this.prefs.language.get())) {
               match = candidate;
               break;
            }

            continue;
         }

         match = null;
         break;
      }

      Language found = (Language)match;
      match = found;
      // No match, for example when the stored value is null or an unknown code, selects English.
      if (found == null) {
         match = Language.English;
      }

      this.selectedLanguage = (Language)match;
   }

   @Override
   public final void bindItem(Object itemArg, ViewBinding bindingArg, int position) {
      Language language = (Language)itemArg;
      ItemLanguageBinding binding = (ItemLanguageBinding)bindingArg;
      Intrinsics.checkNotNullParameter(language, "item");
      Intrinsics.checkNotNullParameter(binding, "binding");
      ShapeableImageView flag = binding.flag;
      flag.setImageResource(language.getFlag());
      TextView display = binding.display;
      Context displayContext = display.getContext();
      display.setText((CharSequence)displayContext.getString(language.getDisplay()));
      AppCompatImageView checkbox = binding.checkbox;
      // Unselected rows get a null drawable, so a recycled row that previously showed the circle
      // is cleared.
      Drawable drawable = null;
      if (this.selectedLanguage == language) {
         Context checkboxContext = checkbox.getContext();
         drawable = DrawableLoader.getDrawable(checkboxContext, R.drawable.circle);
      }

      checkbox.setImageDrawable(drawable);
      Context imageTintContext = checkbox.getContext();
      Intrinsics.checkNotNullExpressionValue(imageTintContext, "checkbox.context");
      // Image tint and background tint both use colorMain when selected and colorAccentLight
      // otherwise.
      ViewClickHelper.setImageTint(checkbox, UiUtils.getColor(imageTintContext, this.selectedLanguage == language ? R.color.colorMain : R.color.colorAccentLight));
      Context backgroundTintContext = checkbox.getContext();
      Intrinsics.checkNotNullExpressionValue(backgroundTintContext, "checkbox.context");
      ViewClickHelper.setBackgroundTint(checkbox, UiUtils.getColor(backgroundTintContext, this.selectedLanguage == language ? R.color.colorMain : R.color.colorAccentLight));
      Language selected = this.selectedLanguage;
      Context textColorContext = display.getContext();
      Intrinsics.checkNotNullExpressionValue(textColorContext, "display.context");
      MaterialCardView viewClicks = binding.viewClicks;
      int strokeColor;
      // The selected row uses the textPrimary colour resource; other rows use the theme's android
      // textColorPrimary attribute, and these may differ.
      if (selected == language) {
         display.setTextColor(UiUtils.getColor(textColorContext, R.color.textPrimary));
         strokeColor = viewClicks.getContext().getColor(R.color.colorMain);
      } else {
         display.setTextColor(UiUtils.getThemeColor(textColorContext, android.R.attr.textColorPrimary));
         strokeColor = viewClicks.getContext().getColor(R.color.colorAccentLight);
      }

      viewClicks.setStrokeColor(strokeColor);
      // A 6 stroke outlines the selected flag; 0 removes any outline left on a recycled row.
      flag.setStrokeWidth(this.selectedLanguage == language ? 6.0F : 0.0F);
      // Each bind creates a new ActionLambda with code 13 that holds this adapter and the row's
      // language.
      ViewClickHelper.setDebouncedClickListener(viewClicks, new ActionLambda(this, 13, language), 3);
   }
}
