/*
 * Holds three untyped slots, primary, secondary and tertiary, all public and mutable.
 */
package app.common;

public final class ResultBuilder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
