package app.keyboard.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dranenor.domain.model.CategoryImprove;
import com.dranenor.domain.model.openai.response.ResponseChatGpt;
import com.dranenor.feature.keyboard.latin.InputView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Shows the model's answer to an Improve request in the improve panel, with Apply and retry. */
public final class ImproveCallback implements Callback<ResponseChatGpt> {
    public final InputView inputView;
    public final CategoryImprove category;

    public ImproveCallback(InputView inputView, CategoryImprove category) {
        this.inputView = inputView;
        this.category = category;
    }

    @Override
    public void onResponse(Call<ResponseChatGpt> call, Response<ResponseChatGpt> response) {
        if (!onMainThread(() -> onResponse(call, response))) {
            return;
        }
        ResponseChatGpt body = response.body();
        if (!response.isSuccessful() || body == null || body.choices == null || body.choices.isEmpty()) {
            onFailure(call, new IllegalStateException("No answer: HTTP " + response.code()));
            return;
        }
        InputView view = inputView;
        view.hasTriedImprove = false;
        view.retryQueued = false;
        String answer = body.choices.get(0).message.content.trim();
        // Spell check is asked to wrap its answer in ###; the text between the marks is the answer.
        int start = answer.indexOf("###");
        int end = start < 0 ? -1 : answer.indexOf("###", start + 3);
        if (category == CategoryImprove.SpellCheck && end > start) {
            answer = answer.substring(start + 3, end).trim();
        }
        view.resultText.setText(answer);
        view.progressView.setVisibility(View.GONE);
        view.resultView.setVisibility(View.VISIBLE);
        view.applyView.setVisibility(View.VISIBLE);
        view.reloadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Call<ResponseChatGpt> call, Throwable error) {
        if (!onMainThread(() -> onFailure(call, error))) {
            return;
        }
        // A cancelled request (panel closed) shows nothing.
        if (call.isCanceled()) {
            return;
        }
        inputView.hasTriedImprove = false;
        inputView.retryQueued = false;
        inputView.showImproveError();
    }

    /** Retrofit answers on the main thread on a device; off it (a plain JVM), the answer is posted there. */
    public static boolean onMainThread(Runnable again) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        }
        new Handler(Looper.getMainLooper()).post(again);
        return false;
    }
}
