/*
 * Lists purchase-plan and cancellation event kinds, each carrying a token string that is set once
 * in the constructor and returned unchanged by getToken.
 */
package com.dranenor.common.ads;

import androidx.annotation.Keep;

@Keep
public enum AnalyticManager$AdjustEventType {

    PurchasedMonthEvent(""),
    PurchasedYear3DayTrialEvent(""),
    PurchasedLifeTimeEvent(""),
    PurchasedWeekEvent(""),
    PurchasedYearEvent(""),
    CancelEvent("");

    private final String token;

    AnalyticManager$AdjustEventType(String token) {
        this.token = token;
    }

    public final String getToken() {
        return token;
    }
}
