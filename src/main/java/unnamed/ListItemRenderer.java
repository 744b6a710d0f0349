/*
 * Item content for a lazy settings list that picks one of four layouts for the entry at the given
 * position. Standalone entries render their content directly. Ungrouped entries get a box padded
 * 20 horizontally when showDivider is set, and otherwise render directly. Grouped entries are
 * wrapped in a card whose rounded ends depend on whether neighbouring entries in previousItems
 * share the group.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ListItemRenderer implements KotlinFunction4 {
    public boolean showDivider;
    public List items;
    public List previousItems;

    @Override
    public final Object o(Object obj, Object index, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        List neighbours = this.previousItems;
        Integer zero = 0;
        int flags;
        // The scope is compared only when the caller left bits 0x6 unset, giving 4 for changed or
        // 2 for unchanged; position is handled the same way with 32 or 16.
        if ((changed & 6) == 0) {
            flags = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(position) ? 32 : 16;
        }
        // The second argument is false only when the 0x93 bits are exactly 0x92, e.g. unchanged
        // scope (2) plus unchanged position (16) plus caller bit 0x80; then R skips the whole
        // item.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            SettingsListEntry item = (SettingsListEntry) this.items.get(position);
            composer.W(-548497324);
            boolean standalone = item.standalone;
            ComposableLambda content = item.content;
            String group = item.group;
            if (standalone) {
                composer.W(1229232851);
                content.g(composer, zero);
                composer.p(false);
            } else if (this.showDivider && group == null) {
                // Ungrouped entry wrapped in a horizontally padded box
                composer.W(-548402434);
                Operand padded = PaddingModifiers.Y(SizePaddingModifiers.a, 20.0F, 0.0F, 2);
                BoxPolicy measurePolicy = BoxMeasurePolicies.c(AlignmentCompanion.e, false);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                Operand modifier = vl0.U(composer, padded);
                ComposeUiNode.b.getClass();
                NodeConstructor factory = ComposeUiNodeCompanion.b;
                composer.Z();
                // composer.S selects between creating a new node from the factory and reusing the
                // current one; the Updater calls then apply the measure policy, the locals and the
                // modifier to it.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                Updater.f(ComposeUiNodeCompanion.f, composer, measurePolicy);
                Updater.f(ComposeUiNodeCompanion.e, composer, locals);
                Updater.c(composer, hashCode, ComposeUiNodeCompanion.g);
                Updater.e(composer, ComposeUiNodeCompanion.h);
                Updater.f(ComposeUiNodeCompanion.d, composer, modifier);
                content.g(composer, zero);
                composer.p(true);
                composer.p(false);
            } else if (group == null) {
                composer.W(1229240563);
                content.g(composer, zero);
                composer.p(false);
            } else {
                // Entries of one group share a card; neighbours decide its rounded ends
                composer.W(1229241920);
                // Neighbours come from previousItems, so it must line up with items by position.
                // Example: groups [A, A, B] at position 1 give isFirst false and isLast true.
                boolean isFirst = position == 0
                        || !vl0.u(((SettingsListEntry) neighbours.get(position - 1)).group, group);
                boolean isLast = position == neighbours.size() - 1
                        || !vl0.u(((SettingsListEntry) neighbours.get(position + 1)).group, group);
                GroupedEntryContent entryContent = new GroupedEntryContent(0);
                entryContent.entry = item;
                VarHandle.storeStoreFence();
                j82.s(null, isFirst, isLast, 0L, 0L, j82.c0(-1953544838, entryContent, composer), composer, 196608, 25);
                composer.p(false);
            }
            // Closes the group opened before the branch was chosen; each branch closes its own
            // inner group first.
            composer.p(false);
        } else {
            composer.R();
        }
        return UnitHolder.a;
    }
}
