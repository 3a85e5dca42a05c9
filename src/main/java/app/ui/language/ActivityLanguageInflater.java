/*
 * Kotlin function-reference object that inflates activity_language with no parent and binds it
 * into an ActivityLanguageBinding. INSTANCE is the shared instance to pass wherever a one-argument
 * inflate function is expected.
 */
package app.ui.language;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenor.R;

import ic.ActivityLanguageBinding;



import app.ui.style.ViewBindings;

import ua.Intrinsics;

public final class ActivityLanguageInflater extends FunctionReferenceImpl implements Function1 {
   public static final ActivityLanguageInflater INSTANCE = new ActivityLanguageInflater();

   public ActivityLanguageInflater() {
      // Arity 1 matches Function1; the owner class, name and signature describe the referenced
      // ActivityLanguageBinding.inflate method.
      super(1, ActivityLanguageBinding.class, "inflate",
              "inflate(Landroid/view/LayoutInflater;)Lcom/dranenor/databinding/ActivityLanguageBinding;",
              0);
   }

   @Override
   public final Object invoke(Object inflaterArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      View root = inflater.inflate(R.layout.activity_language, null, false);
      // missingId is advanced before each lookup. On failure it names the first view not found;
      // for example, if recyclerLanguage is found but title is not, the error names R.id.title.
      int missingId = R.id.recyclerLanguage;
      RecyclerView recyclerLanguage = (RecyclerView)ViewBindings.findChildView(root, R.id.recyclerLanguage);
      if (recyclerLanguage != null) {
         missingId = R.id.title;
         TextView title = (TextView)ViewBindings.findChildView(root, R.id.title);
         if (title != null) {
            missingId = R.id.viewDone;
            ImageView viewDone = (ImageView)ViewBindings.findChildView(root, R.id.viewDone);
            if (viewDone != null) {
               missingId = R.id.viewTitle;
               ConstraintLayout viewTitle = (ConstraintLayout)ViewBindings.findChildView(root, R.id.viewTitle);
               if (viewTitle != null) {
                  // title and viewTitle must exist even though the binding is built only from
                  // root, recyclerLanguage and viewDone.
                  return new ActivityLanguageBinding((ConstraintLayout)root, recyclerLanguage, viewDone);
               }
            }
         }
      }

      // A missing child is reported as a NullPointerException carrying the resource name of that
      // id.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
