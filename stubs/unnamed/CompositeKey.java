package unnamed;

import java.util.Objects;

// Stands in for the runtime composer's JoinedKey: a group key joined with its object key, equal by both.
public final class CompositeKey {
    public final Object id, owner;

    public CompositeKey(Object id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey && Objects.equals(id, ((CompositeKey) other).id) && Objects.equals(owner, ((CompositeKey) other).owner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, owner);
    }
}
