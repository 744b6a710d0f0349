package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Stands in for a bound function reference (receiver::name) as R8 built it: arity, flags, owner class, receiver,
// name and JVM signature; equal when those match.
public class MethodReference extends FunctionReferenceImpl implements ComposableFunction {
    public MethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
