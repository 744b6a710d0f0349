/*
 * Base node carrying a pending flag, a timestamp and an event source, which callers set.
 */
package unnamed;

public final class TimedState extends BaseNode {
	public boolean pending;
	public long timestamp;
	public EventSource source;

	public TimedState() {
		super();
	}
}
