package unnamed;

import java.util.ArrayList;

// Stands in for a node of a scope tree: its child nodes and the tokens it keeps.
public final class ScopeNode {
    public final ArrayList<ScopeNode> children = new ArrayList<>();
    public final ArrayList<ScopeToken> tokens = new ArrayList<>();
}
