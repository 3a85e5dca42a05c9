// Stand-in for Play Billing's fixed BillingResult values (billingclient.BillingResults).
package billingclient;

public final class BillingResults {
    public static final BillingStatus OK = of(0, "");
    public static final BillingStatus SERVICE_DISCONNECTED = of(-1, "Service connection is disconnected.");
    public static final BillingStatus SERVICE_TIMEOUT = of(-3, "Timeout communicating with service.");
    public static final BillingStatus SUBSCRIPTIONS_NOT_SUPPORTED = of(-2, "Client does not support subscriptions.");
    public static final BillingStatus EXTRA_PARAMS_NOT_SUPPORTED = of(5, "Client does not support extra params.");
    public static final BillingStatus MULTI_ITEM_NOT_SUPPORTED = of(-2, "Client does not support multi-item purchases.");
    public static final BillingStatus PRODUCT_DETAILS_NOT_SUPPORTED = of(-2, "Client does not support ProductDetails.");
    public static final BillingStatus OFFER_TOKEN_LIST_NOT_SUPPORTED = of(-2, "Play Store version installed does not support offer tokens.");
    public static final BillingStatus LISTENER_MISSING = of(5, "Purchases updated listener is missing.");
    public static final BillingStatus BILLING_UNAVAILABLE = of(3, "Billing service unavailable on device.");
    public static final BillingStatus DEVELOPER_ERROR = of(5, "Client is already in the process of connecting to billing service.");
    public static final BillingStatus CLIENT_CLOSED = of(-1, "Billing client was already closed.");

    private BillingResults() {
    }

    public static BillingStatus of(int responseCode, String debugMessage) {
        return new BillingStatus(responseCode, debugMessage == null ? "" : debugMessage);
    }
}
