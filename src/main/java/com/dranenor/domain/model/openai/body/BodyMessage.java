/*
 * One chat message in a request body; role defaults to user, and content must be set by the
 * caller.
 */
package com.dranenor.domain.model.openai.body;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BodyMessage {
    @SerializedName("role")
    public String role = "user";

    @SerializedName("content")
    public String content;
}
