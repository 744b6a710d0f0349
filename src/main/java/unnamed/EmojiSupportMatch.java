/*
 * Wrapper around an int code whose equality and hashing use the code alone; its text names codes
 * 0, 1 and 2 and shows any other code n as Invalid(value=n).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EmojiSupportMatch {
   public int value;

   public static String asString(int value) {
      if (value == 0) {
         return "EmojiSupportMatch.Default";
      }
      if (value == 1) {
         return "EmojiSupportMatch.None";
      }
      if (value == 2) {
         return "EmojiSupportMatch.All";
      }
      return "Invalid(value=" + value + ")";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      int value = this.value;
      return other instanceof EmojiSupportMatch && value == ((EmojiSupportMatch)other).value;
   }

   @Override
   public final String toString() {
      return asString(this.value);
   }

   /**
    * The store fence orders the write to value before the new object is returned, so another
    * thread that gets the reference also sees the value.
    */
   public static final EmojiSupportMatch of(int value) {
      EmojiSupportMatch match = new EmojiSupportMatch();
      match.value = value;

      VarHandle.storeStoreFence();
      return match;
   }
}
