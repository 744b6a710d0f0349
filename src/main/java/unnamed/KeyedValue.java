/*
 * A named integer value that only forwards both arguments to its superclass.
 */
package unnamed;

public final class KeyedValue extends NamedValue {
   public KeyedValue(String name, int value) {
      super(name, value);
   }
}
