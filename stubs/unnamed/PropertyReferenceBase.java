package unnamed;

// Stands in for kotlin.jvm.internal.PropertyReference: a property reference that reflects through computeReflected();
// flag bit 2 marks a synthetic Java property, which Kotlin reflection does not support.
public abstract class PropertyReferenceBase implements KCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean unsupported;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.unsupported = (flags & 2) == 2;
    }

    public abstract KCallable computeReflected();

    public KCallable reflectOrNull() {
        return computeReflected();
    }
}
