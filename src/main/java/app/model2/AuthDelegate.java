/*
 * Declares an empty final class that has no fields, no methods and no behaviour of its own.
 */
package app.model2;

public final class AuthDelegate {
}
