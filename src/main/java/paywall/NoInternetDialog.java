package paywall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dranenor.R;

import kotlin.jvm.functions.Function0;

/**
 * The dialog every screen shows while there is no connection: a message and a button that runs
 * the screen's action (open the Wi-Fi settings). updateState with no problem left closes it.
 */
public final class NoInternetDialog extends DialogFragment {
    public final Function0 onOpenSettings;

    public NoInternetDialog(Function0 onOpenSettings) {
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public View B(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(inflater.getContext());
        message.setText(R.string.no_internet);
        Button settings = new Button(inflater.getContext());
        settings.setText(android.R.string.ok);
        settings.setOnClickListener(v -> onOpenSettings.invoke());
        root.addView(message);
        root.addView(settings);
        return root;
    }

    public boolean isShowing() {
        return isAdded() && getDialog() != null && getDialog().isShowing();
    }

    /** Closes the dialog once neither problem remains. */
    public void updateState(boolean noInternet, boolean loading) {
        if (!noInternet && !loading && isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
