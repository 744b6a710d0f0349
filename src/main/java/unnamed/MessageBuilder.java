package unnamed;

/**
 * Holds one message. instance stays mutable while being edited, is frozen by buildPartial, and is
 * replaced by a mutable copy in ensureMutable before further edits.
 */
public abstract class MessageBuilder implements Cloneable {

    /**
     * Immutable default instance of the built message type; fresh mutable instances are made from it.
     */
    public final LiteMessage defaultInstance;

    /**
     * The message being built.
     */
    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            // If fail returns instead of throwing, throw null still ends construction with a
            // NullPointerException.
            ErrorsKt.fail("Default instance must be immutable.");
            throw null;
        }
        instance = defaultInstance.newMutableInstance();
    }

    /**
     * Replaces an immutable {@link #instance} with a mutable copy of it.
     */
    public final void ensureMutable() {
        if (!instance.isMutable()) {
            LiteMessage newInstance = defaultInstance.newMutableInstance();
            // Merges into a fresh mutable instance, so a frozen message already returned by
            // buildPartial is left unchanged.
            SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, instance);
            instance = newInstance;
        }
    }

    /**
     * Throws {@link NullPointerException} reporting the null element.
     */
    public static void throwNullElement(ProtoList list, int size) {
        // The reported index is list.size - size. For example, with a list size of 5 and size 3,
        // it reports index 2, then removes indices 4 and 3.
        String errorMessage = "Element at index " + (list.size() - size) + " is null.";

        // Remove all items from index size on (if any) before throwing.
        for (int i = list.size() - 1; i >= size; i--) {
            list.remove(i);
        }

        throw new NullPointerException(errorMessage);
    }

    /**
     * Builds the message, throwing if it is not initialized.
     */
    public final LiteMessage build() {
        LiteMessage message = buildPartial();
        message.getClass();
        if (!LiteMessage.isInitialized(message, true)) {
            throw new MessageNotInitializedException();
        }
        return message;
    }

    /**
     * Builds the message without checking that it is initialized.
     */
    public final LiteMessage buildPartial() {
        // Already frozen, so repeated calls return the same object without refreezing.
        if (!instance.isMutable()) {
            return instance;
        }

        instance.getClass();
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).freeze(instance);
        instance.markImmutable();
        return instance;
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(5);
        // buildPartial also freezes this builder's instance, so both builders share one frozen
        // message until either calls ensureMutable.
        builder.instance = buildPartial();
        return builder;
    }
}
