/*
 * Token counts for a chat response, as boxed Integers that stay null when the JSON omits a key.
 */
package com.dranenor.domain.model.openai.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Usage {
    @SerializedName("prompt_tokens")
    public Integer promptTokens;

    @SerializedName("completion_tokens")
    public Integer completionTokens;

    @SerializedName("total_tokens")
    public Integer totalTokens;

}
