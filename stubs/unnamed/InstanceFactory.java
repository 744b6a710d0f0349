package unnamed;

// Stands in for the bundled Kotlin reflection factory interface (class objects for Java classes).
public interface InstanceFactory {
    KClassRef createReflective(Class type);

    KClassRef create(Class type, Options options);

    KClassRef createFromToken(ClassToken token, Options options);
}
