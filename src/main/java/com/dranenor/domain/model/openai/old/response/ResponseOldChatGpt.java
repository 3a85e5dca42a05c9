/*
 * Top-level prompt-style completion response as Gson parses it: metadata, a warning string, the
 * list of choices and token usage. Keys absent from the JSON leave their fields null.
 */
package com.dranenor.domain.model.openai.old.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseOldChatGpt {
    @SerializedName("warning")
    public String warning;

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
