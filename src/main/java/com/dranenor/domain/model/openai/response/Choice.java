/*
 * One entry of a chat response's choices, holding its position, the reply message and the finish
 * reason.
 */
package com.dranenor.domain.model.openai.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Choice {
    @SerializedName("index")
    public Integer index;

    @SerializedName("message")
    public Message message;

    @SerializedName("finish_reason")
    public String finishReason;

}
