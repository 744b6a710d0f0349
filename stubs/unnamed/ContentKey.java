package unnamed;

// Stands in for the key of a traversable node (SelfReturningNode).
public class ContentKey {
}
