package unnamed;

// Stands in for the UI toolkit's AnimatedVisibilityScope: the receiver of content shown by animated content.
public interface ComposeScope {
}
