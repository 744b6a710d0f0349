/*
 * Casts the holder to BitFlagsImpl and calls setFlags(8, false, true) on it.
 */
package unnamed;

public interface BitFlagsHolder {
    static void enableDefaults(BitFlagsHolder h) {
        BitFlagsImpl impl = (BitFlagsImpl) h;
        impl.setFlags(8, false, true);
    }
}
