package unnamed;

import kotlin.Unit;

/** The content of a grouped row inside its group's card. */
public final class GroupedEntryContent implements ComposableFunction3 {
    public final int kind;
    public SettingsListEntry entry;

    public GroupedEntryContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        entry.content.g(composer, 0);
        return Unit.INSTANCE;
    }
}
