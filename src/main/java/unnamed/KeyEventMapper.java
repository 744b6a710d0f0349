/*
 * Single-method contract turning an Android KeyEvent into a KeyCommand.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventMapper {
   KeyCommand mapKeyEvent(KeyEvent event);
}
