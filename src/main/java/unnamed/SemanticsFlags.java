package unnamed;

public abstract class SemanticsFlags {
   /**
    * The two keys differ in their boolean flag and their merge policy.
    */
   public static final SemanticKey testTagsAsResourceId = new SemanticKey("TestTagsAsResourceId", false, kn1.j);
   public static final SemanticKey accessibilityClassName;

   static {
      kn1 mergePolicy = kn1.i;
      accessibilityClassName = new SemanticKey("AccessibilityClassName", true, mergePolicy);
   }
}
