package unnamed;

// Stands in for DexKit's FlatBuffers table of one annotation value (its type at field 6, the value union at 8).
public final class a extends Table {
    /** The value union read into table. */
    public Table j(Table table) {
        int offset = b(8);
        if (offset == 0) {
            return null;
        }
        offset += a;
        table.c(offset + b.getInt(offset), b);
        return table;
    }
}
