/*
 * Key that pairs a class with a method name and is equal to another key only when both parts
 * match; the two ints go to InsetsModifier.
 */
package unnamed;

import java.util.Objects;

public final class ClassMethodKey extends InsetsModifier {
    public Class clazz;
    public String methodName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClassMethodKey)) {
            return false;
        }
        ClassMethodKey that = (ClassMethodKey) obj;
        return Objects.equals(this.clazz, that.clazz) && Objects.equals(this.methodName, that.methodName);
    }

    @Override
    public final String toString() {
        // Throws NullPointerException when clazz is null; String with "trim" joins to
        // java.lang.String#trim.
        return StringJoin.concat(clazz.getName(), "#", methodName);
    }

    public ClassMethodKey(int first, int second) {
        super(first, second);
    }
}
