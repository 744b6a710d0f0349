/*
 * InstanceFactory whose creation paths all end in Objects2.newKClass: createFromToken unwraps the
 * token's type and calls create, which ignores its options and calls createReflective. The class
 * is not final, so an overriding create also changes createFromToken.
 */
package unnamed;

public class ReflectiveFactory implements InstanceFactory {
    public static ReflectiveFactory INSTANCE;

    @Override
    public KClassRef createReflective(Class dexClass) {
        return Objects2.newKClass(dexClass);
    }

    @Override
    public KClassRef create(Class singleton, Options preloader) {
        return createReflective(singleton);
    }

    @Override
    public final KClassRef createFromToken(ClassToken key, Options flags) {
        return create(key.type, flags);
    }
}
