/*
 * A final class with no members, so its instances hold no state.
 */
package app.text.proto;

public final class PointMessage {
}
