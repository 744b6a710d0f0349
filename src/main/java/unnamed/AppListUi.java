/*
 * Draws app icons for package names. getPackageConfig maps a package to an AppConfig holding icon,
 * color, size and scale. AppItem draws one tinted icon, and AppsList lays out one colored box per
 * package in a row. Both composables build a dirty mask from $changed and the composer's reports,
 * then emit content or skip it. Afterwards they hang a restart object holding their original
 * arguments on the recompose scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

import name.monwf.customiuizer.R;

public abstract class AppListUi {
  public static final StaticProvidableCompositionLocal appFilterState;

  static {
    ScopeStateBuilder builder = new ScopeStateBuilder(7);
    appFilterState = new StaticProvidableCompositionLocal(builder);
  }

  /**
   * Draws one package icon with the given tint; the caller's modifier is wrapped only when the
   * package's scale is not 1.0.
   */
  public static final void AppItem(String pkg, Operand modifier, long tint, Composer $composer, int $changed) {
    pkg.getClass();
    modifier.getClass();
    $composer.X(1885006046);
    // pkg adds 4 or 2 only when bits 6 of $changed are unset, and tint always adds 256 or 128: for
    // example, $changed 16 with both reports false gives 16|2|128 = 146.
    int dirty = (($changed & 6) == 0 ? ($composer.f(pkg) ? 4 : 2) | $changed : $changed) | ($composer.e(tint) ? 256 : 128);
    // The mask 147 keeps bits 1, 2, 16 and 128, so the second argument to O is false only when
    // those bits read exactly 146, as in the example above.
    if ($composer.O(dirty & 1, (dirty & 147) != 146)) {
      AppConfig config = getPackageConfig(pkg);
      Operand iconModifier;
      // A scale of exactly 1.0 passes the modifier through untouched; any other value goes through
      // BundledStatics.A with a holder of the config.
      if (config.scale == 1.0F) {
        $composer.W(-985383642);
        $composer.p(false);
        iconModifier = modifier;
      } else {
        $composer.W(-985382827);
        boolean changed = $composer.f(config);
        Object remembered = $composer.L();
        // A new holder is made when `changed` is true or the stored value equals
        // ComposerCompanion.a; otherwise the holder stored on an earlier pass is reused.
        if (changed || remembered == ComposerCompanion.a) {
          AppConfigHolder holder = new AppConfigHolder(0);
          remembered = holder;
          holder.config = config;
          VarHandle.storeStoreFence();
          $composer.g0(remembered);
        }

        iconModifier = BundledStatics.A(modifier, (KotlinFunction1)remembered);
        $composer.p(false);
      }

      // Shifting by 3 moves tint's 256/128 change bits to 2048/1024, the bit slot of IconKt.a's
      // fourth parameter.
      IconKt.a(config.icon, null, iconModifier, tint, $composer, dirty << 3 & 7168 | 48, 0);
    } else {
      $composer.R();
    }

    // The restart object keeps the original $changed rather than dirty, and it is attached only
    // when r returns a scope.
    RecomposeScope scope = $composer.r();
    if (scope != null) {
      RestartLambda restart = new RestartLambda(2);
      restart.text = pkg;
      restart.modifier = modifier;
      restart.color = tint;
      restart.changed = $changed;
      VarHandle.storeStoreFence();
      scope.d = restart;
    }
  }

  /**
   * Emits a row from RowMeasurePolicies.a with vl0.d0(3.0F); for each package it adds a box sized
   * by SizePaddingModifiers.g with 18, filled with the config color under four kn.d(30) corners.
   */
  public static final void AppsList(Set appsList, Composer $composer, int $changed) {
    $composer.X(1767028685);
    // Only the set's report is added to $changed, and the skip test then reads bits 1 and 2 alone:
    // a report of 2 with bit 1 clear gives (dirty & 3) == 2.
    int dirty = $changed | ($composer.f(appsList) ? 4 : 2);
    if ($composer.O(dirty & 1, (dirty & 3) != 2)) {
      $composer.T();
      if (($changed & 1) != 0 && !$composer.y()) {
        $composer.R();
      }

      $composer.q();
      RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(vl0.d0(3.0F), AlignmentCompanion.n, $composer, 6);
      int compositeKey = Long.hashCode($composer.T);
      CompositionLocalMap localMap = $composer.l();
      Modifiers baseModifier = Modifiers.a;
      Operand rowModifier = vl0.U($composer, baseModifier);
      ComposeUiNode.b.getClass();
      NodeConstructor rowFactory = ComposeUiNodeCompanion.b;
      $composer.Z();
      if ($composer.S) {
        $composer.k(rowFactory);
      } else {
        $composer.j0();
      }

      Updater.f(ComposeUiNodeCompanion.f, $composer, rowPolicy);
      Updater.f(ComposeUiNodeCompanion.e, $composer, localMap);
      Updater.c($composer, compositeKey, ComposeUiNodeCompanion.g);
      Updater.e($composer, ComposeUiNodeCompanion.h);
      Updater.f(ComposeUiNodeCompanion.d, $composer, rowModifier);
      $composer.W(-882179820);

      // Boxes follow the set's iteration order, and a non-String element throws ClassCastException
      // at this loop.
      for (String pkg : (Set<String>)appsList) {
        AppConfig config = getPackageConfig(pkg);
        Operand sizedModifier = SizePaddingModifiers.g(baseModifier, 18.0F);
        long color = config.color;
        CornerSizeSpec corner = kn.d(30);
        Operand boxModifier = BundledStatics.m(sizedModifier, color, new CornerShape(corner, corner, corner, corner));
        BoxPolicy boxPolicy = BoxMeasurePolicies.c(AlignmentCompanion.i, false);
        int boxKey = Long.hashCode($composer.T);
        CompositionLocalMap boxLocalMap = $composer.l();
        Operand materializedBox = vl0.U($composer, boxModifier);
        ComposeUiNode.b.getClass();
        NodeConstructor boxFactory = ComposeUiNodeCompanion.b;
        $composer.Z();
        if ($composer.S) {
          $composer.k(boxFactory);
        } else {
          $composer.j0();
        }

        Updater.f(ComposeUiNodeCompanion.f, $composer, boxPolicy);
        Updater.f(ComposeUiNodeCompanion.e, $composer, boxLocalMap);
        Updater.c($composer, boxKey, ComposeUiNodeCompanion.g);
        Updater.e($composer, ComposeUiNodeCompanion.h);
        Updater.f(ComposeUiNodeCompanion.d, $composer, materializedBox);
        ImageVector icon = config.icon;
        // The wildcard scope is described by a localized label instead of a package name.
        if (pkg.equals("*")) {
          $composer.W(-1313742330);
          pkg = TextResources.stringResource(R.string.scope_all_apps, $composer);
        } else {
          $composer.W(-1313740918);
        }

        $composer.p(false);
        // Unlike AppItem, which passes null, this passes pkg as the second argument, and the icon
        // is sized from config.size rather than the box's fixed 18.
        IconKt.a(icon, pkg, SizePaddingModifiers.g(baseModifier, config.size), ColorCompanion.c, $composer, 3072, 0);
        $composer.p(true);
      }

      $composer.p(false);
      $composer.p(true);
    } else {
      $composer.R();
    }

    RecomposeScope scope = $composer.r();
    if (scope != null) {
      GroupLambda restart = new GroupLambda(12);
      restart.items = appsList;
      VarHandle.storeStoreFence();
      scope.d = restart;
    }
  }

  /**
   * Maps twelve exact strings, including "*", to ScopeIcons configs; a null pkg throws
   * NullPointerException from the string switch.
   */
  public static final AppConfig getPackageConfig(String pkg) {
    switch (pkg) {
      case "com.miui.powerkeeper":
        return ScopeIcons.ICON_POWER;
      case "com.miui.packageinstaller":
        return ScopeIcons.ICON_INSTALLER;
      case "com.miui.securitycenter":
        return ScopeIcons.ICON_SECURITY;
      case "com.miui.guardprovider":
        return ScopeIcons.ICON_GUARD;
      case "android":
        return ScopeIcons.ICON_SYSTEM;
      case "com.android.incallui":
        return ScopeIcons.ICON_CALL;
      case "*":
        return ScopeIcons.ICON_ALL_APPS;
      case "com.android.settings":
        return ScopeIcons.ICON_SETTINGS;
      case "com.miui.screenshot":
        return ScopeIcons.ICON_SCREENSHOT;
      case "com.android.systemui":
        return ScopeIcons.ICON_ACCENT;
      case "com.miui.home":
        return ScopeIcons.ICON_HOME;
      case "com.google.android.inputmethod.latin":
        return ScopeIcons.ICON_KEYBOARD;
      default:
        break;
    }

    // Any unlisted package falls back to the same config as "*".
    return ScopeIcons.ICON_ALL_APPS;
  }
}
