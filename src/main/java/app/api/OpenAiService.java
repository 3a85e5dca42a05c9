package app.api;

import com.dranenor.domain.model.openai.body.BodyChatGpt;
import com.dranenor.domain.model.openai.response.ResponseChatGpt;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The chat-completions endpoint. The path is relative (no leading "/") so it resolves under the
 * base URL's "v1/" segment.
 */
public interface OpenAiService {
    @POST("chat/completions")
    Call<ResponseChatGpt> chatCompletion(@Header("Authorization") String authorization, @Body BodyChatGpt body);
}
