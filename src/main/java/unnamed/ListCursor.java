/*
 * Implements ListIterator directly over a backing List, writing through to it on add, remove and
 * set. The mode picks one of two cursor conventions. In mode 0, cursor is the index of the last
 * returned element, or one below the start. In mode 1, it is the index of the next element. Each
 * method branches on mode so that both conventions give the same iterator results.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, MappedCollectionMarker {
	public int cursor;
	public final List list;
	public final int mode;

	// Mode 1 keeps the cursor on the next element; every other mode keeps it on the current one.
	public ListCursor(List list, int startIndex, int mode) {
		this.mode = mode;
		switch (mode) {
		default:
			this.list = list;
			// Example: in mode 0 with startIndex 3, cursor starts at 2, so next() pre-increments
			// to 3 and nextIndex() reports 3.
			this.cursor = startIndex - 1;
			break;
		case 1:
			this.list = list;
			this.cursor = startIndex;
			break;
		}
	}

	public final void add(Object e) {
		switch (mode) {
		case 0:
			// Mode 0 inserts after the last returned element and moves cursor onto the new one.
			// The other branch inserts at cursor and steps past it. Either way, a following next()
			// does not return the added element.
			list.add(++cursor, e);
			break;
		default:
			list.add(cursor, e);
			cursor++;
			break;
		}
	}

	public final boolean hasNext() {
		switch (mode) {
		case 0:
			return cursor < list.size() - 1;
		default:
			return cursor < list.size();
		}
	}

	public final boolean hasPrevious() {
		switch (mode) {
		case 0:
			return cursor >= 0;
		default:
			return cursor > 0;
		}
	}

	public final Object next() {
		switch (mode) {
		case 0:
			return list.get(++cursor);
		default:
			return list.get(cursor++);
		}
	}

	public final int nextIndex() {
		switch (mode) {
		case 0:
			return cursor + 1;
		default:
			return cursor;
		}
	}

	public final Object previous() {
		switch (mode) {
		case 0:
			return list.get(cursor--);
		default:
			return list.get(--cursor);
		}
	}

	public final int previousIndex() {
		switch (mode) {
		case 0:
			return cursor;
		default:
			return cursor - 1;
		}
	}

	public final void remove() {
		switch (mode) {
		case 0:
			// Decrementing after the removal lets the next next() return the element that slid
			// into the removed index.
			list.remove(cursor);
			cursor--;
			break;
		default:
			list.remove(--cursor);
			break;
		}
	}

	public final void set(Object e) {
		switch (mode) {
		case 0:
			list.set(cursor, e);
			break;
		default:
			list.set(cursor - 1, e);
			break;
		}
	}
}
