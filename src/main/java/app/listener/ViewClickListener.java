package app.listener;

import android.view.View;

import app.settings3.RadioButtonPreference;

/** Click listener whose kind picks the action; kind 6 checks a RadioButtonPreference and tells its listener. */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 6) {
            RadioButtonPreference preference = (RadioButtonPreference) target;
            // A tap on a checked row changes nothing.
            if (!preference.checked) {
                preference.setChecked(true);
                if (preference.changeListener != null) {
                    preference.changeListener.onRadioButtonClicked(preference);
                }
            }
        }
    }
}
