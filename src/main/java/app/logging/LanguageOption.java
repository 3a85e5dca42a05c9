/*
 * An empty option type with no fields or behavior.
 */
package app.logging;

public final class LanguageOption {
}
