/*
 * Cache table that forwards entries, size, snapshot and hit count to a delegate, while its evict
 * behaviour depends on mode. Mode 0 sets the capacity and evicts the fallback. It then scans the
 * hash table for keys that are missing from the slot list or lie beyond capacity, removes them,
 * and trims to the limit. Any other mode sets the limit, evicts the fallback and trims only when
 * the store has no head.
 */
package unnamed;

import java.util.Map;

public final class MapCacheWrapper implements CacheTable {
	public SubcomposeState table;
	public int capacity;
	public CacheTable fallback;
	public CacheTable delegate;
	public final int mode;

	public MapCacheWrapper(int mode) {
		this.mode = mode;
	}

	@Override
	public final Map getEntries() {
		switch (mode) {
			case 0:
				return delegate.getEntries();
			default:
				return delegate.getEntries();
		}
	}

	@Override
	public final void evict() {
		switch (mode) {
			case 0: {
				SubcomposeState table = this.table;
				table.capacity = capacity;
				fallback.evict();
				Slots slots = table.slots;
				ControlBlock ctrl = table.control;
				long[] keys = ctrl.ctrl;
				// m is the index of the last control word scanned; a control array shorter than
				// two words skips the scan.
				int m = keys.length - 2;
				// Walk the control words eight slots at a time, visiting only occupied slots
				if (m >= 0) {
					int ix = 0;
					while (true) {
						long cm = keys[ix];
						// gm sets the high bit of each byte whose slot is empty or deleted; if all
						// eight are set, the word holds no occupied slot and is skipped.
						long gm = ~cm << 7 & cm & 0x8080808080808080L;
						if (gm != 0x8080808080808080L) {
							byte bejLong = 8;
							// Every word holds eight slots except the last one (ix equal to m),
							// which holds 7.
							int m1 = 8 - (~(ix - m) >>> 31);
							int ix2 = 0;
							while (ix2 < m1) {
								// A byte below 0x80 marks an occupied slot.
								if ((cm & 0xFF) < 0x80) {
									int cx = (ix << 3) + ix2;
									Object k = ctrl.keys[cx];
									Disposable v = (Disposable) ctrl.values[cx];
									int h = slots.indexOf(k);
									// The entry is removed when its key is absent from the slot
									// list or sits at or beyond capacity; a slot that is present
									// is first overwritten with the tombstone.
									if (h < 0 || h >= table.capacity) {
										if (h >= 0) {
											Object node = NullChecks.TOMBSTONE;
											Object[] arr = slots.content;
											Object prev = arr[h];
											arr[h] = node;
										}
										// The value is disposed only when the policy allows it,
										// but the map entry is cleared either way.
										if (table.policy.canEvict(k)) {
											v.dispose();
										}
										ctrl.clear(cx);
									}
								}
								cm >>= bejLong;
								ix2++;
							}
							if (m1 == 8) {

							} else {
								break;
							}
						}
						if (ix != m) {
							ix += 1;
						} else {
							break;
						}
					}
				}
				int c = table.limit;
				table.evictTo(c);
				return;
			}
			default: {
				SubcomposeState table = this.table;
				table.limit = capacity;
				fallback.evict();
				if (table.store.head == null) {
					table.evictTo(table.limit);
				}
				return;
			}
		}
	}

	@Override
	public final int size() {
		switch (mode) {
			case 0:
				return delegate.size();
			default:
				return delegate.size();
		}
	}

	@Override
	public final Evaluator snapshot() {
		switch (mode) {
			case 0:
				return delegate.snapshot();
			default:
				return delegate.snapshot();
		}
	}

	@Override
	public final int hitCount() {
		switch (mode) {
			case 0:
				return delegate.hitCount();
			default:
				return delegate.hitCount();
		}
	}
}
