/*
 * An empty marker class with no fields or methods.
 */
package app.common;

public final class SecondaryResult {
}
