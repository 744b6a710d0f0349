/*
 * Small helpers that throw NoSuchElement or Unsupported exceptions, size an Iterable, and give a
 * list's last index. They also join list elements into one string, with the separator, prefix,
 * postfix and formatter chosen by a bit mask.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtils {

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    /**
     * Only a java.util.Collection reports a real size; any other Iterable gets defaultSize, so a
     * plain Iterable with default 10 yields 10.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }


    // Bits in mask select the default value for each omitted argument.
    public static String joinToString(List paramCollection,
            String separator,
            final ElementFormatter formatter,
            int mask) {
        final String str2;
        String str2_f, separator_1;
        StringBuilder stringbuilder;
        Object object;
        int j, i = 0;

        // Bit 1 picks ", " over the given separator, bit 2 picks an empty prefix over "[\n\t", bit
        // 4 an empty postfix over "\n]", and bit 32 drops the formatter. For ["a", "b"], mask 1
        // gives "[\n\ta, b\n]" and mask 7 gives "a, b".
        separator_1 = (mask & 1) != 0 ? ", " : separator;
        str2_f = (mask & 2) != 0 ? "" : "[\n\t";
        str2 = (mask & 4) != 0 ? "" : "\n]";

        ElementFormatter formatter_1 = (mask & 32) != 0 ? null : formatter;

        stringbuilder = new StringBuilder();
        stringbuilder.append(str2_f);

        for (j = 0; i < paramCollection.size(); i++) {
            object = paramCollection.get(i);

            // j counts appended elements, so the separator goes only between elements and never
            // before the first.
            if (++j > 1) {
                stringbuilder.append(separator_1);
            }


            if (formatter_1 != null) {
                stringbuilder.append((CharSequence) formatter_1.format(object));
                continue;
            }

            // A null element takes the CharSequence branch, where StringBuilder appends the text
            // "null". A Character is appended as a single char, and anything else through
            // toString().
            boolean bool =true;

            if (object != null) {
               bool = object instanceof CharSequence;
            }

            if (bool) {
                stringbuilder.append((CharSequence) object);
            } else if (object instanceof Character) {
                stringbuilder.append(((Character) object).charValue());
            } else {
                stringbuilder.append(object.toString());
            }
        }
        stringbuilder.append(str2);
        return stringbuilder.toString();
    }

    /** Kotlin's lastIndex: the index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
