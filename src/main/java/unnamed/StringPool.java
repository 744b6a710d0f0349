/*
 * Message class with one repeated string field, strings_. The static block creates one default
 * instance and registers it. dynamicMethod answers numbered requests by returning a new message, a
 * builder, that default instance, the field info, or a lazily created parser. addAllStrings
 * appends values: it first swaps an immutable list for a mutable copy, then grows the storage
 * ahead of time and rejects null elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class StringPool extends LiteMessage {
    private static final StringPool DEFAULT_INSTANCE;
    public static final int STRINGS_FIELD_NUMBER = 1;
    /**
     * Created lazily by dynamicMethod; the field is volatile so that the unsynchronized first read
     * sees a fully published parser.
     */
    private static volatile MessageParser PARSER;
    private ProtoList strings_ = ProtoArrayList.EMPTY;

    static {
        StringPool instance = new StringPool();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(StringPool.class, instance);
    }

    public static StringPool getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringPoolBuilder newBuilder() {
        return (StringPoolBuilder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    @Override
    public final Object dynamicMethod(int method) {
        MessageParser parser;
        // Requests are mapped through HashMixer.methodIndex. Index 0 returns byte 1, 2 returns the
        // field info, 3 a new empty message, 4 a builder, 5 the default instance and 6 the parser;
        // any other index, including 1, throws a NullPointerException.
        int index = HashMixer.methodIndex(method);
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new StringPool();
            }
            if (index == 4) {
                return new StringPoolBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            // Double-checked locking: a fast read without the lock, then a re-check under the
            // class lock, so only one parser is ever stored.
            MessageParser current = PARSER;
            if (current != null) {
                return current;
            }
            synchronized (StringPool.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new LibraryInitializer(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        }
        // The field info names strings_ as the only field and is built for the default instance.
        Object[] objArr = {"strings_"};
        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }

    public final void addAllStrings(Iterable strings) {
        ProtoList list = this.strings_;
        // An immutable list, such as the initial EMPTY, is replaced by a mutable copy with
        // capacity twice its size; for example, an immutable list of 3 is copied with room for 6.
        if (!((ProtoArrayList) list).mutable) {
            ProtoArrayList current = (ProtoArrayList) list;
            list = current.copyWithCapacity(current.size * 2);
            this.strings_ = list;
        }
        byte[] emptyBytes = ProtoInternal.EMPTY_BYTES;
        // LazyStrings input is not appended; its underlying value is read and Errors.unsupported
        // is called.
        if (!(strings instanceof LazyStrings)) {
            // A NonBoxingCollection is added in a single addAll call, without the per-element null
            // check below.
            if (strings instanceof NonBoxingCollection) {
                ((ProtoArrayList) list).addAll((Collection) strings);
                return;
            }
            if (strings instanceof Collection) {
                // For other collections, the backing array is grown ahead of time to fit the
                // current size plus the incoming count. An empty array jumps straight to at least
                // 10 slots; otherwise the length grows by half plus one, with a minimum of 10,
                // until it fits. For example, 10 slots needing 20 grow to 16 and then to 25.
                int size = ((Collection) strings).size();
                if (list instanceof ArrayList) {
                    ((ArrayList) list).ensureCapacity(((ProtoArrayList) list).size + size);
                } else if (list instanceof ProtoArrayList) {
                    ProtoArrayList arrayList = (ProtoArrayList) list;
                    int required = arrayList.size + size;
                    Object[] elements = arrayList.elements;
                    if (required > elements.length) {
                        if (elements.length == 0) {
                            arrayList.elements = new Object[Math.max(required, 10)];
                        } else {
                            int length = elements.length;
                            while (length < required) {
                                length = Math.max((length * 3) / 2 + 1, 10);
                            }
                            arrayList.elements = Arrays.copyOf(arrayList.elements, length);
                        }
                    }
                }
            }
            ProtoArrayList target = (ProtoArrayList) list;
            // startSize is the size before this call; it goes to throwNullElement along with the
            // list when a null element is found, and the method then throws.
            int startSize = target.size;
            // Random-access lists are walked by index, and any other iterable is walked with
            // for-each.
            if ((strings instanceof List) && (strings instanceof RandomAccess)) {
                List source = (List) strings;
                int count = source.size();
                for (int i = 0; i < count; i++) {
                    Object obj = source.get(i);
                    if (obj == null) {
                        MessageBuilder.throwNullElement(target, startSize);
                        throw null;
                    }
                    target.add(obj);
                }
            } else {
                for (Object next : strings) {
                    if (next == null) {
                        MessageBuilder.throwNullElement(target, startSize);
                        throw null;
                    }
                    target.add(next);
                }
            }
            return;
        }
        ((LazyStrings) strings).underlying();
        Errors.unsupported();
    }

    public final ProtoList getStringsList() {
        return this.strings_;
    }
}
