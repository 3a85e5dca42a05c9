/*
 * Task record read by Gson: an id, a list of user request strings and an API request string, with
 * getters for all three and a setter only for requestApi.
 */
package com.dranenor.domain.model.task;

import androidx.annotation.Keep;

import lists.ReadOnlyLists;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import runtime.Intrinsics;

@Keep
public final class Task {
    @SerializedName("id")
    private int id;

    @SerializedName("requests_user")
    private final List<String> requestsUser = ReadOnlyLists.EMPTY;

    @SerializedName("request_api")
    private String requestApi = "";

    public final int getId() {
        return this.id;
    }

    public final String getRequestApi() {
        return this.requestApi;
    }

    public final void setRequestApi(String requestApi) {
        // Throws on null, so this setter keeps requestApi non-null; the field itself starts as an
        // empty string.
        Intrinsics.checkNotNullParameter(requestApi, "<set-?>");
        this.requestApi = requestApi;
    }

    public final List<String> getRequestsUser() {
        return this.requestsUser;
    }
}
