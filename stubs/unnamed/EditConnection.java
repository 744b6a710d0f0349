package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's RecordingInputConnection: turns input method calls into edit commands sent to callback when a batch ends.
public final class EditConnection implements InputConnectionDelegate {
    public TextEditOperation value;
    public final EditCallback callback;
    public boolean active = true;
    public boolean extractedTextMonitor;
    public int extractedTextToken;
    private int batchDepth;
    private final List<Rule> pending = new ArrayList<>();

    public EditConnection(TextEditOperation value, EditCallback callback) {
        this.value = value;
        this.callback = callback;
    }

    private boolean add(Rule rule) {
        if (!active) {
            return false;
        }
        beginBatchEdit();
        pending.add(rule);
        finishBatchEdit();
        return true;
    }

    @Override
    public boolean beginBatchEdit() {
        if (!active) {
            return false;
        }
        batchDepth++;
        return true;
    }

    @Override
    public boolean endBatchEdit() {
        return finishBatchEdit();
    }

    @Override
    public boolean finishBatchEdit() {
        if (!active || batchDepth == 0) {
            return false;
        }
        batchDepth--;
        if (batchDepth == 0 && !pending.isEmpty()) {
            List<Rule> rules = new ArrayList<>(pending);
            pending.clear();
            callback.onEditCommands(rules);
        }
        return batchDepth > 0;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return add(new PatternRule(text.toString(), newCursorPosition));
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        String composing = text.toString();
        return add(buffer -> {
            int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
            new PatternRule(composing, newCursorPosition).applyTo(buffer);
            if (!composing.isEmpty()) {
                buffer.setComposition(start, start + composing.length());
            }
        });
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        return add(buffer -> {
            if (start == end) {
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
            } else {
                buffer.setComposition(start, end);
            }
        });
    }

    @Override
    public boolean finishComposingText() {
        return add(buffer -> {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        });
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return add(buffer -> {
            int end = buffer.selectionEnd;
            buffer.text.delete(end, Math.min(end + afterLength, buffer.text.length()));
            int start = Math.max(0, buffer.selectionStart - beforeLength);
            buffer.text.delete(start, buffer.selectionStart);
            buffer.setSelection(start, start + (buffer.selectionEnd - buffer.selectionStart));
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        });
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean setSelection(int start, int end) {
        return add(buffer -> buffer.setSelection(start, end));
    }

    /** Backspace deletes the selection or the character before the cursor; other keys are not handled. */
    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_DEL) {
            return false;
        }
        return add(buffer -> {
            if (buffer.selectionStart != buffer.selectionEnd) {
                buffer.replace(buffer.selectionStart, buffer.selectionEnd, "");
            } else if (buffer.selectionStart > 0) {
                buffer.replace(buffer.selectionStart - 1, buffer.selectionStart, "");
            }
        });
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        int start = Math.min(TextSpan.startOf(value.selection), TextSpan.endOf(value.selection));
        return value.text.substring(Math.max(0, start - n), start);
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        int end = Math.max(TextSpan.startOf(value.selection), TextSpan.endOf(value.selection));
        return value.text.substring(end, Math.min(value.text.length(), end + n));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        return value.selectedText().text;
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        return TextUtils.getCapsMode(value.text, TextSpan.startOf(value.selection), reqModes);
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        extractedTextMonitor = (flags & InputConnection.GET_EXTRACTED_TEXT_MONITOR) != 0;
        if (extractedTextMonitor) {
            extractedTextToken = request != null ? request.token : 0;
        }
        return ValueUtils.toExtractedText(value);
    }

    @Override
    public boolean performEditorAction(int actionCode) {
        if (active) {
            callback.onImeAction(actionCode);
        }
        return active;
    }

    @Override
    public void closeConnection() {
        pending.clear();
        batchDepth = 0;
        active = false;
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return false;
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        return false;
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        return false;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return false;
    }

    @Override
    public boolean performContextMenuAction(int id) {
        return false;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        return false;
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return false;
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        return false;
    }

    @Override
    public Handler getHandler() {
        return null;
    }
}
