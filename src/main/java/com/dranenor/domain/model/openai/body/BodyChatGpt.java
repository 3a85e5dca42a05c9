/*
 * Request body for a chat-completion call, written by Gson with snake_case keys; defaults set the
 * model, temperature 0.1 and a 100-token reply cap.
 */
package com.dranenor.domain.model.openai.body;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class BodyChatGpt {
    @SerializedName("model")
    public String model = "gpt-4";

    @SerializedName("messages")
    public List<BodyMessage> messages;

    @SerializedName("temperature")
    public float temperature = 0.1f;

    @SerializedName("max_tokens")
    public int maxTokens = 100;
}
