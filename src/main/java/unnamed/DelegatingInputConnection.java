/*
 * Text input connection that forwards each editing call to an InputConnectionDelegate and falls
 * back to a neutral answer when no delegate is attached: false for boolean calls, null for text
 * queries and 0 for the caps mode. Each method copies the delegate field into a local before
 * testing it, so the null check and the forwarded call use the same reference even if the field is
 * cleared meanwhile. closeConnection is the only method here that clears the field. It also
 * unregisters this connection from its manager, and after that every call takes the fallback path.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class DelegatingInputConnection implements TextInputConnection {
    /**
     * Registry this connection removes itself from on close. It must be set before closeConnection
     * runs while a delegate is attached, because it is dereferenced without a check.
     */
    public ConnectionManager manager;
    /**
     * Target of every forwarded call. Null means closed or never attached, and each method then
     * returns its fallback value.
     */
    public InputConnectionDelegate delegate;

    @Override
    public final boolean beginBatchEdit() {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.beginBatchEdit();
    }

    @Override
    public final boolean clearMetaKeyStates(int i) {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.clearMetaKeyStates(i);
    }

    @Override
    public final void closeConnection() {
        // Closing is idempotent: a second call finds the delegate null and neither closes nor
        // unregisters again.
        InputConnectionDelegate delegate = this.delegate;
        if (delegate != null) {
            if (delegate != null) {
                // The delegate is closed before the field is cleared and before unregistering, so
                // the manager still lists this connection until the delegate has finished closing.
                delegate.closeConnection();
                this.delegate = null;
            }
            manager.unregister(this);
        }
    }

    @Override
    public final boolean commitCompletion(CompletionInfo completionInfo) {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.commitCompletion(completionInfo);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.commitContent(inputContentInfo, i, bundle);
    }

    @Override
    public final boolean commitCorrection(CorrectionInfo correctionInfo) {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.commitCorrection(correctionInfo);
    }

    @Override
    public final boolean commitText(CharSequence charSequence, int i) {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.commitText(charSequence, i);
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.deleteSurroundingTextInCodePoints(i, i2);
    }

    @Override
    public final boolean endBatchEdit() {
        InputConnectionDelegate delegate = this.delegate;
        // The interface's end call is routed to the delegate's finishBatchEdit, whose name differs
        // from the interface method.
        return delegate != null && delegate.finishBatchEdit();
    }

    @Override
    public final boolean finishComposingText() {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.finishComposingText();
    }

    @Override
    public final int getCursorCapsMode(int i) {
        InputConnectionDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.getCursorCapsMode(i);
        }
        // With no delegate, no caps mode flags are reported.
        return 0;
    }

    @Override
    public final ExtractedText getExtractedText(ExtractedTextRequest request, int i) {
        InputConnectionDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.getExtractedText(request, i);
        }
        // Null extracted text is returned when closed, as with the other text queries.
        return null;
    }

    @Override
    public final Handler getHandler() {
        // Returns null whether or not a delegate is attached, so callers get no dedicated handler
        // from this connection.
        return null;
    }

    @Override
    public final CharSequence getSelectedText(int i) {
        InputConnectionDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.getSelectedText(i);
        }
        return null;
    }

    @Override
    public final CharSequence getTextAfterCursor(int i, int i2) {
        InputConnectionDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.getTextAfterCursor(i, i2);
        }
        return null;
    }

    @Override
    public final CharSequence getTextBeforeCursor(int i, int i2) {
        InputConnectionDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.getTextBeforeCursor(i, i2);
        }
        return null;
    }

    @Override
    public final boolean performContextMenuAction(int id) {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.performContextMenuAction(id);
    }

    @Override
    public final boolean performEditorAction(int actionCode) {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.performEditorAction(actionCode);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture,
                                                Executor executor, IntConsumer intConsumer) {
        InputConnectionDelegate delegate = this.delegate;
        // Without a delegate the gesture is dropped and the result consumer is never called, so a
        // caller waiting on it gets no result.
        if (delegate != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean performPrivateCommand(String s, Bundle bundle) {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.performPrivateCommand(s, bundle);
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture,
                                                   CancellationSignal cancellationSignal) {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.previewHandwritingGesture(
                previewableHandwritingGesture, cancellationSignal);
    }

    @Override
    public final boolean reportFullscreenMode(boolean z) {
        // Fixed false, independent of the delegate; fullscreen mode changes are not forwarded.
        return false;
    }

    @Override
    public final boolean requestCursorUpdates(int i) {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.requestCursorUpdates(i);
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        InputConnectionDelegate delegate = this.delegate;
        // Key events are forwarded as they are. With no delegate, false reports the event as not
        // handled.
        return delegate != null && delegate.sendKeyEvent(keyEvent);
    }

    @Override
    public final boolean setComposingRegion(int i, int i2) {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.setComposingRegion(i, i2);
    }

    @Override
    public final boolean setComposingText(CharSequence charSequence, int i) {
        InputConnectionDelegate delegate = this.delegate;
        // Composing text and the cursor position go to the delegate unchanged. Nothing is buffered
        // while closed, so text sent after close is discarded.
        return delegate != null && delegate.setComposingText(charSequence, i);
    }

    @Override
    public final boolean setSelection(int i, int i2) {
        InputConnectionDelegate delegate = this.delegate;
        // Selection indices pass through without validation here.
        return delegate != null && delegate.setSelection(i, i2);
    }
}
