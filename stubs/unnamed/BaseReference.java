package unnamed;

// Stands in for kotlin.jvm.internal.PropertyReference0Impl's base: a bound property reference (receiver, owner, name, signature).
public abstract class BaseReference implements KClassRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BaseReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
