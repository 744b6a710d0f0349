package unnamed;

import java.util.ArrayList;

// Stands in for the UI toolkit's LazyListScope and the lazy column that shows it: items, each with a key and
// content, all composed in order in the list's node (a lazy list whose every item is in view).
public class ListBuilder implements LazyItemScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> contents = new ArrayList<>();
    final ArrayList<Integer> indexes = new ArrayList<>();

    /** An item: content is a composable lambda of (item scope, composer, changed). */
    public static void item(ListBuilder scope, Object key, Object content) {
        scope.keys.add(key);
        scope.contents.add(content);
        scope.indexes.add(-1);
    }

    /** count items: key and contentType map an index to the item's key and type; content takes (item scope, index, composer, changed). */
    public final void items(int count, Object key, Object contentType, Object content) {
        for (int i = 0; i < count; i++) {
            keys.add(key == null ? i : ((kotlin.jvm.functions.Function1) key).invoke(i));
            contents.add(content);
            indexes.add(i);
        }
    }

    /** Composes the items in order, each in a group keyed by its key. */
    final void compose(Composer composer) {
        for (int i = 0; i < keys.size(); i++) {
            composer.startMovableGroup(-1001, keys.get(i));
            int index = indexes.get(i);
            if (index < 0) {
                ((kotlin.jvm.functions.Function3) contents.get(i)).invoke(this, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4) contents.get(i)).invoke(this, index, composer, 0);
            }
            composer.endGroup();
        }
    }

    /** The lazy column: a list node with modifier whose items content (a function of the ListBuilder) adds. */
    public static void column(Operand modifier, Object content, Composer composer) {
        ListBuilder scope = new ListBuilder();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        Rows.layout(LayoutTreeNode.LIST, modifier, composer, () -> scope.compose(composer));
    }

    /** The lazy column with its state, which scrolls the list's view. */
    public static void column(Operand modifier, ScrollingLogic state, Object content, Composer composer) {
        column(modifier.then(new Operand() {
            @Override
            public void applyTo(LayoutTreeNode node) {
                state.bind((android.widget.ScrollView) node.view());
            }
        }), content, composer);
    }
}
