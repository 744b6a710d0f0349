package unnamed;

// Stands in for a scatter set's storage: values by slot, and the metadata bytes (below 128 for a full slot), eight to a word.
public final class SlotMap {
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080ffL};
}
