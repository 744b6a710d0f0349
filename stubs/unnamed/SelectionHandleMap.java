package unnamed;

// Stands in for R8's when-mapping of SelectionHandle: 1 Cursor, 2 SelectionStart, 3 SelectionEnd.
public final class SelectionHandleMap {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = {1, 2, 3};

    private SelectionHandleMap() {
    }
}
