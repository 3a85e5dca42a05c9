package app.settings3;

/** Told when a row of a radio button group is picked. */
public interface RadioButtonListener {
    void onRadioButtonClicked(RadioButtonPreference preference);
}
