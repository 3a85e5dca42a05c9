/*
 * Lists the three indicator styles, pairing each one with a dot size, its attribute-id array from
 * DotsAttrs, and four integer settings.
 */
package app.dots;

public enum DotsStyle {
    /**
     * The arguments follow the constructor's order. For DEFAULT this gives dotSize 8, tier 2,
     * visibleCount 4, maxCount 5 and minCount 3.
     */
    DEFAULT(8.0F, DotsAttrs.defaultAttributeIds, 2, 4, 5, 3),
    SPRING(4.0F, DotsAttrs.springAttributeIds, 1, 4, 5, 2),
    WORM(4.0F, DotsAttrs.wormAttributeIds, 1, 3, 4, 2);

    public final float dotSize;
    public final int[] attributeIds;
    public final int tier;
    public final int visibleCount;
    public final int maxCount;
    public final int minCount;

    private DotsStyle(float dotSize, int[] attrs, int tier, int visibleCount, int maxCount, int minCount) {
        this.dotSize = dotSize;
        this.attributeIds = attrs;
        this.tier = tier;
        this.visibleCount = visibleCount;
        this.maxCount = maxCount;
        this.minCount = minCount;
    }
}
