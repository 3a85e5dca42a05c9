package ime;

/** The window helpers under this package name: app.common.ImeSwitcher. */
public class ImeSwitcher extends app.common.ImeSwitcher {
}
