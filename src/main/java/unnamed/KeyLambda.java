package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list's item key: keyFactory of (index, item). */
public final class KeyLambda implements Function1 {
    public final int kind;
    public KotlinFunction2 keyFactory;
    public List items;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.g(index, items.get((Integer) index));
    }
}
