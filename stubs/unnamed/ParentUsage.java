package unnamed;

// Stands in for the UI toolkit's LayoutNode.UsageByParent (also named UsageKind): where the parent measured a child.
public enum ParentUsage {
    InMeasureBlock, InLayoutBlock, NotUsed
}
