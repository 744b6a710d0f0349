package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The input method edits a text field's value through the field's input connection. */
@RunWith(RobolectricTestRunner.class)
public class TextInputConnectionTest {
    private TextEditOperation value = new TextEditOperation("ab", TextRangeHelper.packRange(2, 2), 0);

    private InputConnection connect(ConnectionManager manager) {
        EditProcessor processor = new EditProcessor(value);
        EditConnection field = new EditConnection(value, new EditCallback() {
            @Override
            public void onEditCommands(List rules) {
                value = processor.build(rules);
            }

            @Override
            public void onImeAction(int actionCode) {
            }
        });
        return manager.open(field);
    }

    @Test
    public void typingComposingAndDeletingEditTheValue() {
        InputConnection connection = connect(new ConnectionManager());
        connection.commitText("c", 1);
        assertEquals("abc", value.text);
        assertEquals(TextRangeHelper.packRange(3, 3), value.selection);

        connection.setComposingText("de", 1);
        assertEquals("abcde", value.text);
        assertEquals(new TextSpan(TextRangeHelper.packRange(3, 5)), value.composition);
        connection.commitText("DE", 1);
        assertEquals("abcDE", value.text);
        assertNull(value.composition);

        connection.setSelection(1, 3);
        connection.commitText("", 1);
        assertEquals("aDE", value.text);
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("DE", value.text);
        assertEquals(TextRangeHelper.packRange(0, 0), value.selection);
    }

    @Test
    public void aBatchIsAppliedOnceItEnds() {
        InputConnection connection = connect(new ConnectionManager());
        connection.beginBatchEdit();
        connection.commitText("x", 1);
        assertEquals("ab", value.text);
        connection.endBatchEdit();
        assertEquals("abx", value.text);
    }

    @Test
    public void aClosedConnectionEditsNothing() {
        ConnectionManager manager = new ConnectionManager();
        InputConnection connection = connect(manager);
        connection.closeConnection();
        assertEquals(0, manager.connections.size());
        assertFalse(connection.commitText("c", 1));
        assertEquals("ab", value.text);
    }
}
