/*
 * Body for the prompt-style completion request; model and prompt start empty and are written by
 * Gson.
 */
package com.dranenor.domain.model.openai.old.body;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BodyOldChatGpt {
    @SerializedName("model")
    public String model = "";

    @SerializedName("prompt")
    public String prompt = "";
}
