package unnamed;

// Stands in for Compose's Modifier.Node base (extended by nodes) and the R8-merged static helpers the code calls on it.
public abstract class BaseNode {
    /** ListImplementation.checkElementIndex: 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** ListImplementation.checkPositionIndex: 0 <= index <= size. */
    public static void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * remember of a composable lambda: one ComposableLambda per slot, made with key when the slot is first
     * filled; later calls give it the new block and recompose the scopes that ran the old one.
     */
    public static ComposableLambda rememberCachedFunction(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        if (!java.util.Objects.equals(lambda.f, block)) {
            boolean replaced = lambda.f != null;
            lambda.f = block;
            if (replaced && lambda.e) {
                if (lambda.g != null) {
                    lambda.g.invalidate();
                    lambda.g = null;
                }
                if (lambda.h != null) {
                    for (Object scope : lambda.h) {
                        ((RecomposeScope) scope).invalidate();
                    }
                    lambda.h.clear();
                }
            }
        }
        return lambda;
    }
}
