/*
 * Kotlin function-reference object with the three-argument inflate shape (inflater, parent,
 * attach) that inflates item_language into an ItemLanguageBinding. It checks that the required
 * child views exist in a fixed order and fails on the first one missing.
 */
package app.ui.language;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dranenor.R;

import ic.ItemLanguageBinding;



import app.ui.style.ViewBindings;

import ua.Intrinsics;

public final class ItemLanguageInflater extends FunctionReferenceImpl implements Function3 {
   public static final ItemLanguageInflater INSTANCE = new ItemLanguageInflater();

   public ItemLanguageInflater() {
      // Arity 3 matches Function3; the signature names the inflate overload taking a
      // LayoutInflater, a ViewGroup and a boolean.
      super(3, ItemLanguageBinding.class, "inflate",
              "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dranenor/databinding/ItemLanguageBinding;",
              0);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attachToParent = (Boolean)attachArg;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflating against parent with attach false keeps the returned view as the item root.
      // Attaching afterwards with addView avoids getting the parent back from inflate.
      View root = inflater.inflate(R.layout.item_language, parent, false);
      if (attachToParent) {
         // Only the inflater is null-checked, so parent must be non-null whenever attachToParent
         // is true.
         parent.addView(root);
      }

      // Lookups run in the order checkbox, display, flag, viewBackground, viewClicks; missingId
      // always holds the id being checked, so the error names the first absent view.
      int missingId = R.id.checkbox;
      AppCompatImageView checkbox = (AppCompatImageView)ViewBindings.findChildView(root, R.id.checkbox);
      if (checkbox != null) {
         missingId = R.id.display;
         TextView display = (TextView)ViewBindings.findChildView(root, R.id.display);
         if (display != null) {
            missingId = R.id.flag;
            ShapeableImageView flag = (ShapeableImageView)ViewBindings.findChildView(root, R.id.flag);
            if (flag != null) {
               missingId = R.id.viewBackground;
               ConstraintLayout viewBackground = (ConstraintLayout)ViewBindings.findChildView(root, R.id.viewBackground);
               // viewBackground is required but not passed to the binding.
               if (viewBackground != null) {
                  missingId = R.id.viewClicks;
                  MaterialCardView viewClicks = (MaterialCardView)ViewBindings.findChildView(root, R.id.viewClicks);
                  if (viewClicks != null) {
                     // The root is cast to LinearLayoutCompat, so a layout with a different root
                     // type fails here with ClassCastException.
                     return new ItemLanguageBinding((LinearLayoutCompat)root, checkbox, display, flag, viewClicks);
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
