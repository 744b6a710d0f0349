/*
 * Interface for editing a sequence of nodes by index: inserting, appending, replacing, moving and
 * removing ranges, plus reading the current value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotWriter {

    void insertAt(int index, Object value);

    void append(Object value);

    void endGroup();

    void replaceAt(int index, Object value);

    /**
     * A no-op unless an implementation overrides it.
     */
    default void prepare() {
    }

    void move(int anchor, int index, int gapLen);

    Object currentValue();

    void move(int from, int to);

    /**
     * Passes the current value as the first argument and param as the second, and discards the
     * block's result.
     */
    default void invokeWith(Function2 block, Object param) {
        Object value = currentValue();
        block.invoke(value, param);
    }

    void clear();

    /** Removes count nodes from index on. */
    void removeRange(int index, int count);
}
