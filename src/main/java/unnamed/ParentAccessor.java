/*
 * Kotlin function reference to ViewParent.getParent, usable as a Function1 that returns the given
 * parent's own parent. GET_PARENT is the shared instance, and its constructor arguments record the
 * arity, owner class, name and JVM signature.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ParentAccessor extends FunctionReferenceImpl implements Function1 {
    public static final ParentAccessor GET_PARENT = new ParentAccessor(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentAccessor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewParent viewParent = (ViewParent) obj;
        return viewParent.getParent();
    }
}
