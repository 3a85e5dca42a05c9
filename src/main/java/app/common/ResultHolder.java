/*
 * Copies three parts from a ResultBuilder, casting each to its primary, secondary or tertiary
 * result type; a part of the wrong type throws ClassCastException.
 */
package app.common;

public final class ResultHolder {
    public final PrimaryResult primary;
    public final SecondaryResult secondary;
    public final TertiaryResult tertiary;

    public ResultHolder(ResultBuilder builder) {
        this.primary = (PrimaryResult) builder.primary;
        this.secondary = (SecondaryResult) builder.secondary;
        this.tertiary = (TertiaryResult) builder.tertiary;
    }
}
