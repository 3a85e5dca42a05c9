package app.paywall;

/** The dialog binding factory BindingDialogFragment inflates through: the paywall dialog's binding. */
public final class DialogBindingInflater implements jf.Function3 {
    public static final DialogBindingInflater INSTANCE = new DialogBindingInflater();

    @Override
    public Object c(Object inflater, Object parent, Object attachToParent) {
        return PaywallBindingInflater.INSTANCE.c(inflater, parent, attachToParent);
    }
}
