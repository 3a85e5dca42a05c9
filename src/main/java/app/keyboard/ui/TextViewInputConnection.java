/*
 * Connects an input method to a single EditText by working on that view's own editable text.
 * Commits of completions, corrections and context-menu actions are each wrapped in a begin/end
 * batch on the view. beginBatchEdit and endBatchEdit keep a nesting count so the view never
 * receives more ends than begins. Cursor update requests are always declined.
 */
package app.keyboard.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.method.KeyListener;
import android.text.style.SuggestionSpan;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.widget.EditText;
import android.widget.TextView;

public final class TextViewInputConnection extends BaseInputConnection {

    public final TextView textView;
    /**
     * Open batch depth, starting at 0. Example: begin, begin, end, end, end returns true, true,
     * true, true, false, and the last end does not reach the view.
     */
    public int batchEditNesting;

    public TextViewInputConnection(EditText targetView) {
        super(targetView, true);
        this.textView = targetView;
    }

    @Override
    public Editable getEditable() {
        TextView textView = this.textView;
        // Returns null only when the constructor received null.
        return textView != null ? textView.getEditableText() : null;
    }

    @Override
    public boolean beginBatchEdit() {
        // Synchronised so the count and the matching view call change together when called from
        // different threads.
        synchronized (this) {
            // The count starts at 0 and is only decremented while positive, so within this class
            // this check always passes.
            if (this.batchEditNesting >= 0) {
                this.textView.beginBatchEdit();
                this.batchEditNesting++;
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        Editable content = getEditable();
        if (content == null) {
            return false;
        }
        TextView textView = this.textView;
        KeyListener keyListener = textView.getKeyListener();
        if (keyListener != null) {
            try {
                // A KeyListener lacking this method throws AbstractMethodError. The error is
                // ignored and true is still returned, just as when there is no key listener.
                keyListener.clearMetaKeyState(textView, content, states);
            } catch (AbstractMethodError e) {
            }
        }
        return true;
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        // Batching makes the view treat the completion as one edit.
        this.textView.beginBatchEdit();
        this.textView.onCommitCompletion(text);
        this.textView.endBatchEdit();
        return true;
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        this.textView.beginBatchEdit();
        this.textView.onCommitCorrection(correctionInfo);
        this.textView.endBatchEdit();
        return true;
    }

    @Override
    public boolean endBatchEdit() {
        synchronized (this) {
            if (this.batchEditNesting > 0) {
                this.textView.endBatchEdit();
                this.batchEditNesting--;
                return true;
            }
            return false;
        }
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        TextView textView = this.textView;
        if (textView != null) {
            ExtractedText extractedText = new ExtractedText();
            // extractText fills extractedText and returns false when it cannot, in which case null
            // is returned.
            if (textView.extractText(request, extractedText)) {
                return extractedText;
            }
            return null;
        }
        return null;
    }

    public boolean performContextMenuAction(int id) {
        this.textView.beginBatchEdit();
        this.textView.onTextContextMenuItem(id);
        this.textView.endBatchEdit();
        return true;
    }

    @Override
    public boolean performEditorAction(int actionCode) {
        // Returns true whatever the view does with the action.
        this.textView.onEditorAction(actionCode);
        return true;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        this.textView.onPrivateIMECommand(action, data);
        return true;
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        return false;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        // Every branch ends in BaseInputConnection.commitText, which writes into the editable from
        // getEditable().
        if (this.textView == null) {
            return super.commitText(text, newCursorPosition);
        }
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            spanned.getSpans(0, text.length(),SuggestionSpan.class);
            return super.commitText(text, newCursorPosition);
        }
        return super.commitText(text, newCursorPosition);
    }
}
