/*
 * Plain mutable holder that pairs a cache store with an insertion-ordered entry map; callers set
 * both fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheSnapshot {
	public CacheStore cache;
	public LinkedHashMap entries;

	public CacheSnapshot() {
	}
}
