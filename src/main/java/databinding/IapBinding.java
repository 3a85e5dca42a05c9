/*
 * Looks up the purchase screen's close, legal, restore and plan views and its price and text
 * labels by id at construction, unlike the bindings that receive ready views. getRoot returns the
 * view it was built from.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.basic.common.widget.LsTextView;

/** View binding of activity_iap.xml: the purchase screen. */
public final class IapBinding implements binding.ViewHolder {
    public final View root;
    public final View close;
    public final View termsOfUse;
    public final View privacy;
    public final View restore;
    public final View viewWeek;
    public final View viewLifetime;
    public final TextView purchase;
    public final TextView priceWeek;
    public final TextView priceLifetime;
    public final LsTextView pairedTextStart;
    public final LsTextView pairedTextEnd;
    public final LsTextView groupedTextFirst;
    public final LsTextView groupedTextMiddle;
    public final LsTextView groupedTextLast;

    /**
     * No lookup is checked: an id absent under root leaves its field null, and a view whose class
     * does not fit the field's type fails here with a ClassCastException.
     */
    public IapBinding(View root) {
        this.root = root;
        // findViewById searches root and all its descendants, so root has to be the inflated
        // layout itself, not one of its children.
        this.close = root.findViewById(com.dranenor.R.id.close);
        this.termsOfUse = root.findViewById(com.dranenor.R.id.termsOfUse);
        this.privacy = root.findViewById(com.dranenor.R.id.privacy);
        this.restore = root.findViewById(com.dranenor.R.id.restore);
        this.viewWeek = root.findViewById(com.dranenor.R.id.viewWeek);
        this.viewLifetime = root.findViewById(com.dranenor.R.id.viewLifetime);
        this.purchase = root.findViewById(com.dranenor.R.id.purchase);
        this.priceWeek = root.findViewById(com.dranenor.R.id.priceWeek);
        this.priceLifetime = root.findViewById(com.dranenor.R.id.priceLifetime);
        this.pairedTextStart = root.findViewById(com.dranenor.R.id.pairedTextStart);
        this.pairedTextEnd = root.findViewById(com.dranenor.R.id.pairedTextEnd);
        this.groupedTextFirst = root.findViewById(com.dranenor.R.id.groupedTextFirst);
        this.groupedTextMiddle = root.findViewById(com.dranenor.R.id.groupedTextMiddle);
        this.groupedTextLast = root.findViewById(com.dranenor.R.id.groupedTextLast);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
