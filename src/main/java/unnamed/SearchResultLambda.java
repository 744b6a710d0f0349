package unnamed;

import java.util.List;

import kotlin.Unit;

/** A search hit's row: SearchHighlightLambda marks the query in it, and a tap opens its page with the setting in focus. */
public final class SearchResultLambda implements ComposableFunction4 {
    public List list;
    public List source;
    public BitFlagsHolder flags;
    public DialogHandle dialog;
    public ActionHost host;
    public RealPositionProvider query;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SearchHighlightLambda row = new SearchHighlightLambda(0);
        row.first = list.get((Integer) index);
        row.second = flags;
        row.third = dialog;
        row.fourth = host;
        row.fifth = query;
        row.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
