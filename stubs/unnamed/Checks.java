package unnamed;

// Stands in for a host of bundled static helpers (R8-merged) used by static qualifier.
public final class Checks {
    private Checks() {
    }

    /** AbstractList.checkRangeIndexes: [from, to) must lie within 0..size. */
    public static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }

    /** String equality (Intrinsics.areEqual on two strings). */
    public static boolean matches(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    /** Intrinsics.areEqual: null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static Operand composed(Operand modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static Operand materialize(Composer composer, Operand modifier) {
        return composer.materialize(modifier);
    }

    public static Operand resolveModifier(Composer composer, Operand modifier) {
        return composer.materialize(modifier);
    }

    public static Operand modifierLayout(Composer composer, Operand modifier) {
        return composer.materialize(modifier);
    }

    /** require(false) with message: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's closeFinally: closes, adding a failure of close to cause when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }

    public static boolean objectsEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // UI layout statics that R8 merged here.
    /** The row arrangement that keeps dp between the children (Arrangement.spacedBy). */
    public static ArrangementContract dp(float spacing) {
        return ArrangementContract.spacedBy(spacing);
    }

    public static ArrangementContract spacedBy(float spacing) {
        return ArrangementContract.spacedBy(spacing);
    }

    public static final ArrangementContract DefaultArrangement = ArrangementContract.START, defaultArrangement = DefaultArrangement;

    /** Modifier.clickable(enabled, onClick) with R8's default mask. */
    public static Operand clickableModifier(Operand modifier, boolean enabled, Object interactionSource, Object onClick, int mask) {
        return ViewModifier.click(modifier, enabled, onClick);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange): a click asks for the other value. */
    public static Operand styledModifier(Operand modifier, boolean value, boolean enabled, IconShape role, Evaluator onValueChange) {
        return ViewModifier.click(modifier, enabled, (kotlin.jvm.functions.Function0) () -> onValueChange.invoke(!value));
    }

    /** Modifier.combinedClickable(enabled, onLongClick, onClick) with R8's default mask. */
    public static Operand toggleable(Operand modifier, boolean enabled, Object onLongClick, Object onClick, int mask) {
        return ViewModifier.click(modifier, enabled, onClick).then(new Operand() {
            @Override
            public void applyTo(LayoutTreeNode node) {
                node.view().setOnLongClickListener(!enabled || onLongClick == null ? null : v -> {
                    Composer.call(onLongClick);
                    return true;
                });
            }
        });
    }

    /** CoroutineContext.plus for an element of the bundled context copy: the element, then the context's elements over it. */
    public static Expression combine(ContextElement element, Expression context) {
        return (Expression) context.evaluate((acc, el) -> {
            Expression rest = acc == null ? null : ((Expression) acc).transform(((ContextElement) el).getKey());
            return rest == null ? el : new CombinedExpression(rest, (ContextElement) el);
        }, element);
    }

    /** CoroutineContext.Element.get: the element when the key is its own, else null. */
    public static ContextElement getElement(ContextElement element, TypeKey key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.Element.minusKey: nothing (null) when the key is the element's own, else the element. */
    public static Expression removeKey(ContextElement element, TypeKey key) {
        return element.getKey() == key ? null : element;
    }

    /** Intrinsics.areEqual over two classes. */
    public static boolean isSameType(Class first, Class second) {
        return first == second;
    }
}
