/*
 * A reply message in a chat response, holding the speaker role and its text.
 */
package com.dranenor.domain.model.openai.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Message {
    @SerializedName("role")
    public String role;

    @SerializedName("content")
    public String content;

}
