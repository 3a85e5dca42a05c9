/*
 * One choice of the prompt-style response as Gson parses it; logprobs is an untyped Object, so any
 * JSON shape fits.
 */
package com.dranenor.domain.model.openai.old.response;

import com.google.gson.annotations.SerializedName;

public class Choice {
    @SerializedName("text")
    public String text;

    @SerializedName("index")
    public Integer index;

    @SerializedName("logprobs")
    public Object logprobs;

    @SerializedName("finish_reason")
    public String finishReason;

}
