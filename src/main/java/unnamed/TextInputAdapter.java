/*
 * Adapter between a text input modifier node and an Android input session. startInput and
 * cancelRequests queue a request as a coroutine on the node's scope and keep the job, so reset can
 * cancel it. onStateChanged pushes each new editing value to the session, to its live connections
 * and to the input method manager. updateState and updateCursorRect supply the cursor data that
 * the session's monitor or view reports. After detachModifier drops the node, requests and
 * keyboard pause or resume do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

public final class TextInputAdapter implements AdapterStates {
   public TextInputModifierNode textInputModifierNode;
   public TextInputSession session;
   public EventBuffer channel;
   public Job job;

   @Override
   public final void onStateChanged(TextEditOperation oldValue, TextEditOperation newValue) {
      TextInputSession session = this.session;
      if (session != null) {
         // selectionChanged is computed against the session's previous value before that value is
         // overwritten; 1 means the selection or the composition differs.
         boolean sameSelection = TextSpan.samePacked(session.value.selection, newValue.selection);
         int index = 0;
         int selectionChanged = sameSelection && Checks.areEqual(session.value.composition, newValue.composition) ? 0 : 1;
         session.value = newValue;
         int size = session.connections.size();
         // Connections are held weakly, and cleared ones are skipped.
         for (int i = 0; i < size; i++) {
            EditConnection connection = (EditConnection) ((WeakReference) session.connections.get(i)).get();
            if (connection != null) {
               connection.value = newValue;
            }
         }
         CursorMonitor monitor = session.cursorMonitor;
         // Cached cursor data belongs to the old value, so it is cleared under the monitor's lock
         // until updateState supplies new data.
         synchronized (monitor.lock) {
            monitor.value = null;
            monitor.offsetMapping = null;
            monitor.layoutResult = null;
            monitor.innerBounds = null;
            monitor.outerBounds = null;
         }
         boolean unchanged = Checks.areEqual(oldValue, newValue);
         int none = -1;
         // When the two values are equal, only a changed selection or composition is reported,
         // with -1 marking a missing composition.
         if (unchanged) {
            if (selectionChanged != 0) {
               ImeHelper ime = session.imeHelper;
               int start = TextSpan.startOf(newValue.selection);
               int end = TextSpan.endOf(newValue.selection);
               TextSpan composition = session.value.composition;
               int compositionStart = composition != null ? TextSpan.startOf(composition.packed) : -1;
               TextSpan composition2 = session.value.composition;
               int compositionEnd = composition2 != null ? TextSpan.endOf(composition2.packed) : none;
               ime.getInputMethodManager().updateSelection((View) ime.view, start, end, compositionStart, compositionEnd);
               return;
            }
         } else {
            // A text change, or a composition change with the same selection, needs a full restart
            if (oldValue != null && (!Checks.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text)
                  || TextSpan.samePacked(oldValue.selection, newValue.selection) && !Checks.areEqual(oldValue.composition, newValue.composition))) {
               ImeHelper ime = session.imeHelper;
               ime.getInputMethodManager().restartInput((View) ime.view);
               return;
            }
            // This point is reached when the text is unchanged and the selection moved, or when
            // oldValue is null; "abc" going from caret 1 to caret 2 with no composition sends
            // selection (2, 2) with composition (-1, -1) to each active connection.
            int count = session.connections.size();
            for (; index < count; index++) {
               EditConnection connection = (EditConnection) ((WeakReference) session.connections.get(index)).get();
               if (connection != null) {
                  TextEditOperation current = session.value;
                  ImeHelper ime = session.imeHelper;
                  if (connection.active) {
                     connection.value = current;
                     // Extracted text is sent only to connections that asked to monitor it, tagged
                     // with their token.
                     if (connection.extractedTextMonitor) {
                        int token = connection.extractedTextToken;
                        ExtractedText text = ValueUtils.toExtractedText(current);
                        ime.getInputMethodManager().updateExtractedText((View) ime.view, token, text);
                     }
                     TextSpan composition = current.composition;
                     long selection = current.selection;
                     int compositionStart = composition != null ? TextSpan.startOf(composition.packed) : -1;
                     TextSpan composition2 = current.composition;
                     int compositionEnd = composition2 != null ? TextSpan.endOf(composition2.packed) : -1;
                     int start = TextSpan.startOf(selection);
                     int end = TextSpan.endOf(selection);
                     ime.getInputMethodManager().updateSelection((View) ime.view, start, end, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void pauseSession() {
      // The keyboard controller is looked up from the node's locals, and nothing happens without a
      // node or a controller.
      TextInputModifierNode node = this.textInputModifierNode;
      if (node != null) {
         SoftwareKeyboardController au = (SoftwareKeyboardController) CoreUtils.currentValueOf(node, LocalKeys.keyboardControl);
         if (au != null) {
            ((KeyboardControlImpl)au).pause();
         }
      }
   }

   @Override
   public final void resumeSession() {
      TextInputModifierNode node = this.textInputModifierNode;
      if (node != null) {
         SoftwareKeyboardController au = (SoftwareKeyboardController) CoreUtils.currentValueOf(node, LocalKeys.keyboardControl);
         if (au != null) {
            ((KeyboardControlImpl)au).resume();
         }
      }
   }

   @Override
   public final void startInput(TextEditOperation value, EditCallback editCallback, InputOptions options, ActionCallback actionCallback) {
      // All request fields are written before the fence, so they are in place before the request
      // is handed on.
      StartRequest request = new StartRequest(1);
      request.value = value;
      request.adapter = this;
      request.editCallback = editCallback;
      request.options = options;
      request.actionCallback = actionCallback;

      VarHandle.storeStoreFence();
      enqueueRequest(request);
   }

   @Override
   public final void updateState(TextEditOperation value, OffsetMapper offsetMapping, LayoutSnapshot layoutResult, Coordinates coordinates, BoundsRect innerBounds, BoundsRect outerBounds) {
      TextInputSession current = session;
      if (current != null) {
         CursorMonitor monitor = current.cursorMonitor;
         // Data is stored under the monitor's lock and sent at once only when continuous
         // monitoring is on or an update was requested.
         synchronized (monitor.lock) {
            monitor.value = value;
            monitor.offsetMapping = offsetMapping;
            monitor.layoutResult = layoutResult;
            monitor.innerBounds = innerBounds;
            monitor.outerBounds = outerBounds;
            if (monitor.monitorEnabled || monitor.updateRequested) {
               monitor.sendUpdate();
            }
         }
      }
   }

   @Override
   public final void cancelRequests() {
      // A null request is enqueued like any other and replaces job just as startInput does.
      enqueueRequest(null);
   }

public final void enqueueRequest(StartRequest request) {
      ModifierNode node = this.textInputModifierNode;
      // Without a node nothing is launched and job keeps its old value; with a detached node
      // nothing is launched and job becomes null.
      if (node == null) {
         return;
      } else {
         Job task = null;
         SessionBlock block = new SessionBlock(request, this, node, null, 0);
         if (node.attached) {
            CoroutineScope scope = node.getScope();
            CoroutineStart mode = CoroutineStart.DEFAULT;
            task = ActionLauncher.launch(scope, null, new CoroutineLambda(node, block, null, 16), 1);
         }
         this.job = task;
      }
   }

   @Override
   public final void reset() {
      // Cancels any running request, creates the buffer on first use, then, under the buffer's
      // lock, moves its indexes past the buffered values; a head of 4, buffer size 2 and queue
      // size 1 give (6, minCollectorIndex, 6, 7).
      Job task = this.job;
      if (task != null) {
         task.cancel(null);
      }
      this.job = null;
      EventBuffer buffer = this.channel;
      if (buffer == null) {
         buffer = CoreUtils.createEventBuffer(2, BufferOverflow.DROP_LATEST);
         this.channel = buffer;
      }
      synchronized (buffer) {
         buffer.updateBuffer(buffer.getHead() + buffer.bufferSize, buffer.minCollectorIndex, buffer.getHead() + buffer.bufferSize, buffer.getHead() + buffer.bufferSize + buffer.queueSize);
      }
   }

   @Override
   public final void updateCursorRect(BoundsRect rect) {
      TextInputSession current = this.session;
      if (current != null) {
         // Edges are rounded, so a left of 10.4 becomes 10 and a right of 20.6 becomes 21.
         current.focusedRect = new Rect(
            MathUtils.roundToInt(rect.left),
            MathUtils.roundToInt(rect.top),
            MathUtils.roundToInt(rect.right),
            MathUtils.roundToInt(rect.bottom)
         );
         // Without connections, the view itself is asked to show the rect; it receives a copy, not
         // the stored focusedRect.
         if (current.connections.isEmpty()) {
            Rect focused = current.focusedRect;
            if (focused != null) {
               current.view.requestRectangleOnScreen(new Rect(focused));
            }
         }
      }
   }

   public final void detachModifier(TextInputModifierNode node) {
      // A mismatch is reported, but the node is cleared anyway.
      if (this.textInputModifierNode != node) {
         Failures.report("Expected textInputModifierNode to be " + node + " but was " + this.textInputModifierNode);
      }

      this.textInputModifierNode = null;
   }
}
