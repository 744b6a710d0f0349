package unnamed;

import android.content.res.Resources;

import kotlin.Unit;

/** The search page's query field: typing changes the query, and the page lists the hits. */
public final class SearchBarLambda implements ComposableFunction3 {
    public final int kind;
    public RealPositionProvider query;
    public Resources resources;

    public SearchBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        kotlin.jvm.functions.Function1 onChange = text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        };
        Operand field = ViewModifier.padding(Dimens.FILL_MAX_WIDTH, 20, 8, 20, 8);
        TextFieldCore.render((String) query.getValue(), onChange, field, true, null, null, null, true, 1, 1, null, null, null, null, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
