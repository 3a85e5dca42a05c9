// Stand-in for Play Billing's PurchasesResponseListener: receives a purchase query's answer.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(e4.h_2 result, List<Purchase> purchases);
}
