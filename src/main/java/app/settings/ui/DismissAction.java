package app.settings.ui;

import app.settings.AppComponent;

/** Closes the shared loading dialog when it is showing. */
public final class DismissAction implements Runnable {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public void run() {
        if (AppComponent.get().loadingDialog().isAdded()) AppComponent.get().loadingDialog().dismiss();
    }
}
