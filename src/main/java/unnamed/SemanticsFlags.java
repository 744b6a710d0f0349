package unnamed;

public abstract class SemanticsFlags {
   /**
    * The two keys differ in their boolean flag and their merge policy.
    */
   public static final on1 testTagsAsResourceId = new on1("TestTagsAsResourceId", false, kn1.j);
   public static final on1 accessibilityClassName;

   static {
      kn1 mergePolicy = kn1.i;
      accessibilityClassName = new on1("AccessibilityClassName", true, mergePolicy);
   }
}
