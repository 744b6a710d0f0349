package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stands in for protobuf-lite's GeneratedMessageLite: generated messages answer dynamicMethod(n) with n = MethodToInvoke ordinal + 1.
public abstract class LiteMessage extends MessageImpl implements InitializerArgs {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;

    private static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    private boolean mutable = true;

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> messageClass, LiteMessage defaultInstance) {
        defaultInstance.markImmutable();
        defaultInstances.put(messageClass, defaultInstance);
    }

    public static LiteMessage defaultInstanceFor(Class<?> messageClass) {
        LiteMessage instance = defaultInstances.get(messageClass);
        if (instance == null) {
            try {
                // Loading the class runs its static block, which registers the instance.
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = defaultInstances.get(messageClass);
        }
        return instance;
    }

    /** The message info is the field names in field-number order; the info string is not read. */
    public static Object newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return objects;
    }

    public static boolean isInitialized(LiteMessage message, boolean shouldMemoize) {
        return ((Byte) message.dynamicMethod(GET_MEMOIZED_IS_INITIALIZED)) == 1;
    }

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    public LiteMessage newMutableInstance() {
        return (LiteMessage) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    @Override
    public void writeTo(WireWriter writer) {
        SchemaRegistry.INSTANCE.schemaFor(getClass()).writeTo(this, writer);
    }

    @Override
    public int getSerializedSize(Schema schema) {
        return (schema != null ? schema : SchemaRegistry.INSTANCE.schemaFor(getClass())).getSerializedSize(this);
    }
}
