package ic;

import android.view.View;

/** View binding built by its inflater; the fields are the views the code reads. */
public final class ItemHistoryBinding implements w2.ViewBinding {
    public final com.basic.common.widget.LsConstraintView rootView;
    public final androidx.cardview.widget.CardView cardViewClick;
    public final android.widget.TextView titleTv;

    public ItemHistoryBinding(com.basic.common.widget.LsConstraintView rootView, androidx.cardview.widget.CardView cardViewClick, android.widget.TextView titleTv) {
        this.rootView = rootView;
        this.cardViewClick = cardViewClick;
        this.titleTv = titleTv;
    }

    @Override
    public View a() {
        return rootView;
    }
}
