/*
 * An enum of three integer encoding modes, declared in this order.
 */
package app.common;

public enum IntEncoding {
    DEFAULT, SIGNED, FIXED
}
