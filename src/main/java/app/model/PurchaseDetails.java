package app.model;

/**
 * One owned product as GrantEntitlementsTask reads it.
 */
public final class PurchaseDetails {
    public final String productId;
    public final String purchaseToken;

    public PurchaseDetails(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }
}
