/*
 * Orders OrderItem objects by the integer that keyMapper maps each item's key to, comparing the
 * boxed Integers. One pair of modes compares the first item against the second, and the other
 * modes swap the two, which reverses the order.
 */
package unnamed;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    /**
     * Must be set before any compare call, since every mode dereferences it.
     */
    public KeyMapper keyMapper;
    public final int mode;

    // Modes 0 and 1 sort ascending by mapped key, every other mode sorts descending
    public ItemOrderComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0:
                KeyMapper mapper = keyMapper;
                // Example: if the two keys map to 3 and 5, this returns a negative value, so the
                // first item sorts earlier.
                return ((Comparable) Integer.valueOf(mapper.map(((OrderItem) o1).key)))
                        .compareTo((Object) Integer.valueOf(mapper.map(((OrderItem) o2).key)));
            case 1:
                KeyMapper mapper2 = keyMapper;
                return ((Comparable) Integer.valueOf(mapper2.map(((OrderItem) o1).key)))
                        .compareTo((Object) Integer.valueOf(mapper2.map(((OrderItem) o2).key)));
            case 2:
                KeyMapper mapper3 = keyMapper;
                // The arguments are swapped here, so the same keys mapping to 3 and 5 give a
                // positive result and the first item sorts later.
                return ((Comparable) Integer.valueOf(mapper3.map(((OrderItem) o2).key)))
                        .compareTo((Object) Integer.valueOf(mapper3.map(((OrderItem) o1).key)));
            default:
                KeyMapper mapper4 = keyMapper;
                return ((Comparable) Integer.valueOf(mapper4.map(((OrderItem) o2).key)))
                        .compareTo((Object) Integer.valueOf(mapper4.map(((OrderItem) o1).key)));
        }
    }
}
