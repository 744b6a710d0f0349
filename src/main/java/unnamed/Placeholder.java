/*
 * Empty subclass of SyncTask that adds no state or behavior.
 */
package unnamed;

public final class Placeholder extends SyncTask {
}
