// Stand-in for Play Billing's ProductDetails (billingclient.ProductInfo): e4.m_2 under its other field names.
package billingclient;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductInfo extends e4.m_2 {
    public final String productId;
    public final String productType;
    public final JSONObject json;
    public final String detailsToken;
    public final String serializedDocId;
    public final ArrayList subscriptionOffers;

    public ProductInfo(String productId, String type, String title, e4.j_2 oneTime, ArrayList subscriptionOffers) {
        super(productId, type, title, title, oneTime, subscriptionOffers);
        this.productId = productId;
        this.productType = type;
        this.subscriptionOffers = subscriptionOffers;
        this.detailsToken = "";
        this.serializedDocId = null;
        // Unlike ProductDetails, which is parsed from the JSON Play returns, this JSON is built
        // here and holds only these four keys.
        JSONObject object = new JSONObject();
        try {
            object.put("productId", productId).put("type", type).put("title", title).put("name", title);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.json = object;
    }

    public e4.j_2 getOneTimeOffer() {
        return a();
    }
}
