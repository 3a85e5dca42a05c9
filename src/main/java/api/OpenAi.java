package api;

import app.api.OpenAiService;

/**
 * The name app/di builds the Retrofit service under; the endpoint itself is declared in
 * {@link OpenAiService}, so the built object serves callers of either name.
 */
public interface OpenAi extends OpenAiService {
}
