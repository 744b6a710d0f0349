/*
 * Renders one text label into a composed UI, chosen by an integer fixed at construction. invoke is
 * called through the ThreeArgCallback interface with a Composer and an Integer. It first asks the
 * Composer whether to run and skips the group if not. Otherwise it looks up one string through the
 * resources field and passes it to TextLabel.render. Kinds 0 to 9 render one of two numeric
 * resource ids with no modifier, while kinds 10 to 17 and any other value render app strings
 * inside padding built by IntentLauncher.
 */
package unnamed;

import android.content.res.Resources;

import name.monwf.customiuizer.R;

/**
 * Holds no state besides kind and resources, so one instance can be invoked any number of times
 * and yields the same label whenever the gate lets it run.
 */
public final class PermissionRationaleContent implements ThreeArgCallback {
    /**
     * Selects the switch branch in invoke: 0 to 17 each have their own branch, and any other
     * value, negatives included, falls to the default, which renders R.string.request_location.
     */
    public final int kind;
    /**
     * The constructor does not set this, so a caller assigns it directly. If it is still null when
     * a branch gets past the gate, getString throws a NullPointerException.
     */
    public Resources resources;

    /**
     * Stores only the kind and does no range check, so an out-of-range value is accepted and later
     * takes the default branch.
     */
    public PermissionRationaleContent(int i) {
        kind = i;
    }

    /**
     * obj is never read. obj2 must be a Composer and obj3 an Integer, or the casts throw, and a
     * null obj3 throws on intValue. Always returns UnitValue.INSTANCE, whether or not anything was
     * rendered.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds the looked-up text for branches 10 to 17 and default; branches 0 to 9 use their
        // own locals instead.
        String str2;
        int i = this.kind;
        // Base modifier that the padded branches pass to IntentLauncher.padding or paddingIcon;
        // kinds 0 to 9 never use it.
        Modifiers modifierCompanion = Modifiers.INSTANCE;
        // Every path returns this same value, whether it skipped or rendered.
        Object obj4 = UnitValue.INSTANCE;
        // Stays false; it becomes the second shouldExecute argument only when obj3 has bit 4 set
        // and bit 0 clear.
        boolean z = false;
        // Copied into a local once, so every use in the chosen branch reads the same reference.
        Resources resources = this.resources;
        // Every branch repeats the same gate; only the string id, the modifier and the two
        // trailing ints passed to render differ between them.
        switch (i) {
            case 0:
                // The casts run before the gate is asked, so a wrong argument type throws
                // ClassCastException even on a call that would have skipped.
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Worked values for the second argument: obj3 = 16 gives 16 & 17 = 16, so false;
                // 17 gives 17, so true; 0 and 2 both give 0, so true. The first argument is bit 0
                // alone, so 16 passes 0 and 17 passes 1.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // On this path there is no string lookup and no render, so a null resources
                    // field does not fail here.
                    composer.skipToGroupEnd();
                    return obj4;
                }
                // Kinds 0, 3, 4, 5, 6 and 8 all look up this id, and kinds 1, 2, 7 and 9 look up
                // 17039360. Both render with every optional argument left at null, 0 or false.
                String string = resources.getString(17039370);
                // Passes the composer as the Composer argument, with 0 and 262142 as the trailing
                // ints; the padded branches pass 48 and 262140 instead.
                TextLabel.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return obj4;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    composer2.skipToGroupEnd();
                    return obj4;
                }
                // Same id as kinds 2, 7 and 9, so these four kinds render identical text.
                String string2 = resources.getString(17039360);
                TextLabel.render(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return obj4;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    composer3.skipToGroupEnd();
                    return obj4;
                }
                String string3 = resources.getString(17039360);
                TextLabel.render(string3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                return obj4;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    composer4.skipToGroupEnd();
                    return obj4;
                }
                String string4 = resources.getString(17039370);
                TextLabel.render(string4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                return obj4;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    composer5.skipToGroupEnd();
                    return obj4;
                }
                String string5 = resources.getString(17039370);
                TextLabel.render(string5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                return obj4;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    composer6.skipToGroupEnd();
                    return obj4;
                }
                String string6 = resources.getString(17039370);
                TextLabel.render(string6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                return obj4;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    composer7.skipToGroupEnd();
                    return obj4;
                }
                String string7 = resources.getString(17039370);
                TextLabel.render(string7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                return obj4;
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    composer8.skipToGroupEnd();
                    return obj4;
                }
                String string8 = resources.getString(17039360);
                TextLabel.render(string8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                return obj4;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    composer9.skipToGroupEnd();
                    return obj4;
                }
                String string9 = resources.getString(17039370);
                TextLabel.render(string9, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                return obj4;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                    composer10.skipToGroupEnd();
                    return obj4;
                }
                String string10 = resources.getString(17039360);
                TextLabel.render(string10, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                return obj4;
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
                    composer11.skipToGroupEnd();
                    return obj4;
                }
                // Kinds 10, 11, 15 and 16 all use padding(16, 12) and differ only in the string
                // they look up.
                str2 = resources.getString(R.string.bt_category1);
                // The padded modifier fills the second argument slot where kinds 0 to 9 pass null.
                // Every padded branch pairs it with 48 and 262140 in place of 0 and 262142.
                TextLabel.render(str2, IntentLauncher.padding(modifierCompanion, 16.0f, 12.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 48, 0, 262140);
                return obj4;
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16 ? true : z)) {
                    composer12.skipToGroupEnd();
                    return obj4;
                }
                str2 = resources.getString(R.string.bt_category2);
                TextLabel.render(str2, IntentLauncher.padding(modifierCompanion, 16.0f, 12.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 48, 0, 262140);
                return obj4;
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                    composer13.skipToGroupEnd();
                    return obj4;
                }
                // The only branch whose second padding value is 8 rather than 12.
                str2 = resources.getString(R.string.bt_no_available_devices);
                TextLabel.render(str2, IntentLauncher.padding(modifierCompanion, 16.0f, 8.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 48, 0, 262140);
                return obj4;
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                    composer14.skipToGroupEnd();
                    return obj4;
                }
                str2 = resources.getString(R.string.request_bt);
                // Kinds 13, 14 and 17 and the default all pass paddingIcon with 16, 0 and 2; only
                // the looked-up string differs between them.
                TextLabel.render(str2, IntentLauncher.paddingIcon(modifierCompanion, 16.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 48, 0, 262140);
                return obj4;
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
                    composer15.skipToGroupEnd();
                    return obj4;
                }
                str2 = resources.getString(R.string.permission_scan);
                TextLabel.render(str2, IntentLauncher.paddingIcon(modifierCompanion, 16.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 48, 0, 262140);
                return obj4;
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
                    composer16.skipToGroupEnd();
                    return obj4;
                }
                str2 = resources.getString(R.string.wifi_category1);
                TextLabel.render(str2, IntentLauncher.padding(modifierCompanion, 16.0f, 12.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 48, 0, 262140);
                return obj4;
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16 ? true : z)) {
                    composer17.skipToGroupEnd();
                    return obj4;
                }
                str2 = resources.getString(R.string.wifi_category2);
                TextLabel.render(str2, IntentLauncher.padding(modifierCompanion, 16.0f, 12.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 48, 0, 262140);
                return obj4;
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16 ? true : z)) {
                    composer18.skipToGroupEnd();
                    return obj4;
                }
                str2 = resources.getString(R.string.request_wifi);
                TextLabel.render(str2, IntentLauncher.paddingIcon(modifierCompanion, 16.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 48, 0, 262140);
                return obj4;
            // Catches every kind outside 0 to 17, so an unexpected kind still renders
            // R.string.request_location instead of throwing.
            default:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16 ? true : z)) {
                    composer19.skipToGroupEnd();
                    return obj4;
                }
                str2 = resources.getString(R.string.request_location);
                TextLabel.render(str2, IntentLauncher.paddingIcon(modifierCompanion, 16.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 48, 0, 262140);
                return obj4;
        }
    }
}
