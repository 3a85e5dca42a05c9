/*
 * Top-level chat-completion response read by Gson: id and metadata, the choices list whose
 * messages carry the reply text, and token usage. Absent keys leave fields null.
 */
package com.dranenor.domain.model.openai.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseChatGpt {

    @SerializedName("id")
    public String id;

    @SerializedName("object")
    public String object;

    @SerializedName("created")
    public Integer created;

    @SerializedName("model")
    public String model;

    @SerializedName("choices")
    public List<Choice> choices;

    @SerializedName("usage")
    public Usage usage;

}
