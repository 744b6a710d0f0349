/*
 * Composable lambda in which kind picks how a settings card is rendered from the captured label,
 * hint and enabled flag. Kind 0, kind 2 and any other value render the same card with final
 * argument 52. Kind 1 passes 20 and, when disabled, supplies a colour read from the theme.
 */
package unnamed;

public final class TextLambda implements Lambda2 {
	public String label;
	public String hint;
	public boolean enabled;
	public final int kind;

	public TextLambda(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		kotlin.Unit unit = UnitValue.INSTANCE;
		int kind = this.kind;
		switch (kind) {
			case 0: {
				Composer comp0 = (Composer) composer;
				int changed0 = (Integer) changed;
				// The low bits of changed go to shouldExecute; when it returns false, the group is
				// skipped rather than rendered again.
				boolean skip0 = comp0.shouldExecute(changed0 & 1, (changed0 & 3) != 2);
				if (skip0) {
					String str1 = label;
					String str2 = hint;
					boolean enabledVal = enabled;
					int tt = 52;
					TextField.SettingsCard(str1, str2, null, enabledVal, null, null, comp0, 0, tt);
				} else {
					comp0.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				Composer comp1 = (Composer) composer;
				int changed1 = (Integer) changed;
				boolean skip1 = comp1.shouldExecute(changed1 & 1, (changed1 & 3) != 2);
				if (skip1) {
					ColorValue cv;
					// Each branch opens its own keyed group, so toggling enabled switches groups
					// instead of reusing the same slots.
					if (enabled) {
						comp1.startGroup(1413239474);
						comp1.endGroup(false);
						cv = null;
					} else {
						comp1.startGroup(1015420859);
						// A disabled card reads the theme colour through consume and passes it
						// wrapped as a ColorValue; an enabled card passes null.
						ThemeColors theme = (ThemeColors) comp1.consume(ThemeLocals.Colors);
						long col = theme.color;
						comp1.endGroup(false);
						cv = ColorValue.of(col);
					}
					String str1 = label;
					String str2 = hint;
					boolean enabledVal = enabled;
					// 20 is 52 without bit 0x20, and this is the only kind that passes a non-null
					// sixth argument.
					int tt = 20;
					TextField.SettingsCard(str1, str2, null, enabledVal, null, cv, comp1, 0, tt);
				} else {
					comp1.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				Composer comp2 = (Composer) composer;
				int changed2 = (Integer) changed;
				boolean skip2 = comp2.shouldExecute(changed2 & 1, (changed2 & 3) != 2);
				if (skip2) {
					String str1 = label;
					String str2 = hint;
					boolean enabledVal = enabled;
					int tt = 52;
					TextField.SettingsCard(str1, str2, null, enabledVal, null, null, comp2, 0, tt);
				} else {
					comp2.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Composer comp3 = (Composer) composer;
				int changed3 = (Integer) changed;
				boolean skip3 = comp3.shouldExecute(changed3 & 1, (changed3 & 3) != 2);
				if (skip3) {
					String str1 = label;
					String str2 = hint;
					boolean enabledVal = enabled;
					int tt = 52;
					TextField.SettingsCard(str1, str2, null, enabledVal, null, null, comp3, 0, tt);
				} else {
					comp3.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
