package unnamed;

// Stands in for androidx.collection's MutableScatterMap as a walk over it reads it: one metadata byte per slot in ctrl
// (below 0x80 full, 0x80 empty, 0xFE deleted, 0xFF the end marker), keys and values by slot; clear removes a slot.
public class ControlBlock {
    public long[] ctrl = {0x80808080808080FFL, -1L};
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];

    public void clear(int slot) {
        int shift = (slot & 7) << 3;
        ctrl[slot >> 3] = (ctrl[slot >> 3] & ~(0xFFL << shift)) | (0xFEL << shift);
        keys[slot] = null;
        values[slot] = null;
    }
}
