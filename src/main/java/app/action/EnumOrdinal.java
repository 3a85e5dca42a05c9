package app.action;

/**
 * Maps App.launchCount to the launch state App.onMoveToForeground switches on: 1 first launch,
 * 2 second launch, 3 any later one.
 */
public final class EnumOrdinal {
    private EnumOrdinal() {
    }

    public static int of(int launchCount) {
        return launchCount <= 1 ? 1 : launchCount == 2 ? 2 : 3;
    }
}
