/*
 * Token counts reported with a prompt-style response, as boxed Integers, so a missing key reads as
 * null rather than 0.
 */
package com.dranenor.domain.model.openai.old.response;

import com.google.gson.annotations.SerializedName;

public class Usage {
    @SerializedName("prompt_tokens")
    public Integer promptTokens;

    @SerializedName("completion_tokens")
    public Integer completionTokens;

    @SerializedName("total_tokens")
    public Integer totalTokens;
}
