/*
 * Key compared and hashed by its name string, and printed as that name.
 */
package unnamed;

public final class TagKey {
   public String name;

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TagKey) {
         return NullChecks.areEqual(this.name, ((TagKey)other).name);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
