/*
 * Provides a shared zero-length int array; the static block also constructs and discards a
 * GrowableIntArray with argument 0.
 */
package unnamed;

public abstract class IntArrays {
	public static final int[] EMPTY_INTS;

	static {
		new GrowableIntArray(0);
		EMPTY_INTS = new int[0];
	}
}
