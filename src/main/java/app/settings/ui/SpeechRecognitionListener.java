/*
 * Receives speech recognizer callbacks for WritingFragment; only onError and onResults do any
 * work. For error codes 6 and 7 it shows a toast, hides lottieStartVoice, stops listening and
 * clears the main handler's pending work. Results go to a SpeechResultsCoroutine launched for the
 * fragment through b9_2.k.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.view.View;
import android.widget.Toast;

import com.dranenor.R;

import databinding.FragmentHomeBinding;
import kb.a_2;
import app.logging.b9_2;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final WritingFragment fragment;
    public final FragmentHomeBinding binding;

    public void onBeginningOfSpeech() {
    }

    public void onBufferReceived(byte[] bArr) {
    }

    public void onEndOfSpeech() {
    }

    public void onEvent(int i, Bundle bundle) {
    }

    public void onPartialResults(Bundle bundle) {
    }

    public void onRmsChanged(float f) {
    }

    public SpeechRecognitionListener(FragmentHomeBinding fragmentHomeBinding, WritingFragment chatFragment) {
        this.fragment = chatFragment;
        this.binding = fragmentHomeBinding;
    }

    public void onError(int i) {
        WritingFragment chatFragment = this.fragment;
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        // Any other error code is ignored, and the UI stays as it is.
        if (i == 6 || i == 7) {
            // Failures during this cleanup are caught and printed, so they do not escape the
            // callback. Steps after a failing one are skipped.
            try {
                Toast.makeText(chatFragment.P(), chatFragment.getString(R.string.no_response_received), Toast.LENGTH_SHORT).show();
                View view = fragmentHomeBinding.lottieStartVoice;
                Intrinsics.checkNotNullExpressionValue(view, "lottieStartVoice");
                view.setVisibility(View.GONE);
                chatFragment.getSpeechRecognizer().stopListening();
                // removeCallbacksAndMessages(null) removes every pending runnable and message on
                // that handler, not only those related to speech.
                WritingFragment.getMainHandler(chatFragment).removeCallbacksAndMessages(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onReadyForSpeech(Bundle bundle) {
    }

    public void onResults(Bundle bundle) {
        WritingFragment chatFragment = this.fragment;
        // The binding is fetched from the fragment here rather than read from the binding field.
        FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) chatFragment.getBinding();
        b9_2.k(a_2.d(chatFragment), null, 0, new SpeechResultsCoroutine(bundle, chatFragment, fragmentHomeBinding, null), 3);
    }
}
