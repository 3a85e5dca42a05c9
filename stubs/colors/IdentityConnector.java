// Stand-in for Compose's identity ColorSpace Connector (renamed colors.IdentityConnector).
package colors;

public class IdentityConnector extends ColorConnector {
    public IdentityConnector(BaseColorSpace space) {
        super(space, space, 0);
    }
}
