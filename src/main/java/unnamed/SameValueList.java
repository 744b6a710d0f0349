/*
 * ArrayList base adding two reads: the value that every element shares, and the first element.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SameValueList extends ArrayList {
	public final Object commonElement() {
		// commonElement gives null for an empty list or when any element differs from the first,
		// so an all-null list also gives null.
		if (super.size() == 0) return null;
		Object first = get(0);
		int count = super.size();
		for (int i = 1; i < count; i++) {
			if (!NullChecks.safeEquals(first, get(i))) return null;
		}
		return first;
	}

	public final Object first() {
		if (isEmpty()) {
			ErrorsKt.fail("list is empty");
			return null;
		}
		return get(0);
	}
}
