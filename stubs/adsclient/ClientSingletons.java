// Stand-in for AdMob's client singletons (renamed adsclient.ClientSingletons): the display helper.
package adsclient;

import display.DisplayUtils;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final DisplayUtils displayUtils = new DisplayUtils();
}
