// Stand-in for Play Billing's ProductDetailsResponseListener (minified name e4.n_2).
package e4;

import java.util.ArrayList;

public interface n_2 {
    void a(h_2 result, ArrayList productDetails);
}
