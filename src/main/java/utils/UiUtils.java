package utils;

/** Shared screen helpers (see also app.util.UiUtils). */
public final class UiUtils extends app.util.UiUtils {
    private UiUtils() {
    }
}
