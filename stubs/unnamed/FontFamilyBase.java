package unnamed;

// Stands in for Compose's SystemFontFamily, the base of the generic families (sans-serif and the like).
public abstract class FontFamilyBase extends FontFamilyValue {
}
