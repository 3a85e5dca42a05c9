/*
 * A model request that carries only its LanguageOption.
 */
package app.logging;

public final class ModelRequest {
    public LanguageOption languageOption;
}
