/*
 * Singleton Function3 that inflates a writing-tone row and wraps it in
 * ItemChooseWritingToneBinding. It matches that binding's inflate(LayoutInflater, ViewGroup,
 * boolean) signature, so ChoiceAdapter can pass it as its row factory.
 */
package app.ui.choice;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.dranenor.R;

import ic.ItemChooseWritingToneBinding;



import app.ui.style.ViewBindings;

import ua.Intrinsics;

public final class WritingToneBindingInflater extends FunctionReferenceImpl implements Function3
{
  public static final WritingToneBindingInflater INSTANCE = new WritingToneBindingInflater();

  public WritingToneBindingInflater()
  {
    super(3, ItemChooseWritingToneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dranenor/databinding/ItemChooseWritingToneBinding;", 0);
  }

  @Override
  public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg)
  {
    LayoutInflater inflater = (LayoutInflater) inflaterArg;
    ViewGroup parent = (ViewGroup) parentArg;
    boolean attachToParent = (Boolean) attachArg;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // The layout is always inflated unattached and is only added to parent afterwards when asked,
    // so the child lookups below work either way.
    View view = inflater.inflate(R.layout.item_choose_writing_tone, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // viewId tracks the view being looked up, the card first and then the title, so when a lookup
    // returns null the error names the missing id.
    int viewId = R.id.cardViewClick;
    LsCardView cardView = (LsCardView) ViewBindings.findChildViewById(view, R.id.cardViewClick);
    if (cardView != null) {
      viewId = R.id.titleTv;
      TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTv);
      if (titleView != null) {
        return new ItemChooseWritingToneBinding((LsConstraintView) view, cardView, titleView);
      }
    }
    String resourceName = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
