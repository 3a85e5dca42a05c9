/*
 * Handles the Retrofit reply to a writing-screen request. A reply with at least one choice becomes
 * a stored Detail and opens its detail screen. A bad reply or a network error goes through
 * onFailure, which hides the loader and shows a toast. Both paths return at once when the fragment
 * has no view, so the binding is never touched after the view is gone.
 */
package app.callbacks;

import android.view.View;
import android.widget.Toast;

import com.dranenor.domain.model.TypeHistory;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.domain.model.openai.response.ResponseChatGpt;

import java.util.List;

import app.navigation.DetailNavigator;
import app.settings.ui.WritingFragment;
import databinding.FragmentHomeBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The composed email's reply (kind 1): saved as a Detail row of the email type, one request spent,
 * then its detail screen opens. A failed call only hides the loader and shows the message.
 */
public final class ChatResponseCallback implements Callback<ResponseChatGpt> {
    public final int kind;
    public final WritingFragment host;

    public ChatResponseCallback(int kind, WritingFragment host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onResponse(Call<ResponseChatGpt> call, Response<ResponseChatGpt> response) {
        ResponseChatGpt body = response.body();
        List<?> choices = body == null ? null : body.choices;
        // A non-2xx status, a null body or an empty choices list goes to onFailure, so the toast
        // reads "Error: Response unsuccessful".
        if (!response.isSuccessful() || choices == null || choices.isEmpty()) {
            onFailure(call, new IllegalStateException("Error: Response unsuccessful"));
            return;
        }
        // This check comes after the reply check, so with no view the reply is neither saved nor
        // counted.
        if (host.getView() == null) return;
        // Only the first choice is used; null content is saved as "".
        String content = body.choices.get(0).message.content;
        String typeName = host.getString(TypeHistory.TypeEmailComposer.getDisplay());
        Detail detail = new Detail();
        detail.setTypeName(typeName);
        detail.setTitle(String.valueOf(((FragmentHomeBinding) host.getBinding()).editTextDescribe.getText()));
        detail.setResult(content == null ? "" : content);
        host.getDetailDao().insert(detail);
        // Takes one request off the stored count, for example 5 becomes 4.
        host.getPreferences().numberRequested.set(host.getPreferences().numberRequested.get() - 1);
        ((FragmentHomeBinding) host.getBinding()).viewLoading.setVisibility(View.GONE);
        List<?> all = host.getDetailDao().d();
        // Opens the id of the last row d() returns, or the new Detail's own id when d() returns no
        // rows.
        long id = all.isEmpty() ? detail.getId() : ((Detail) all.get(all.size() - 1)).getId();
        DetailNavigator.openDetailItem(host.P(), id, typeName, false, () -> kotlin.Unit.INSTANCE);
    }

    @Override
    public void onFailure(Call<ResponseChatGpt> call, Throwable error) {
        if (host.getView() == null) return;
        ((FragmentHomeBinding) host.getBinding()).viewLoading.setVisibility(View.GONE);
        String message = error.getMessage();
        // Falls back to a fixed text when the throwable carries no message.
        Toast.makeText(host.P(), message == null ? "Error: Request failed" : message, Toast.LENGTH_SHORT).show();
    }
}
