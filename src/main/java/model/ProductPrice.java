package model;

/**
 * One price of a store product as the purchase screen shows it: a one-time price, or one pricing
 * phase of a subscription offer (period, recurrence mode and cycle count).
 */
public final class ProductPrice {
    public final String title;
    public final String name;
    public final String formattedPrice;
    public final Double priceAmount;
    public final String currencyCode;
    public final Integer recurrenceMode;
    public final String billingPeriod;
    public final Integer billingCycleCount;

    public ProductPrice(String title, String name, String formattedPrice, Double priceAmount, String currencyCode,
            Integer recurrenceMode, String billingPeriod, Integer billingCycleCount) {
        this.title = title;
        this.name = name;
        this.formattedPrice = formattedPrice;
        this.priceAmount = priceAmount;
        this.currencyCode = currencyCode;
        this.recurrenceMode = recurrenceMode;
        this.billingPeriod = billingPeriod;
        this.billingCycleCount = billingCycleCount;
    }
}
