package unnamed;

import android.content.res.Resources;

import java.util.List;

import kotlin.Unit;

import name.monwf.customiuizer.R;

/**
 * The search page's rows: kind 0 a row of (up to) two category cards, which hand their page's key
 * and title to extra (the page opener); kind 2 the state line when there are no hits: loading
 * (items, the index, is null) or nothing found.
 */
public final class RowLambda implements ComposableFunction3 {
    public final int kind;
    public List items;
    public Object extra;

    public RowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            Operand row = ViewModifier.padding(Dimens.FILL_MAX_WIDTH, 14, 0, 14, 0);
            Rows.layout(LayoutTreeNode.ROW, row, c, () -> {
                for (Object item : items) {
                    CategoryEntry entry = (CategoryEntry) item;
                    ValueProvider open = () -> ((kotlin.jvm.functions.Function2) extra).invoke(entry.key, entry.title);
                    SearchItemKt.categoryCard(entry, new ViewModifier(ViewModifier.WEIGHT, new float[] {1}, 0, null), open, c, 0);
                }
            });
        } else {
            Resources res = (Resources) extra;
            TextCore.emit(res.getString(items == null ? R.string.ui_search_loading : R.string.ui_search_empty), ViewModifier.padding(Modifiers.a, 24, 16, 24, 16),
                    ((ThemeColors) c.consume(ThemeLocals.Colors)).secondaryTextColor, c);
        }
        return Unit.INSTANCE;
    }
}
