/*
 * Counts a string's UTF-8 byte length by calling String.encodedLength(Charset) through reflection,
 * with the method looked up once when the class loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ReflectiveUtf8Counter extends StringLengthCounter {
   public static final Method encodedLength;

   static {
      Method method = null;
      try {
         Class[] parameterTypes = {Charset.class};
         method = String.class.getMethod("encodedLength", parameterTypes);
      } catch (ReflectiveOperationException ignored) {
      }

      // The field stays null when the lookup finds no such public method.
      encodedLength = method;
   }

   public ReflectiveUtf8Counter(int flags) {
      super(flags);
   }

   @Override
   public final int computeValue(String value) {
      try {
         return (Integer) encodedLength.invoke(value, StandardCharsets.UTF_8);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
