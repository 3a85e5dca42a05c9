package app.paywall;

/** The dialog binding factory BindingDialogFragment inflates through: the paywall dialog's binding. */
public final class DialogBindingInflater implements kotlin.jvm.functions.Function3 {
    public static final DialogBindingInflater INSTANCE = new DialogBindingInflater();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PaywallBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
