/*
 * A preference row showing a radio button whose checked state lives in the preference and is
 * copied onto the widget each time the row is bound. One click listener instance serves both the
 * button and the whole row.
 */
package app.settings3;

import android.app.Activity;
import android.preference.Preference;
import android.view.View;
import android.widget.RadioButton;

import com.dranenor.R;

import app.listener.ViewClickListener;

public final class RadioButtonPreference extends Preference {
    public final ViewClickListener clickListener = new ViewClickListener(6, this);
    public boolean checked = false;
    public RadioButtonListener changeListener;
    public final int index;
    public RadioButton radioButton;

    public RadioButtonPreference(Activity activity, int i, String str) {
        super(activity, null, android.R.attr.preferenceStyle);
        this.index = i;
        setWidgetLayoutResource(R.layout.radio_button_preference_widget);
        setTitle(str);
    }

    public final void bindView(View view) {
        super.onBindView(view);
        this.radioButton = (RadioButton) view.findViewById(R.id.radio_button);
        // Restores the state kept in checked, because rows are rebound and their views may be
        // recycled.
        this.radioButton.setChecked(this.checked);
        this.radioButton.setOnClickListener(this.clickListener);
        view.setOnClickListener(this.clickListener);
    }

    public final void setChecked(boolean z) {
        if (z != this.checked) {
            this.checked = z;
            // Before the first bind radioButton is null, so only the field changes and binding
            // applies it later; notifyChanged asks for a rebind.
            RadioButton radioButton = this.radioButton;
            if (radioButton != null) {
                radioButton.setChecked(z);
            }
            notifyChanged();
        }
    }

    @Override
    public final void onBindView(View view) {
        bindView(view);
    }
}
