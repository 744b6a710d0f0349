package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list's item content type: the class of the item (search hits, or page rows). */
public final class TypeLambda implements Function1 {
    public final int kind;
    public List items;

    public TypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index).getClass().getSimpleName();
    }
}
