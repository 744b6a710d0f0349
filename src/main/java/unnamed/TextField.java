/*
 * Builds the rows of a settings screen as functions that draw through a Composer: text rows,
 * option and toggle rows, rows that open an alert dialog to pick or edit a value, slider rows, and
 * small badge icons. Every function that takes a Composer follows one protocol. It opens a restart
 * group and folds each argument's change state into a "dirty" int with three bits per argument. It
 * then runs its body or skips to the group end, closes the group, and, if a scope comes back,
 * stores a lambda holding the arguments as that scope's block. LabeledText and DefaultScopeSetting
 * lead into SettingsCard, which wraps the title in an AnnotatedText for ScopedSettingsPanel; that
 * panel adds inline scope icons and calls SymbolIcon for the tag. The row builders share
 * paddedModifier and indentedModifier, and the dialog rows keep a remembered Boolean state, false
 * at first, that decides whether their dialog is drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import name.monwf.customiuizer.R;
import kotlin.jvm.functions.Function2;

public abstract class TextField {
    public static final int DefaultFlags;
    /**
     * Holds the two floats 4.0 and 28.0 packed into one long by SizePacking.packSize; it is set
     * once, in the static initializer.
     */
    public static final long DefaultPadding;

    static {
        DefaultFlags = 0;
        DefaultPadding = SizePacking.packSize(4.0F, 28.0F);
    }

    /**
     * Draws the badge after a setting title and picks one of three looks from iconName: a small
     * round accent dot when Checks.matches(iconName, "match") holds, an accent-tinted replay icon
     * for "dynamic", and otherwise a surface in the theme's small shape whose content carries
     * iconName. Each look closes the restart group on its own path and picks its own
     * SymbolIconLambda variant (0, 1 or 2). All three then meet at the shared tail that fills in
     * the captured name and flags.
     */
    public static final void SymbolIcon(String iconName, Composer composer, int changed) {
        composer.startRestartGroup(-93782163);
        int dirty;
        // The composer is asked about iconName only when the caller left slot 0 of changed at
        // zero; otherwise the caller's bits are used as given. A changed name adds 4 and an
        // unchanged one adds 2, so changed=0 with a new name gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RecomposeScope recomposeScope;
        SymbolIconLambda symbolIconLambda;
        // The labelled block lets the two early branches jump straight to the common tail with
        // their own lambda variant; on any path a null scope means nothing is recorded and the
        // method returns.
        restart: {
            // The body is skipped only when bit 0 is clear and slot 0 holds the "same" value 2,
            // for example dirty=2; dirty=4 always runs it.
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                boolean isMatch = Checks.matches(iconName, "match");
                Modifiers empty = Modifiers.Empty;
                if (isMatch) {
                    composer.startReplaceableGroup(-2135609129);
                    // Applies the 8.0 padding, then an 8.0 square, and fills it with the accent
                    // color in the round shape, so the dot comes only from the box background and
                    // has no child content.
                    Boxes.box(Paddings.background(Dimensions.size(IntentLauncher.paddingWithDefaults(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), 8.0F), ((ThemeColors) composer.consume(ThemeLocals.Colors)).accentColor, DefaultInsets.Round), composer, 0);
                    composer.endReplaceableGroup(false);
                    recomposeScope = composer.endRestartGroup();
                    if (recomposeScope != null) {
                        symbolIconLambda = new SymbolIconLambda(0);
                        break restart;
                    }
                    return;
                }
                // This empty group pair is kept so that the run of group keys stays in step
                // whichever branch follows.
                composer.startReplaceableGroup(-2135395787);
                composer.endReplaceableGroup(false);
                if (Checks.matches(iconName, "dynamic")) {
                    composer.startReplaceableGroup(-2135357037);
                    // Loads the replay drawable as a painter with no content description and sizes
                    // it to 18.0 after the same 8.0 padding, tinted with the theme accent color.
                    IconsHolder.icon(Painters.painterResource(R.drawable.ic_symbol_replay_rounded, composer), null,
                            Dimensions.size(IntentLauncher.paddingWithDefaults(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), ((ThemeColors) composer.consume(ThemeLocals.Colors)).accentColor, composer, 440, 0);
                    composer.endReplaceableGroup(false);
                    recomposeScope = composer.endRestartGroup();
                    if (recomposeScope != null) {
                        symbolIconLambda = new SymbolIconLambda(1);
                        break restart;
                    }
                    return;
                }
                composer.startReplaceableGroup(-2135047595);
                composer.endReplaceableGroup(false);
                // Fallback for any name other than the two matched above: a surface colored with
                // surfaceColor and onSurfaceColor from the theme.
                Operand operandPadding = IntentLauncher.paddingWithDefaults(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                CornerShape shape = ((TypographyValues) composer.consume(TypographyLocal.Current)).smallShape;
                ScopeState scopeState = ThemeLocals.Colors;
                long surfaceColor = ((ThemeColors) composer.consume(scopeState)).surfaceColor;
                long contentColor = ((ThemeColors) composer.consume(scopeState)).onSurfaceColor;
                // Variant 11 carries iconName into the surface content, and rememberCachedFunction
                // wraps it under a fixed key before it becomes the surface's content argument.
                StringCaptureLambda stringCaptureLambda = new StringCaptureLambda(11);
                stringCaptureLambda.text = iconName;
                Surfaces.surface(operandPadding, shape, surfaceColor, contentColor, 0.0F, 0.0F, BaseNode.rememberCachedFunction(1320349128, stringCaptureLambda, composer), composer, 12582918, 112);
            } else {
                composer.skipToGroupEnd();
            }
            recomposeScope = composer.endRestartGroup();
            if (recomposeScope == null) {
                return;
            }
            symbolIconLambda = new SymbolIconLambda(2);
        }
        // The shared tail stores changed, not the computed dirty, so the block keeps the caller's
        // original bits.
        symbolIconLambda.iconName = iconName;
        symbolIconLambda.flags = changed;
        recomposeScope.block = symbolIconLambda;
    }

    /**
     * Emits a row with padding 24, 22, 24 and 8 on a fill-width base, 8 dp spacing and centered
     * items, holding a bold title drawn by SettingsCard. Defaults bit 2 makes iconTag null and bit
     * 4 makes enabled true. A disabled label uses the theme's secondaryTextColor instead of
     * primaryColor.
     */
    public static final void LabeledText(String label, String iconTag, boolean enabled, Composer composer, int changed, int defaults) {
        // Calling getClass on a null label throws NullPointerException before any group is opened,
        // so a null label never reaches the composer.
        label.getClass();
        composer.startRestartGroup(-875787838);
        // Here the composer's answer for label is ORed into changed without first looking at the
        // caller's slot.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        int iconTagDefault = defaults & 2;
        int dirty1;
        String tag;
        if (iconTagDefault != 0) {
            // A defaulted parameter sets both bits of its slot (0x30 here), so its "same" bit is
            // on and it can never force the body to run.
            dirty1 = dirty | 0x30;
            tag = iconTag;
        } else {
            tag = iconTag;
            dirty1 = dirty | (composer.changed(iconTag) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = dirty1 | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        // The mask 0x93 covers bit 0 and the low bit of the first three slots. 146 (0Updater) means
        // all three are "same" and not forced, which is the only case that skips.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Defaults are applied only on a running pass; on a skipped pass tag and enabled keep
            // the passed values, and those are what the restart block captures.
            if (iconTagDefault != 0) {
                tag = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Operand operandPadding = IntentLauncher.padding(Dimensions.Fill, 24.0F, 22.0F, 24.0F, 8.0F);
            Alignment alignment = Policy.CENTER;
            RowMeasurePolicy measurePolicy = LayoutHelpers.row(Checks.dp(8.0F), alignment, composer, 54);
            // The compound key hash, the current locals and the resolved modifier are gathered
            // before the node starts so that the setters below can apply them to it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cu = composer.currentCompositionLocalScope();
            Operand operandResolveModifier = Checks.resolveModifier(composer, operandPadding);
            ComposeNode.Companion.getClass();
            NodeConstructor composeUiNodeB = NodeSetters.Constructor;
            composer.startNode();
            // When the composer is inserting, a new node is built with NodeSetters.Constructor;
            // otherwise the node already at this position is reused with useNode.
            if (composer.inserting) {
                composer.createNode(composeUiNodeB);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, init
            // event and then the modifier.
            BufferUtils.dispatchIfChanged(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            BufferUtils.dispatchIfChanged(NodeSetters.SetCompositionLocals, composer, cu);
            BufferUtils.notifyIfAttached(composer, hashCode, NodeSetters.SetCompositeKeyHash);
            BufferUtils.emitPendingEvent(composer, NodeSetters.InitNode);
            BufferUtils.dispatchIfChanged(NodeSetters.SetModifier, composer, operandResolveModifier);
            // Copies the theme's title style with FontWeightSpan.bold as its weight and leaves the
            // other zero or null arguments to TextStyle.of.
            TextStyle textStyleOf = TextStyle.of(((StyleSet) composer.consume(ColorResolver.themeKey)).titleStyle, 0L, 0L, FontWeightSpan.bold, null, 0L, 0L, null, 16777211);
            long color;
            if (enabled) {
                composer.startReplaceableGroup(25463597);
                color = ((ThemeColors) composer.consume(ThemeLocals.Colors)).primaryColor;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(25465366);
                color = ((ThemeColors) composer.consume(ThemeLocals.Colors)).secondaryTextColor;
                composer.endReplaceableGroup(false);
            }
            // Trace: null is passed for the modifier and false for enabled, but defaults 12 sets
            // bits 4 and 8, so SettingsCard swaps them for Modifiers.Empty and true. dirty2 & 0x7e
            // forwards only the slots of label and tag. The chosen color reaches the panel as a
            // ColorValue and takes priority over its own color choice.
            SettingsCard(label, tag, null, false, textStyleOf, ColorValue.of(color), composer, dirty2 & 0x7e, 12);
            // This call closes the group opened by startNode; the row's child content must sit
            // between the two.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block receives the resolved tag and enabled, and it stores the defaults mask in
        // flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            NamedCaptureLambda namedCaptureLambda = new NamedCaptureLambda(1);
            namedCaptureLambda.label = label;
            namedCaptureLambda.iconTag = tag;
            namedCaptureLambda.enabled = enabled;
            namedCaptureLambda.flags = defaults;
            recomposeScope.block = namedCaptureLambda;
        }
    }

    /**
     * Builds a list row with a title, an optional summary and icon, and trailing content built
     * from the value text. When its remembered Boolean state is true it also draws an alert dialog
     * fed with options, values, key and valueFormatter. Defaults bits 2 through 0x40 cover
     * summary, value, enabled, indent, tag and imageVector; options, values, key and
     * valueFormatter have no default.
     */
    public static final void SettingItem(String title, String summary, String value, boolean enabled, int indent, String tag, ImageVector imageVector, List options, List values,
            String key, Evaluator valueFormatter, Composer composer, int changed, int defaults) {
        // options, values and valueFormatter are null-checked through getClass and throw
        // NullPointerException when absent.
        options.getClass();
        values.getClass();
        valueFormatter.getClass();
        composer.startRestartGroup(-1007771534);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int summaryDefault = defaults & 2;
        int dirty1;
        String summaryText;
        if (summaryDefault != 0) {
            dirty1 = dirty | 0x30;
            summaryText = summary;
        } else {
            summaryText = summary;
            dirty1 = dirty | (composer.changed(summary) ? 32 : 16);
        }
        int valueDefault = defaults & 4;
        int dirty2;
        String valueText;
        if (valueDefault != 0) {
            dirty2 = dirty1 | 0x180;
            valueText = value;
        } else {
            valueText = value;
            dirty2 = dirty1 | (composer.changed(value) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        int indentDefault = defaults & 0x10;
        int dirty4;
        if (indentDefault != 0) {
            dirty4 = dirty3 | 0x6000;
        } else {
            dirty4 = dirty3 | (composer.changedInt(indent) ? 16384 : 8192);
        }
        int tagDefault = defaults & 0x20;
        int dirty5;
        if (tagDefault != 0) {
            dirty5 = dirty4 | 0x30000;
        } else {
            dirty5 = dirty4 | (composer.changed(tag) ? 131072 : 65536);
        }
        int iconDefault = defaults & 0x40;
        // Ten argument slots fill dirty6 up to bit 29, so the formatter's state goes into its own
        // word, dirtyFormatter, using the same 4/2 coding in slot 0.
        int dirty6 = (iconDefault != 0 ? dirty5 | 0x180000 : dirty5 | (composer.changed(imageVector) ? 1048576 : 524288)) | (composer.changed(options) ? 8388608 : 4194304)
                | (composer.changed(values) ? 67108864 : 33554432) | (composer.changed(key) ? 536870912 : 268435456);
        int dirtyFormatter = composer.changedInstance(valueFormatter) ? 4 : 2;
        ImageVector icon;
        String tagText;
        // 0x12492493 tests bit 0 and the "same" bit of ten slots, and 306783378 is 0x12492492,
        // every slot at "same". A change reported by either dirty6 or dirtyFormatter runs the
        // body.
        if (composer.shouldExecute(dirty6 & 1, (dirty6 & 0x12492493) != 306783378 || (dirtyFormatter & 3) != 2)) {
            if (summaryDefault != 0) {
                summaryText = null;
            }
            if (valueDefault != 0) {
                valueText = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // On a running pass indent becomes 0 and tag becomes null when their default bits are
            // set.
            indent = indentDefault != 0 ? 0 : indent;
            tagText = tagDefault != 0 ? null : tag;
            if (iconDefault != 0) {
                icon = null;
            } else {
                icon = imageVector;
            }
            // rememberedValue returns ComposerDefaults.Empty when nothing is stored yet, and in
            // that case a Boolean state set to false is created and stored. The later
            // rememberedValue calls take no key, so stored objects come back in call order; adding
            // or moving a remember step shifts what each cast receives.
            Object objL = composer.rememberedValue();
            HookInstaller hookInstaller = ComposerDefaults.Empty;
            if (objL == hookInstaller) {
                objL = ThrowableUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(objL);
            }
            // This state decides below whether the dialog is drawn, and the two StateLambda
            // objects built from it serve as the row's click source and the dialog's first
            // argument.
            MutableValueHolder mutableValueHolder = (MutableValueHolder) objL;
            ComposableLambda summaryContent;
            // A null summary leaves summaryContent null and draws no summary; the empty group
            // keeps the group sequence the same.
            if (summaryText != null) {
                composer.startReplaceableGroup(-2100784357);
                StringCaptureLambda stringCaptureLambda = new StringCaptureLambda(9);
                stringCaptureLambda.text = summaryText;
                summaryContent = BaseNode.rememberCachedFunction(1870454578, stringCaptureLambda, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-699759157);
                composer.endReplaceableGroup(false);
                summaryContent = null;
            }
            ComposableLambda iconContent;
            if (icon == null) {
                composer.startReplaceableGroup(-699713990);
                composer.endReplaceableGroup(false);
                iconContent = null;
            } else {
                composer.startReplaceableGroup(-699713989);
                OptionalIconLambda optionalIconLambda = new OptionalIconLambda(2);
                optionalIconLambda.icon = icon;
                optionalIconLambda.enabled = enabled;
                iconContent = BaseNode.rememberCachedFunction(-1274706981, optionalIconLambda, composer);
                composer.endReplaceableGroup(false);
            }
            int initialized = Animations.Initialized;
            // Item colors use a transparent container; the other color arguments are left at 0 for
            // Animations.itemColors to resolve.
            ColorSpec colorSpecA = Animations.itemColors(ColorValue.Transparent, 0L, 0L, 0L, composer, 510);
            Object objL2 = composer.rememberedValue();
            if (objL2 == hookInstaller) {
                // Built once and stored, so paddedModifier receives the same Source object on
                // every pass.
                StateLambda stateLambda = new StateLambda(23);
                objL2 = stateLambda;
                stateLambda.state = mutableValueHolder;
                composer.updateRememberedValue(objL2);
            }
            // With no second source, paddedModifier returns a clickable modifier over the
            // indentation, with this lambda as the click source.
            Operand operandPaddedModifier = paddedModifier(enabled, indent, (Source) objL2, null);
            TextLambda textLambda = new TextLambda(3);
            textLambda.label = title;
            textLambda.hint = tagText;
            textLambda.enabled = enabled;
            ComposableLambda titleContent = BaseNode.rememberCachedFunction(1652385236, textLambda, composer);
            AnnotatedStyleLambda annotatedStyleLambda = new AnnotatedStyleLambda(1);
            annotatedStyleLambda.value = valueText;
            annotatedStyleLambda.enabled = enabled;
            // Passes the title-and-tag content, the padded modifier, the summary (null drops it),
            // the icon and trailing content built from valueText and enabled.
            MathUtils.listItem(titleContent, operandPaddedModifier, summaryContent, iconContent, BaseNode.rememberCachedFunction(1166824495, annotatedStyleLambda, composer), colorSpecA, composer, 196614, 388);
            // Reading the state here decides whether the dialog is part of this pass; when it is
            // false, an empty group stands in its place.
            if ((Boolean) mutableValueHolder.getValue()) {
                composer.startReplaceableGroup(-698678620);
                Object objL3 = composer.rememberedValue();
                if (objL3 == hookInstaller) {
                    StateLambda stateLambda2 = new StateLambda(24);
                    objL3 = stateLambda2;
                    stateLambda2.state = mutableValueHolder;
                    composer.updateRememberedValue(objL3);
                }
                Source source = (Source) objL3;
                ComposableLambda defaultIcon = ScreenAction.defaultIcon;
                StringCaptureLambda stringCaptureLambda2 = new StringCaptureLambda(10);
                stringCaptureLambda2.text = title;
                ComposableLambda dialogTitle = BaseNode.rememberCachedFunction(-1280776061, stringCaptureLambda2, composer);
                SettingItemContentLambda settingItemContentLambda = new SettingItemContentLambda(0);
                settingItemContentLambda.options = options;
                settingItemContentLambda.values = values;
                settingItemContentLambda.formatter = valueFormatter;
                settingItemContentLambda.key = key;
                settingItemContentLambda.expanded = mutableValueHolder;
                // The dialog gets the stored dismiss source, ScreenAction.defaultIcon, the title
                // content, and a content lambda holding options, values, formatter, key and the
                // same state.
                Collectors.alertDialog(source, defaultIcon, null, null, dialogTitle, BaseNode.rememberCachedFunction(4286468, settingItemContentLambda, composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-696975728);
                composer.endReplaceableGroup(false);
            }
        } else {
            // On a skipped pass the raw tag and imageVector are kept for the block, while
            // summaryText and valueText already hold the raw arguments from the slot checks above.
            composer.skipToGroupEnd();
            tagText = tag;
            icon = imageVector;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            SettingItemLambda settingItemLambda = new SettingItemLambda();
            settingItemLambda.title = title;
            settingItemLambda.summary = summaryText;
            settingItemLambda.value = valueText;
            settingItemLambda.enabled = enabled;
            settingItemLambda.indent = indent;
            settingItemLambda.tag = tagText;
            settingItemLambda.icon = icon;
            settingItemLambda.options = options;
            settingItemLambda.values = values;
            settingItemLambda.key = key;
            settingItemLambda.formatter = valueFormatter;
            settingItemLambda.defaults = defaults;
            recomposeScope.block = settingItemLambda;
        }
    }

    /**
     * Draws an 18.0 round surface filled with the int color packed to a long, at alpha 1.0 when
     * enabled and 0.7 when not, with ScreenAction.symbolContent inside. color uses slot 0 and
     * enabled uses slot 1, so mask 0x13 equal to 18 means both are unchanged and the body is
     * skipped.
     */
    public static final void DimmableResourceIcon(int color, int changed, Composer composer, boolean enabled) {
        composer.startRestartGroup(411657173);
        int dirty = changed | (composer.changedInt(color) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Surfaces.surface(Graphics.alpha(Dimensions.size(Modifiers.Empty, 18.0F), enabled ? 1.0F : 0.7F), DefaultInsets.Round, BaseNode.packIntToLong(color), 0L, 0.0F, 0.0F, ScreenAction.symbolContent, composer, 12804096, 72);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            SizeLambda sizeLambda = new SizeLambda(1);
            sizeLambda.color = color;
            sizeLambda.enabled = enabled;
            recomposeScope.block = sizeLambda;
        }
    }

    /**
     * Shows text through ScopedSettingsPanel with fixed settings: no icon tag, an empty modifier,
     * enabled, and no style or color override.
     */
    public static final void DefaultScopeSetting(AnnotatedText text, Operand operand, Composer composer, int changed) {
        composer.startRestartGroup(1262919293);
        // The fixed arguments get constant slot bits: 0x180 for the modifier and 0x36000 (0x6000 |
        // 0x30000) for style and color, so these never force a run.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(null) ? 32 : 16) | 0x180 | (composer.changedBoolean(true) ? 2048 : 1024) | 0x36000;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifiers empty = Modifiers.Empty;
            // dirty & 0x7fffe forwards slots 0 through 5 without bit 0, matching the six arguments
            // the panel checks.
            ScopedSettingsPanel(text, null, empty, true, null, null, composer, dirty & 0x7fffe);
            // On a running pass operand is replaced by Modifiers.Empty, so the block then captures
            // Empty; on a skipped pass it keeps the caller's operand.
            operand = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ModifierLambda modifierLambda = new ModifierLambda(19);
            modifierLambda.value = text;
            modifierLambda.holder = operand;
            recomposeScope.block = modifierLambda;
        }
    }

    /**
     * Wraps title in a new AnnotatedText and hands it to ScopedSettingsPanel. Defaults bit 4 sets
     * the modifier to Modifiers.Empty, bit 8 sets enabled to true, and bits 0x10 and 0x20 leave
     * style and color null. A null style or color lets the panel fall back to the theme's body
     * style and its enabled-based text color.
     */
    public static final void SettingsCard(String title, String iconTag, Operand modifier, boolean enabled, TextStyle textStyle, ColorValue colorValue, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1856152809);
        int dirty;
        // Slot bits the caller already set take priority; the composer is queried only for slots
        // left at zero, so the two slots LabeledText forwards are not checked again here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconTag) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Operand modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        TextStyle styleValue;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            styleValue = textStyle;
        } else if ((changed & 0x6000) == 0) {
            styleValue = textStyle;
            dirty |= composer.changed(textStyle) ? 16384 : 8192;
        } else {
            styleValue = textStyle;
        }
        int colorDefault = defaults & 0x20;
        ColorValue colorValue2;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            colorValue2 = colorValue;
        } else if ((0x30000 & changed) == 0) {
            colorValue2 = colorValue;
            dirty |= composer.changed(colorValue) ? 131072 : 65536;
        } else {
            colorValue2 = colorValue;
        }
        // Six slots are tested: 0x12493 masks bit 0 and each slot's "same" bit, and 74898 is
        // 0x12492.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            TextStyle style = null;
            ColorValue color = null;
            if (styleDefault == 0) {
                style = styleValue;
            }
            if (colorDefault == 0) {
                color = colorValue2;
            }
            // dirty & 0x7fff0 forwards slots 1 through 5 and leaves slot 0 at zero, so the panel
            // checks the freshly built AnnotatedText itself.
            ScopedSettingsPanel(new AnnotatedText(title), iconTag, modifierValue, enabled, style, color, composer, dirty & 0x7fff0);
            // After a running pass the block captures the resolved style and color, which are null
            // when defaulted.
            styleValue = style;
            colorValue2 = color;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            SettingsCardLambda settingsCardLambda = new SettingsCardLambda();
            settingsCardLambda.title = title;
            settingsCardLambda.iconTag = iconTag;
            settingsCardLambda.modifier = modifierValue;
            settingsCardLambda.enabled = enabled;
            settingsCardLambda.style = styleValue;
            settingsCardLambda.color = colorValue2;
            settingsCardLambda.flags = changed;
            settingsCardLambda.defaults = defaults;
            recomposeScope.block = settingsCardLambda;
        }
    }

    /**
     * Lays out a row holding the label text and, when iconTag is non-null, a SymbolIcon. It
     * consumes the Set from AppListUi.appFilterState and the current Density. For a non-empty set
     * it adds one placeholder character to the label and supplies a map that binds the
     * placeholder's tag to inline content drawn from that set. Both derived values are remembered
     * and rebuilt only when their inputs change.
     */
    public static final void ScopedSettingsPanel(AnnotatedText label, String iconTag, Operand modifier, boolean enabled, TextStyle textStyle, ColorValue colorValue, Composer composer, int changed) {
        composer.startRestartGroup(-1025569558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textStyle) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(colorValue) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            Set scopes = (Set) composer.consume(AppListUi.appFilterState);
            Density density = (Density) composer.consume(DensityLocal.Current);
            // A slot 0 value of 4 means the label changed; the non-short-circuit | makes
            // composer.changed(scopes) run on every pass, even when the label already counts as
            // changed.
            boolean labelChanged = (dirtyAll & 0xe) == 4 | composer.changed(scopes);
            Object objRemember = composer.rememberedValue();
            HookInstaller hookInstaller = ComposerDefaults.Empty;
            if (labelChanged || objRemember == hookInstaller) {
                // With no scopes the label is used as it is and no placeholder is added.
                if (scopes.isEmpty()) {
                    objRemember = label;
                } else {
                    AnnotatedTextBuilder annotatedTextBuilder = new AnnotatedTextBuilder();
                    annotatedTextBuilder.append(label);
                    TagHolder tagHolder = new TagHolder();
                    tagHolder.tag = "setting_scope_icons";
                    int length = annotatedTextBuilder.text.length();
                    AnnotationRange annotationRange = new AnnotationRange(tagHolder, length, 0, 4);
                    ArrayList styleStack = annotatedTextBuilder.styleStack;
                    styleStack.add(annotationRange);
                    annotatedTextBuilder.annotations.add(annotationRange);
                    styleStack.size();
                    annotatedTextBuilder.appendString("\ufffd");
                    annotatedTextBuilder.pop();
                    objRemember = annotatedTextBuilder.toAnnotatedText();
                }
                composer.updateRememberedValue(objRemember);
            }
            AnnotatedText annotatedText = (AnnotatedText) objRemember;
            // The inline-content map has its own remembered value, rebuilt when the scope set or
            // the density changes, because its sizes depend on both.
            boolean sizeChanged = composer.changed(scopes) | composer.changed(density);
            Object objL2 = composer.rememberedValue();
            if (sizeChanged || objL2 == hookInstaller) {
                if (scopes.isEmpty()) {
                    objL2 = EmptyCollections.EmptyMap;
                } else {
                    // Each scope icon is 18 wide with a gap of 3 between neighbours plus 8 of
                    // margin; for 3 scopes that gives 54 + 6 + 8 = 68, and for 1 scope 18 + 0 + 8
                    // = 26, and both are converted with density.spOf. The height is always 18.
                    float iconsWidth = scopes.size() * 18.0F;
                    long width = density.spOf(3.0F * (scopes.size() - 1) + iconsWidth + 8.0F);
                    long height = density.spOf(18.0F);
                    SizeHolder sizeHolder = new SizeHolder();
                    sizeHolder.width = width;
                    sizeHolder.height = height;
                    TextUnitKind[] unitTypes = TextUnit.TYPES;
                    // A packed value with none of the bits in 0xff00000000 set is rejected through
                    // Requirements.fail with the message shown; the same test guards the height.
                    if ((width & 0xff00000000L) == 0L) {
                        Requirements.fail("width cannot be TextUnit.Unspecified");
                    }
                    if ((height & 0xff00000000L) == 0L) {
                        Requirements.fail("height cannot be TextUnit.Unspecified");
                    }
                    StatefulLambda statefulLambda = new StatefulLambda(8);
                    statefulLambda.captured = scopes;
                    // This lambda is not remembered separately because the whole map that holds it
                    // is remembered.
                    ComposableLambda iconsContent = new ComposableLambda(-940909360, true, statefulLambda);
                    IconEntry iconEntry = new IconEntry();
                    iconEntry.placeholder = sizeHolder;
                    iconEntry.content = iconsContent;
                    // The map key is the same tag string as the annotation, which ties the
                    // placeholder character to this icon entry.
                    objL2 = Collections.singletonMap("setting_scope_icons", iconEntry);
                    objL2.getClass();
                }
                composer.updateRememberedValue(objL2);
            }
            Map map = (Map) objL2;
            Alignment alignment = Policy.CENTER;
            RowMeasurePolicy measurePolicy = LayoutHelpers.row(Checks.DefaultArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cu = composer.currentCompositionLocalScope();
            Operand operandResolveModifier = Checks.resolveModifier(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeConstructor composeUiNodeB = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeB);
            } else {
                composer.useNode();
            }
            BufferUtils.dispatchIfChanged(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            BufferUtils.dispatchIfChanged(NodeSetters.SetCompositionLocals, composer, cu);
            BufferUtils.notifyIfAttached(composer, hashCode, NodeSetters.SetCompositeKeyHash);
            BufferUtils.emitPendingEvent(composer, NodeSetters.InitNode);
            BufferUtils.dispatchIfChanged(NodeSetters.SetModifier, composer, operandResolveModifier);
            // With an icon tag or a non-empty scope set the text gets WeightModifier(1.0, false),
            // a weighted share of the row width; with neither it keeps Modifiers.Empty.
            Operand textModifier = iconTag == null && scopes.isEmpty() ? Modifiers.Empty : new WeightModifier(1.0F, false);
            TextStyle style;
            if (textStyle == null) {
                composer.startReplaceableGroup(-356902833);
                style = ((StyleSet) composer.consume(ColorResolver.themeKey)).bodyStyle;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-356904135);
                composer.endReplaceableGroup(false);
                style = textStyle;
            }
            long textColor;
            // Color priority: an explicit colorValue first, then ColorValue.Unspecified when
            // enabled, otherwise the theme's secondaryTextColor; LabeledText always supplies one,
            // so its color wins.
            if (colorValue != null) {
                textColor = colorValue.value;
            } else if (enabled) {
                composer.startReplaceableGroup(-356900687);
                composer.endReplaceableGroup(false);
                textColor = ColorValue.Unspecified;
            } else {
                composer.startReplaceableGroup(-356899306);
                textColor = ((ThemeColors) composer.consume(ThemeLocals.Colors)).secondaryTextColor;
                composer.endReplaceableGroup(false);
            }
            TextCore.annotatedText(annotatedText, textModifier, textColor, 0L, 0L, 0L, 0, false, 0, 0, map, null, style, composer, 0, 196600);
            if (iconTag != null) {
                composer.startReplaceableGroup(1821078057);
                // dirtyAll >> 3 & 0xe moves iconTag's slot 1 bits down into slot 0 for SymbolIcon,
                // so a slot value of 32 (changed) arrives as 4.
                SymbolIcon(iconTag, composer, dirtyAll >> 3 & 0xe);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1821127068);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ScopedTextLambda scopedTextLambda = new ScopedTextLambda(3);
            scopedTextLambda.text = label;
            scopedTextLambda.iconTag = iconTag;
            scopedTextLambda.modifier = modifier;
            scopedTextLambda.enabled = enabled;
            scopedTextLambda.style = textStyle;
            scopedTextLambda.color = colorValue;
            scopedTextLambda.flags = changed;
            recomposeScope.block = scopedTextLambda;
        }
    }

    /**
     * Builds a row with a title, an optional summary and trailing content, whose click makes its
     * Boolean state true and brings up a dialog for editing the value stored under key. The dialog
     * has confirm and dismiss buttons, a title and a body, and the edited text lives in a second
     * state separate from value. There are no default bits; all eight slots are always checked.
     */
    public static final void ToggleSetting(String title, String summary, String value, boolean enabled, int indent, String tag, String key, Evaluator valueFormatter, Composer composer,
            int changed) {
        valueFormatter.getClass();
        composer.startRestartGroup(1773741343);
        // Eight slots: 0x492493 tests bit 0 and each "same" bit, and 4793490 is 0x492492, every
        // slot unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(summary) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInt(indent) ? 16384 : 8192) | (composer.changed(tag) ? 131072 : 65536) | (composer.changed(key) ? 1048576 : 524288)
                | (composer.changedInstance(valueFormatter) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object objL = composer.rememberedValue();
            HookInstaller hookInstaller = ComposerDefaults.Empty;
            if (objL == hookInstaller) {
                objL = ThrowableUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(objL);
            }
            MutableValueHolder mutableValueHolder = (MutableValueHolder) objL;
            // The edited-value state is created again from value when the value slot reads 256
            // (changed) or when the Boolean state changes, so each time the dialog opens or closes
            // the edit starts again from value and unconfirmed edits are dropped.
            boolean valueChanged = (dirty & 0x380) == 256 | composer.changedBoolean((Boolean) mutableValueHolder.getValue());
            Object objL1 = composer.rememberedValue();
            if (valueChanged || objL1 == hookInstaller) {
                objL1 = ThrowableUtils.stateOf(value);
                composer.updateRememberedValue(objL1);
            }
            MutableValueHolder mutableValueHolder2 = (MutableValueHolder) objL1;
            ComposableLambda summaryContent;
            if (summary != null) {
                composer.startReplaceableGroup(-536567768);
                StringCaptureLambda stringCaptureLambda = new StringCaptureLambda(7);
                stringCaptureLambda.text = summary;
                summaryContent = BaseNode.rememberCachedFunction(1701559006, stringCaptureLambda, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(546314846);
                composer.endReplaceableGroup(false);
                summaryContent = null;
            }
            int initialized = Animations.Initialized;
            ColorSpec colorSpecA = Animations.itemColors(ColorValue.Transparent, 0L, 0L, 0L, composer, 510);
            Object objL2 = composer.rememberedValue();
            if (objL2 == hookInstaller) {
                StateLambda stateLambda = new StateLambda(21);
                objL2 = stateLambda;
                stateLambda.state = mutableValueHolder;
                composer.updateRememberedValue(objL2);
            }
            // The StateLambda(21) stored above is the click source and no toggle source is given,
            // so the row is clickable, not toggleable.
            Operand operandPaddedModifier = paddedModifier(enabled, indent, (Source) objL2, null);
            TextLambda textLambda = new TextLambda(2);
            textLambda.label = title;
            textLambda.hint = tag;
            textLambda.enabled = enabled;
            ComposableLambda titleContent = BaseNode.rememberCachedFunction(377505277, textLambda, composer);
            // Trailing content here receives only enabled.
            RowTrailingContent toggleLambda2 = new RowTrailingContent(1);
            toggleLambda2.enabled = enabled;
            MathUtils.listItem(titleContent, operandPaddedModifier, summaryContent, null, BaseNode.rememberCachedFunction(-407789054, toggleLambda2, composer), colorSpecA, composer, 196614, 404);
            if ((Boolean) mutableValueHolder.getValue()) {
                composer.startReplaceableGroup(546680337);
                Object objL3 = composer.rememberedValue();
                if (objL3 == hookInstaller) {
                    StateLambda stateLambda2 = new StateLambda(22);
                    objL3 = stateLambda2;
                    stateLambda2.state = mutableValueHolder;
                    composer.updateRememberedValue(objL3);
                }
                Source source = (Source) objL3;
                // The confirm button receives the formatter, the edited-value state and the
                // Boolean state; the dismiss button below receives only the Boolean state.
                ContentLambda2 contentLambda2 = new ContentLambda2(6);
                contentLambda2.first = valueFormatter;
                contentLambda2.second = mutableValueHolder2;
                contentLambda2.third = mutableValueHolder;
                ComposableLambda confirmButton = BaseNode.rememberCachedFunction(-1846680142, contentLambda2, composer);
                DismissButtonContent valueLambda2 = new DismissButtonContent(2);
                valueLambda2.state = mutableValueHolder;
                ComposableLambda dismissButton = BaseNode.rememberCachedFunction(1617633520, valueLambda2, composer);
                StringCaptureLambda stringCaptureLambda2 = new StringCaptureLambda(8);
                stringCaptureLambda2.text = title;
                ComposableLambda dialogTitle = BaseNode.rememberCachedFunction(786979886, stringCaptureLambda2, composer);
                // The dialog body receives key, the edited-value state and the formatter.
                ModifierLambda modifierLambda = new ModifierLambda(0);
                modifierLambda.value = key;
                modifierLambda.holder = mutableValueHolder2;
                modifierLambda.first = valueFormatter;
                Collectors.alertDialog(source, confirmButton, null, dismissButton, dialogTitle, BaseNode.rememberCachedFunction(371653069, modifierLambda, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(548081475);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ToggleLambdaOuter toggleLambdaOuter = new ToggleLambdaOuter(3);
            toggleLambdaOuter.title = title;
            toggleLambdaOuter.summary = summary;
            toggleLambdaOuter.value = value;
            toggleLambdaOuter.enabled = enabled;
            toggleLambdaOuter.indent = indent;
            toggleLambdaOuter.tag = tag;
            toggleLambdaOuter.key = key;
            toggleLambdaOuter.formatter = valueFormatter;
            recomposeScope.block = toggleLambdaOuter;
        }
    }

    /**
     * Draws a list row with confirmText as the headline, dismissText as supporting content, a
     * fixed NoCaptureLambda(27) as trailing content, and source as its click source.
     */
    public static final void DialogButtons(AnnotatedText confirmText, AnnotatedText dismissText, boolean enabled, Source source, Composer composer, int changed) {
        // A null source throws NullPointerException here.
        source.getClass();
        composer.startRestartGroup(998409866);
        // 0xdb6d80 sums 0x180, 0xc00, 0x6000, 0x30000, 0x180000 and 0xc00000, so slots 2 to 7,
        // enabled among them, are fixed and never force a run; source uses slot 8 (67108864
        // changed, 33554432 same).
        int dirty = changed | (composer.changed(confirmText) ? 4 : 2) | (composer.changed(dismissText) ? 32 : 16) | 0xdb6d80 | (composer.changedInstance(source) ? 67108864 : 33554432);
        // A running pass builds the row with enabled set to true and records true; only a skipped
        // pass records the passed enabled.
        boolean enabledValue = true;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startReplaceableGroup(1694189651);
            DialogLambda dialogLambda = new DialogLambda(0);
            dialogLambda.text = dismissText;
            ComposableLambda supportingContent = BaseNode.rememberCachedFunction(-1794423349, dialogLambda, composer);
            composer.endReplaceableGroup(false);
            // An empty group pair that keeps the group sequence in step.
            composer.startReplaceableGroup(980363266);
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1694195781);
            NoCaptureLambda noCaptureLambda = new NoCaptureLambda(27);
            ComposableLambda trailingContent = BaseNode.rememberCachedFunction(-841271993, noCaptureLambda, composer);
            composer.endReplaceableGroup(false);
            int initialized = Animations.Initialized;
            ColorSpec colorSpecA = Animations.itemColors(ColorValue.Transparent, 0L, 0L, 0L, composer, 510);
            Operand operandPaddedModifier = paddedModifier(true, 0, source, null);
            DialogLambda dialogLambda2 = new DialogLambda(1);
            dialogLambda2.text = confirmText;
            MathUtils.listItem(BaseNode.rememberCachedFunction(1233277544, dialogLambda2, composer), operandPaddedModifier, supportingContent, null, trailingContent, colorSpecA, composer, 6, 388);
        } else {
            composer.skipToGroupEnd();
            enabledValue = enabled;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            DialogButtonsLambda dialogButtonsLambda = new DialogButtonsLambda(3);
            dialogButtonsLambda.first = confirmText;
            dialogButtonsLambda.second = dismissText;
            dialogButtonsLambda.enabled = enabledValue;
            dialogButtonsLambda.third = source;
            recomposeScope.block = dialogButtonsLambda;
        }
    }

    /**
     * Builds a row with a title, an optional description and icon, and trailing content that is
     * either the caller's function2 or a default RowTrailingContent(0). When source is non-null
     * the row becomes toggleable through it, otherwise it is clickable. Defaults bits 4 through
     * 0x80 cover enabled, indent, summary, imageVector, function2 and source; interactionSource is
     * required.
     */
    public static final void OptionSetting(String title, String description, boolean enabled, int indent, String summary, ImageVector imageVector, Function2 function2, Source source,
            Source interactionSource, Composer composer, int changed, int defaults) {
        // interactionSource is null-checked by getClass and must never be null.
        interactionSource.getClass();
        composer.startRestartGroup(-91494556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int indentDefault = defaults & 8;
        if (indentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(indent) ? 2048 : 1024;
        }
        int summaryDefault = defaults & 0x10;
        String summaryText;
        if (summaryDefault != 0) {
            dirty |= 0x6000;
            summaryText = summary;
        } else if ((changed & 0x6000) == 0) {
            summaryText = summary;
            dirty |= composer.changed(summary) ? 16384 : 8192;
        } else {
            summaryText = summary;
        }
        int iconDefault = defaults & 0x20;
        ImageVector icon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            icon = imageVector;
        } else if ((0x30000 & changed) == 0) {
            icon = imageVector;
            dirty |= composer.changed(imageVector) ? 131072 : 65536;
        } else {
            icon = imageVector;
        }
        int trailingDefault = defaults & 0x40;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(function2) ? 1048576 : 524288;
        }
        int sourceDefault = defaults & 0x80;
        if (sourceDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(source) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(interactionSource) ? 67108864 : 33554432;
        }
        Source source2;
        Function2 function22;
        // Nine slots: 0x2492493 tests bit 0 and each "same" bit, and 38347922 is 0x2492492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (indentDefault != 0) {
                indent = 0;
            }
            ComposableLambda iconContent = null;
            if (summaryDefault != 0) {
                summaryText = null;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (trailingDefault != 0) {
                function22 = null;
            } else {
                function22 = function2;
            }
            source2 = sourceDefault != 0 ? null : source;
            ComposableLambda descriptionContent;
            if (description != null) {
                composer.startReplaceableGroup(-2026907315);
                StringCaptureLambda stringCaptureLambda = new StringCaptureLambda(13);
                stringCaptureLambda.text = description;
                descriptionContent = BaseNode.rememberCachedFunction(1670292709, stringCaptureLambda, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1590429145);
                composer.endReplaceableGroup(false);
                descriptionContent = null;
            }
            // Two different group keys open here but one end call below closes either of them;
            // iconContent stays null when there is no icon.
            if (icon == null) {
                composer.startReplaceableGroup(1590474312);
            } else {
                composer.startReplaceableGroup(1590474313);
                OptionalIconLambda optionalIconLambda = new OptionalIconLambda(0);
                optionalIconLambda.icon = icon;
                optionalIconLambda.enabled = enabled;
                iconContent = BaseNode.rememberCachedFunction(876919482, optionalIconLambda, composer);
            }
            composer.endReplaceableGroup(false);
            Function2 trailingContent;
            // A null trailing function gets the default toggle content built with enabled;
            // otherwise the caller's content is used as it is.
            if (function22 == null) {
                composer.startReplaceableGroup(-2026901185);
                RowTrailingContent toggleLambda2 = new RowTrailingContent(0);
                toggleLambda2.enabled = enabled;
                ComposableLambda toggleContent = BaseNode.rememberCachedFunction(1844493153, toggleLambda2, composer);
                composer.endReplaceableGroup(false);
                trailingContent = toggleContent;
            } else {
                composer.startReplaceableGroup(-2026901774);
                composer.endReplaceableGroup(false);
                trailingContent = function22;
            }
            int initialized = Animations.Initialized;
            ColorSpec colorSpecA = Animations.itemColors(ColorValue.Transparent, 0L, 0L, 0L, composer, 510);
            // The interaction source goes in as the click source and source2 as the toggle source,
            // so a non-null source2 turns the row toggleable.
            Operand operandPaddedModifier = paddedModifier(enabled, indent, interactionSource, source2);
            TextLambda textLambda = new TextLambda(0);
            textLambda.label = title;
            textLambda.hint = summaryText;
            textLambda.enabled = enabled;
            MathUtils.listItem(BaseNode.rememberCachedFunction(-2097705278, textLambda, composer), operandPaddedModifier, descriptionContent, iconContent, trailingContent, colorSpecA, composer, 6, 388);
        } else {
            composer.skipToGroupEnd();
            // A skipped pass captures the raw function2 and source instead of the resolved ones.
            function22 = function2;
            source2 = source;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            OptionSettingLambda optionSettingLambda = new OptionSettingLambda();
            optionSettingLambda.title = title;
            optionSettingLambda.description = description;
            optionSettingLambda.enabled = enabled;
            optionSettingLambda.indent = indent;
            optionSettingLambda.summary = summaryText;
            optionSettingLambda.icon = icon;
            optionSettingLambda.trailing = function22;
            optionSettingLambda.source = source2;
            optionSettingLambda.interactionSource = interactionSource;
            optionSettingLambda.flags = changed;
            optionSettingLambda.defaults = defaults;
            recomposeScope.block = optionSettingLambda;
        }
    }

    /**
     * Row with a slider between minValue and maxValue. Its header shows the title, its tag marker,
     * and a value text from evaluator or fallbackText.
     */
    public static final void SliderSetting(String title, String summary, String key, int defaultValue, boolean enabled, int indent, String tag, String fallbackText, Evaluator evaluator,
            int minValue, int maxValue, int step, Evaluator labelFormatter, Composer composer, int changed) {
        // labelFormatter is null-checked; evaluator may be null.
        labelFormatter.getClass();
        composer.startRestartGroup(-1545837955);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(summary) ? 32 : 16);
        int dirty1 = dirty | (composer.changed(key) ? 256 : 128) | (composer.changedInt(defaultValue) ? 2048 : 1024) | (composer.changedBoolean(enabled) ? 16384 : 8192)
                | (composer.changedInt(indent) ? 131072 : 65536) | (composer.changed(tag) ? 1048576 : 524288) | (composer.changed(fallbackText) ? 8388608 : 4194304)
                | (composer.changedInstance(evaluator) ? 67108864 : 33554432) | (composer.changedInt(minValue) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInt(maxValue) ? 4 : 2) | (composer.changedInt(step) ? 32 : 16) | (composer.changedInstance(labelFormatter) ? 256 : 128);
        // dirty1 holds ten slots and dirty2 the last three (maxValue, step, labelFormatter, in its
        // 4/2 coding); the body is skipped only when both words report every slot unchanged.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // Slot 3 of dirty1 reading 2048 means defaultValue changed, and then the float state
            // is seeded again from it; otherwise the stored slider position is kept across passes.
            int defaultChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object objL = composer.rememberedValue();
            HookInstaller hookInstaller = ComposerDefaults.Empty;
            if (defaultChanged != 0 || objL == hookInstaller) {
                objL = ThrowableUtils.stateOf((float) defaultValue);
                composer.updateRememberedValue(objL);
            }
            MutableValueHolder mutableValueHolder = (MutableValueHolder) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == hookInstaller) {
                // Created once and stored, then handed to the track lambda as its interactions
                // object.
                objL2 = ThrowableUtils.create();
                composer.updateRememberedValue(objL2);
            }
            SuspendCollector suspendCollector = (SuspendCollector) objL2;
            float rangeEnd = maxValue;
            float rangeStart = minValue;
            // Integer division gives the number of step intervals, clamped to at least 1, and
            // steps is one less. For min 0, max 100 and step 10: 10 intervals, so steps = 9. For a
            // step larger than the range: 0, clamped to 1, so steps = 0. A step of 0 throws
            // ArithmeticException.
            int stepCount = (maxValue - minValue) / step;
            int steps = (stepCount < 1 ? 1 : stepCount) - 1;
            String valueText;
            // The evaluator receives the current value cast to int, which truncates toward zero
            // (37.8 becomes 37); a null evaluator or a null result falls back to fallbackText.
            if (evaluator == null || (valueText = (String) evaluator.evaluate((int) ((Number) mutableValueHolder.getValue()).floatValue())) == null) {
                valueText = fallbackText;
            }
            TypeScale typeScale = TypeScale.Instance;
            ScopeState scopeState = ThemeLocals.Colors;
            // The inactive track blends surfaceColor and containerColor at 0.6, the disabled
            // active track blends containerColor and outlineColor at 0.5, the disabled thumb uses
            // outlineColor and the disabled inactive track uses containerColor.
            long inactiveTrack = BaseNode.lerpColor(((ThemeColors) composer.consume(scopeState)).surfaceColor, ((ThemeColors) composer.consume(scopeState)).containerColor, 0.6F);
            long disabledThumb = ((ThemeColors) composer.consume(scopeState)).outlineColor;
            long disabledActiveTrack = BaseNode.lerpColor(((ThemeColors) composer.consume(scopeState)).containerColor, ((ThemeColors) composer.consume(scopeState)).outlineColor, 0.5F);
            long disabledInactiveTrack = ((ThemeColors) composer.consume(scopeState)).containerColor;
            long unspecified = ColorValue.Unspecified;
            TextStyleSet defaultColors = TypeScale.defaults((ThemeColors) composer.consume(scopeState));
            long thumbColor;
            // Each of the ten color slots keeps its computed color unless it equals 16L, in which
            // case the matching color from TypeScale.defaults is used; slots fed
            // ColorValue.Unspecified go through the same test.
            if (unspecified != 16L) {
                thumbColor = unspecified;
            } else {
                thumbColor = defaultColors.thumbColor;
            }
            long activeTrackColor = unspecified != 16L ? unspecified : defaultColors.activeTrackColor;
            long activeTickColor = unspecified != 16L ? unspecified : defaultColors.activeTickColor;
            long inactiveTrackColor = inactiveTrack != 16L ? inactiveTrack : defaultColors.inactiveTrackColor;
            long inactiveTickColor = unspecified != 16L ? unspecified : defaultColors.inactiveTickColor;
            long disabledThumbColor = disabledThumb != 16L ? disabledThumb : defaultColors.disabledThumbColor;
            long disabledActiveTrackColor = disabledActiveTrack != 16L ? disabledActiveTrack : defaultColors.disabledActiveTrackColor;
            long disabledActiveTickColor = unspecified != 16L ? unspecified : defaultColors.disabledActiveTickColor;
            long disabledInactiveTrackColor = disabledInactiveTrack == 16L ? defaultColors.disabledInactiveTrackColor : disabledInactiveTrack;
            long disabledInactiveTickColor = unspecified != 16L ? unspecified : defaultColors.disabledInactiveTickColor;
            TextStyleSet textStyleSet = new TextStyleSet(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor,
                    disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            int initialized = Animations.Initialized;
            ColorSpec colorSpecA = Animations.itemColors(ColorValue.Transparent, 0L, 0L, 0L, composer, 510);
            // This row is only indented, with no click modifier, so input is left to the slider
            // inside the supporting content.
            Operand operandIndented = indentedModifier(indent);
            DialogButtonsLambda headlineLambda = new DialogButtonsLambda(0);
            headlineLambda.first = title;
            headlineLambda.second = tag;
            headlineLambda.enabled = enabled;
            headlineLambda.third = valueText;
            // The headline lambda carries the title, the tag, enabled and the value text worked
            // out above.
            ComposableLambda headlineContent = BaseNode.rememberCachedFunction(686139103, headlineLambda, composer);
            SliderTrackLambda sliderTrackLambda = new SliderTrackLambda();
            sliderTrackLambda.summary = summary;
            sliderTrackLambda.rangeStart = rangeStart;
            sliderTrackLambda.rangeEnd = rangeEnd;
            sliderTrackLambda.value = mutableValueHolder;
            sliderTrackLambda.minValue = minValue;
            sliderTrackLambda.step = step;
            sliderTrackLambda.enabled = enabled;
            sliderTrackLambda.formatter = labelFormatter;
            sliderTrackLambda.colors = textStyleSet;
            sliderTrackLambda.interactions = suspendCollector;
            sliderTrackLambda.steps = steps;
            sliderTrackLambda.key = key;
            // The slider lambda is passed as supporting content, and there is no leading or
            // trailing content.
            MathUtils.listItem(headlineContent, operandIndented, BaseNode.rememberCachedFunction(1869756668, sliderTrackLambda, composer), null, null, colorSpecA, composer, 3078, 436);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            SliderSettingLambda sliderSettingLambda = new SliderSettingLambda();
            sliderSettingLambda.title = title;
            sliderSettingLambda.summary = summary;
            sliderSettingLambda.key = key;
            sliderSettingLambda.defaultValue = defaultValue;
            sliderSettingLambda.enabled = enabled;
            sliderSettingLambda.indent = indent;
            sliderSettingLambda.tag = tag;
            sliderSettingLambda.fallbackText = fallbackText;
            sliderSettingLambda.evaluator = evaluator;
            sliderSettingLambda.minValue = minValue;
            sliderSettingLambda.maxValue = maxValue;
            sliderSettingLambda.step = step;
            sliderSettingLambda.labelFormatter = labelFormatter;
            recomposeScope.block = sliderSettingLambda;
        }
    }

    /**
     * Draws the annotated text in the theme's secondaryTextColor; dirty & 0xe forwards the text's
     * slot so the text call can check it.
     */
    public static final void SubtitleText(AnnotatedText text, Composer composer, int changed) {
        composer.startRestartGroup(496076568);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextCore.annotatedText(text, null, ((ThemeColors) composer.consume(ThemeLocals.Colors)).secondaryTextColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, dirty & 0xe, 524282);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            DialogLambda dialogLambda = new DialogLambda(2);
            dialogLambda.text = text;
            recomposeScope.block = dialogLambda;
        }
    }

    /**
     * Draws plain text the same way as SubtitleText, in secondaryTextColor, forwarding only the
     * text's slot.
     */
    public static final void BodyText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-848928852);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextCore.text(text, null, ((ThemeColors) composer.consume(ThemeLocals.Colors)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            StringCaptureLambda stringCaptureLambda = new StringCaptureLambda(12);
            stringCaptureLambda.text = text;
            recomposeScope.block = stringCaptureLambda;
        }
    }

    /**
     * Builds a row with a title, an optional summary and icon, and trailing content whose colors
     * depend on the brightness of the theme background. A dark background gives secondaryTextColor
     * as the content color and a light one gives backgroundColor. The thumb color is a 0.5 blend
     * of containerColor and outlineColor.
     */
    public static final void AutoContrastText(String title, String summary, boolean checked, boolean enabled, int indent, String tag, ImageVector imageVector, Evaluator valueFormatter,
            Composer composer, int changed) {
        valueFormatter.getClass();
        composer.startRestartGroup(-1338762519);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(summary) ? 32 : 16) | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInt(indent) ? 16384 : 8192) | (composer.changed(tag) ? 131072 : 65536) | (composer.changed(imageVector) ? 1048576 : 524288)
                | (composer.changedInstance(valueFormatter) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ScopeState scopeState = ThemeLocals.Colors;
            long thumbColor = BaseNode.lerpColor(((ThemeColors) composer.consume(scopeState)).containerColor, ((ThemeColors) composer.consume(scopeState)).outlineColor, 0.5F);
            long background = ((ThemeColors) composer.consume(scopeState)).backgroundColor;
            ColorSpace colorSpace = ColorValue.colorSpaceOf(background);
            // The background's color space model must match the RGB model value; otherwise an
            // IllegalArgumentException is thrown with the message naming the model.
            if (!ScreenAction.isSameSpace(colorSpace.model, 12884901888L)) {
                Preconditions.throwIllegalArgument("The specified color must be encoded in an RGB color space. The supplied color space is "
                        + ScreenAction.describe(colorSpace.model));
            }
            TransferFunction transfer = ((RgbColorSpace) colorSpace).transfer;
            // Each channel goes through the color space's transfer function before the 0.2126,
            // 0.7152 and 0.0722 weights are applied.
            double red = transfer.apply(ColorValue.red(background));
            double green = transfer.apply(ColorValue.green(background));
            // relative luminance of the background color
            float luminance = (float) (transfer.apply(ColorValue.blue(background)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // Luminance is clamped to the range 0 to 1 and compared with 0.5. A white background
            // gives 1.0 and uses backgroundColor; black gives 0 and a channel mix giving 0.2 both
            // fall below 0.5 and use secondaryTextColor.
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            long contentColor;
            if ((luminance > 1.0F ? 1.0F : luminance) < 0.5F) {
                composer.startReplaceableGroup(-7484353);
                contentColor = ((ThemeColors) composer.consume(scopeState)).secondaryTextColor;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-7421144);
                contentColor = ((ThemeColors) composer.consume(scopeState)).backgroundColor;
                composer.endReplaceableGroup(false);
            }
            ComposableLambda iconContent = null;
            ComposableLambda summaryContent;
            if (summary != null) {
                composer.startReplaceableGroup(1939435797);
                StringCaptureLambda stringCaptureLambda = new StringCaptureLambda(6);
                stringCaptureLambda.text = summary;
                summaryContent = BaseNode.rememberCachedFunction(-275261015, stringCaptureLambda, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-6952332);
                composer.endReplaceableGroup(false);
                summaryContent = null;
            }
            if (imageVector == null) {
                composer.startReplaceableGroup(-6907165);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-6907164);
                OptionalIconLambda optionalIconLambda = new OptionalIconLambda(1);
                optionalIconLambda.icon = imageVector;
                optionalIconLambda.enabled = enabled;
                iconContent = BaseNode.rememberCachedFunction(485027922, optionalIconLambda, composer);
                composer.endReplaceableGroup(false);
            }
            int initialized = Animations.Initialized;
            ColorSpec colorSpecA = Animations.itemColors(ColorValue.Transparent, 0L, 0L, 0L, composer, 510);
            // This row builds its modifier with Checks.styledModifier instead of paddedModifier,
            // passing the indentation, checked, enabled, ImageVectorHelper.of(2) and the
            // formatter.
            Operand operandStyled = Checks.styledModifier(indentedModifier(indent), checked, enabled, ImageVectorHelper.of(2), valueFormatter);
            TextLambda textLambda = new TextLambda(1);
            textLambda.label = title;
            textLambda.hint = tag;
            textLambda.enabled = enabled;
            ComposableLambda titleContent = BaseNode.rememberCachedFunction(-1603410869, textLambda, composer);
            // The trailing lambda gets the contrast-based content color, the blended thumb color,
            // checked and enabled.
            AutoContrastInnerLambda autoContrastInnerLambda = new AutoContrastInnerLambda();
            autoContrastInnerLambda.contentColor = contentColor;
            autoContrastInnerLambda.thumbColor = thumbColor;
            autoContrastInnerLambda.checked = checked;
            autoContrastInnerLambda.enabled = enabled;
            MathUtils.listItem(titleContent, operandStyled, summaryContent, iconContent, BaseNode.rememberCachedFunction(966977702, autoContrastInnerLambda, composer), colorSpecA, composer, 196614, 388);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            AutoContrastLambda autoContrastLambda = new AutoContrastLambda();
            autoContrastLambda.title = title;
            autoContrastLambda.summary = summary;
            autoContrastLambda.checked = checked;
            autoContrastLambda.enabled = enabled;
            autoContrastLambda.indent = indent;
            autoContrastLambda.tag = tag;
            autoContrastLambda.icon = imageVector;
            autoContrastLambda.formatter = valueFormatter;
            recomposeScope.block = autoContrastLambda;
        }
    }

    /**
     * Starts from the indented padding. With a non-null source2 it returns Checks.toggleable, with
     * source2 as the toggle source and source next to it; otherwise it returns
     * Checks.clickableModifier with source as the click source. Both pass enabled through.
     */
    public static final Operand paddedModifier(boolean enabled, int indent, Source source, Source source2) {
        Operand operandIndented = indentedModifier(indent);
        if (source2 != null) {
            return Checks.toggleable(operandIndented, enabled, source2, source, 238);
        }
        return Checks.clickableModifier(operandIndented, enabled, null, source, 14);
    }

    /**
     * Pads a fill-width base by 18.0 per indent level on the first side argument: indent 0 gives 0
     * and indent 2 gives 36.
     */
    public static final Operand indentedModifier(int indent) {
        return IntentLauncher.paddingWithDefaults(Dimensions.Fill, 18.0F * indent + 0.0F, 0.0F, 0.0F, 0.0F, 10);
    }
}
