package app.settings3;

/** Fallback defaults for the key feedback settings; -1 means the system default. */
public final class FeedbackSettingDefaults {
    public static final FeedbackSettingDefaults INSTANCE = new FeedbackSettingDefaults();
    public static final String vibrationDurationDefault = "-1";
    public static final String keypressVolumeDefault = "-1.0";

    private FeedbackSettingDefaults() {
    }
}
