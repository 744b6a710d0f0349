/*
 * Value key for a method: owning class, name, parameter types and an exactness flag, with equality
 * over all four and a text form of owner name, "#", method name and formatted types, plus "#exact"
 * when exact is set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MethodSignature extends InsetsModifier {
    public final Class owner;
    public final String name;
    public final Class[] parameterTypes;
    public final boolean exact;

    public MethodSignature(Class owner, String name, Class[] paramTypes, boolean exact) {
        // requireNonNull makes a null owner throw at construction; the hash combines owner, name
        // and exact, times 31, plus the array hash of the parameter types.
        super(Objects.hash(Objects.requireNonNull(owner), name, exact) * 31 + Arrays.hashCode(paramTypes), 1);
        this.owner = owner;
        this.name = name;
        // The array is stored as given, so later changes to it alter equals but not the hash fixed
        // above.
        this.parameterTypes = paramTypes;
        this.exact = exact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MethodSignature)) return false;
        MethodSignature that = (MethodSignature) o;
        return exact == that.exact && Objects.equals(owner, that.owner)
                && name.equals(that.name) && Arrays.equals(parameterTypes, that.parameterTypes);
    }

    @Override
    public final String toString() {
        String token = new StringBuilder()
                .append(owner.getName()).append('#')
                .append(name).append(ErrorReporter.formatTypes(Arrays.copyOf(parameterTypes, parameterTypes.length))).toString();
        return !exact ? token : token + "#exact";
    }
}
