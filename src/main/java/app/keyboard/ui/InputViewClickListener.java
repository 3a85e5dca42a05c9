/*
 * Routes clicks from the input view's AI panels to one of several actions, chosen by the action
 * code fixed at construction. The actions hide panels, open the purchase screen, cancel the
 * pending AI request, commit or copy a generated result, or regenerate. Cases 5, 6 and the default
 * share the same cancellation steps on the ChatApiClient: mark it cancelled, cancel its last
 * Retrofit call if there is one, drop that call, then clear retryQueued and hasTriedImprove. Every
 * branch reads its state from the InputView passed in.
 */
package app.keyboard.ui;

import app.settings.AppComponent;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import app.chat.ChatApiClient;

import com.dranenor.feature.iap.IapActivity;
import com.dranenor.feature.keyboard.latin.InputView;
import com.dranenor.feature.keyboard.latin.e2ee.E2EEStripView;

import retrofit2.Call;

public final class InputViewClickListener implements View.OnClickListener {

    public final InputView inputView;
    /**
     * Codes 0 to 12 have their own branches, and any other value takes the default branch.
     */
    public final int action;

    public InputViewClickListener(InputView iv, int action) {
        this.action = action;
        this.inputView = iv;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                // close improve/result
                this.inputView.improveView.setVisibility(View.GONE);
                // A null token removes every pending callback and message on mainHandler, so
                // nothing queued earlier runs after the panel closes.
                this.inputView.mainHandler.removeCallbacksAndMessages(null);
                break;
            }
            case 1: {
                //gotItWrite
                this.inputView.emptyWriteView.setVisibility(View.GONE);
                break;
            }
            case 2: {
                //gotItReply
                this.inputView.emptyReplyView.setVisibility(View.GONE);
                break;
            }
            case 3: {
                //close limit
                this.inputView.limitView.setVisibility(View.GONE);
                break;
            }
            case 4: {
                //get pro
                InputView this2 = this.inputView;
                Intent intent = new Intent(this2.getContext(), IapActivity.class);
                intent.putExtra("isStartMain", true);
                intent.addFlags(268435456);
                this2.getContext().startActivity(intent);
                break;
            }
            case 5: {
                //cancel request and close improve
                InputView this4 = this.inputView;

                // Failures from the cast or the cancel are caught and printed, so the panel still
                // hides and the flags are still reset.
                try {
                    ChatApiClient httpcall = (ChatApiClient) this4.latinIME.aiClient;
                    httpcall.cancelled = true;
                    Call call = httpcall.lastCall;
                    if (call != null) {
                        call.cancel();
                    }
                    httpcall.lastCall = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this4.retryQueued = false;
                this4.hasTriedImprove = false;
                this4.improveView.setVisibility(View.GONE);
                this4.mainHandler.removeCallbacksAndMessages(null);
                break;
            }
            // Same cancellation as case 5, but it hides the write-or-reply panel and leaves
            // mainHandler's queue untouched.
            case 6: {
                //close write or reply
                InputView this6 = this.inputView;

                try {
                    ChatApiClient httpcall = (ChatApiClient) this6.latinIME.aiClient;
                    httpcall.cancelled = true;
                    Call call = httpcall.lastCall;
                    if (call != null) {
                        call.cancel();
                    }
                    httpcall.lastCall = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this6.retryQueued = false;
                this6.hasTriedImprove = false;
                this6.writeOrReplyView.setVisibility(View.GONE);
                break;
            }
            case 7: {
                InputView this7 = this.inputView;
                // Cases 7 and 8 report the use through AppComponent before committing. Case 7
                // commits the improve result, and case 8 commits the write-or-reply result.
                AppComponent.onResultUsed();
                this7.commitSuggestion(this7.resultText.getText().toString());
                break;
            }
            case 8: {
                InputView this8 = this.inputView;
                AppComponent.onResultUsed();
                this8.commitSuggestion(this8.resultWriteOrReplyText.getText().toString());
                break;
            }
            // Regenerates with the category currently selected in the adapter, the same call that
            // a card tap makes.
            case 9: {
                // create result
                this.inputView.improveText(this.inputView.adapter.selectedImprove);
                break;
            }
            // Cases 10 and 11 do the same thing: they rerun write-or-reply on the text currently
            // in textContentWriteOrReply.
            case 10: {
                //reload write or reply
                InputView this10 = this.inputView;
                this10.showWriteOrReply(this10.textContentWriteOrReply.getText().toString());
                break;
            }
            case 11: {
                //reload write or reply
                InputView this11 = this.inputView;
                this11.showWriteOrReply(this11.textContentWriteOrReply.getText().toString());
                break;
            }
            // Copies the write-or-reply result as plain text under the clip label "Label",
            // replacing the current primary clip; "clipboard" is the platform's clipboard service
            // name.
            case 12: {
                //copy write or reply
                String text = this.inputView.resultWriteOrReplyText.getText().toString();
                ClipboardManager clipboard = (ClipboardManager) this.inputView.latinIME.getSystemService("clipboard");
                ClipData clip = ClipData.newPlainText("Label", text);
                clipboard.setPrimaryClip(clip);
                break;
            }
            // Cancels as case 6 does, then hands the write-or-reply source text to the E2EE strip.
            // The strip's suggestion row is hidden and its input field is shown holding that text.
            default: {
                InputView this13 = this.inputView;

                try {
                    ChatApiClient httpcall = (ChatApiClient) this13.latinIME.aiClient;
                    httpcall.cancelled = true;
                    Call call = httpcall.lastCall;
                    if (call != null) {
                        call.cancel();
                    }
                    httpcall.lastCall = null;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                this13.retryQueued = false;
                this13.hasTriedImprove = false;
                this13.writeOrReplyView.setVisibility(View.GONE);
                E2EEStripView e2ee = this13.e2eeStripView;
                String text2 = this13.textContentWriteOrReply.getText().toString();
                e2ee.suggestionStrip.setVisibility(View.GONE);
                e2ee.inputLayout.setVisibility(View.VISIBLE);
                e2ee.inputText.setText(text2);
                break;
            }
        }
    }
}
