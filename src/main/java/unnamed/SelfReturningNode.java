package unnamed;

public final class SelfReturningNode extends BaseItem implements Visitable {
    public ContentKey key;

    @Override // unnamed.Visitable
    public final Object visit(VisitScope scope, Object data) {
        return this;
    }
}
