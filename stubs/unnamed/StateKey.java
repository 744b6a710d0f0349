package unnamed;

// Stands in for the key a composition context looks a state entry up by; nothing of it is read here.
public final class StateKey {
}
