/*
 * Two shared DefaultState instances, DEFAULT and EMPTY, which are constructed identically.
 */
package ai.client;

public final class DefaultState extends State {
    public static final DefaultState DEFAULT = new DefaultState();
    public static final DefaultState EMPTY = new DefaultState();
}
