/*
 * Builds one shared text style when the class loads: a copy of the default style with a centered
 * line-height setting.
 */
package unnamed;

public abstract class TextStyleDefaults {
   public static final TextStyleSpec DEFAULT_TEXT_STYLE;

   static {
      LineHeightSpec lineHeight = new LineHeightSpec(LineHeightAlignment.centered, 0, 0);
      TextStyleSpec base = TextStyleSpec.defaultStyle;
      PlatformTextStyle platformStyle = TextDefaults.platformStyle;
      DEFAULT_TEXT_STYLE = TextStyleSpec.copy(base, 0L, 0L, null, null, 0L, 0L, lineHeight, 15204351);
   }
}
