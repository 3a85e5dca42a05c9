package ic;

import android.view.View;

/** View binding built by its inflater; the fields are the views the code reads. */
public final class ItemChooseWritingToneBinding implements w2.ViewBinding {
    public final com.basic.common.widget.LsConstraintView rootView;
    public final com.basic.common.widget.LsCardView cardViewClick;
    public final android.widget.TextView titleTv;

    public ItemChooseWritingToneBinding(com.basic.common.widget.LsConstraintView rootView, com.basic.common.widget.LsCardView cardViewClick, android.widget.TextView titleTv) {
        this.rootView = rootView;
        this.cardViewClick = cardViewClick;
        this.titleTv = titleTv;
    }

    @Override
    public View a() {
        return rootView;
    }
}
