package unnamed;

import java.util.List;

import kotlin.Unit;

/** A panel's callbacks: kind 7 is a list's content, one row per item (first); kind 2 a tap with nothing known to do. */
public final class CallbackLambda implements Callback, Evaluator {
    public final int kind;
    public Object first, second, third, fourth, fifth;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : (List) first) {
            ListBuilder.item((ListBuilder) scope, item, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                ToolScreens.text((Composer) composer, String.valueOf(item));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
