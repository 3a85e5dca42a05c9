/*
 * Holds the chat session and starts RetryChatCoroutine runs, one for each request id passed in.
 */
package com.dranenor.feature.main.chat;

import androidx.lifecycle.ViewModel;

import app.chat.tasks.RetryChatCoroutine;

import checks.Intrinsics;

import app.logging.CoroutineBuilders;

import platform.WindowUtils;

import app.chat.ChatSession;

public final class ChatViewModel extends ViewModel {
    public final ChatSession requestRepository;

    public ChatViewModel(ChatSession requestRepository) {
        Intrinsics.checkNotNullParameter(requestRepository, "requestRepository");
        this.requestRepository = requestRepository;
    }

    public final void launchRequest(int requestId) {
        // Returns at once; the retry runs asynchronously with this view model and the given
        // requestId.
        CoroutineBuilders.launch(tf.w_2.m(this), null, 0, new RetryChatCoroutine(this, requestId, null), 3);
    }
}
