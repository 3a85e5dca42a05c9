/*
 * Three int encodings a field can use: default, signed and fixed.
 */
package app.logging;

public enum IntEncoding {
    DEFAULT, SIGNED, FIXED
}
