/*
 * Holds a block's type code, its raw bytes, and a flag saying whether those bytes are compressed.
 */
package unnamed;

public final class DataBlock {
    public final int type;
    public final byte[] data;
    public final boolean compressed;

    public DataBlock(int type, byte[] data, boolean compressed) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}
