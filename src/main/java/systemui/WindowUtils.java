package systemui;

/** The window helpers under this package name: app.common.WindowUtils. */
public class WindowUtils extends app.common.WindowUtils {
}
