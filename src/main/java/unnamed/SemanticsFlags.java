/*
 * Declares two semantics keys: TestTagsAsResourceId with false and merge policy j, and
 * AccessibilityClassName with true and merge policy i.
 */
package unnamed;

public abstract class SemanticsFlags {
   public static final SemanticKey testTagsAsResourceId = new SemanticKey("TestTagsAsResourceId", false, SemanticsMergePolicies.j);
   public static final SemanticKey accessibilityClassName;

   static {
      SemanticsMergePolicies mergePolicy = SemanticsMergePolicies.i;
      accessibilityClassName = new SemanticKey("AccessibilityClassName", true, mergePolicy);
   }
}
