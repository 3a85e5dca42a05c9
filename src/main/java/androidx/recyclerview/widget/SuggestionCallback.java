// The app's Write/Reply answer callback, filed by the shrinker under androidx.recyclerview.widget (also named o0_2).
package androidx.recyclerview.widget;

import android.view.View;

import com.dranenor.domain.model.openai.response.ResponseChatGpt;
import com.dranenor.feature.keyboard.latin.InputView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Kind 0: shows the model's Write or Reply answer in the InputView's write-or-reply panel. */
public class SuggestionCallback implements Callback<ResponseChatGpt> {
    public final int kind;
    public final InputView inputView;

    public SuggestionCallback(int kind, InputView inputView) {
        this.kind = kind;
        this.inputView = inputView;
    }

    @Override
    public void onResponse(Call<ResponseChatGpt> call, Response<ResponseChatGpt> response) {
        // When onMainThread returns false, this returns at once; the lambda it was given repeats
        // this same call, so the view work happens in that later pass.
        if (!app.keyboard.ui.ImproveCallback.onMainThread(() -> onResponse(call, response))) {
            return;
        }
        ResponseChatGpt body = response.body();
        // A failed status, a missing body or no choices all go through onFailure, so the user sees
        // the same write error as after a network failure.
        if (!response.isSuccessful() || body == null || body.choices == null || body.choices.isEmpty()) {
            onFailure(call, new IllegalStateException("No answer: HTTP " + response.code()));
            return;
        }
        // A good answer clears both of InputView's retry flags before the result is shown.
        inputView.hasTriedImprove = false;
        inputView.retryQueued = false;
        // Only the first choice is used, trimmed of surrounding whitespace; a null message content
        // there would throw.
        inputView.resultWriteOrReplyText.setText(body.choices.get(0).message.content.trim());
        inputView.loadingWriteOrReplyView.setVisibility(View.GONE);
        inputView.resultWriteOrReplyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Call<ResponseChatGpt> call, Throwable error) {
        if (!app.keyboard.ui.ImproveCallback.onMainThread(() -> onFailure(call, error))) {
            return;
        }
        // A cancelled call shows no error and leaves hasTriedImprove as it was.
        if (!call.isCanceled()) {
            inputView.hasTriedImprove = false;
            inputView.showWriteError();
        }
    }
}
