/*
 * Mutable record of two untyped values and an int index, with null values and index 0 until
 * assigned.
 */
package unnamed;

public final class ValueRecord {
    public Object first;
    public Object second;
    public int index;

    public ValueRecord() {}
}
