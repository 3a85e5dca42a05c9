// Stand-in for Play Billing's PurchasesUpdatedListener: receives the end of each purchase flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(e4.h_2 result, List<Purchase> purchases);
}
