/*
 * Value class for an in-progress gesture. Equality and hashing depend only on latestEvent, and the
 * text form always shows direction -1.
 */
package unnamed;

public final class InProgressState extends Utils {
    public GestureEvent latestEvent;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean equal = false;
            if (obj != null && InProgressState.class == obj.getClass()) {
                if (NullChecks.areEqual(this.latestEvent, ((InProgressState) obj).latestEvent)) {
                    equal = true;
                }
                return equal;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the event's hash minus 31, so a null event hashes to -31.
        return (this.latestEvent == null ? 0 : this.latestEvent.hashCode()) - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
