package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One reading of the battery while it charges: current, voltage and temperature, from
 * BatteryManager and the battery's sticky broadcast.
 */
public final class ChargingClient {
    /** Milliamperes flowing into the battery. */
    public final int currentMa;
    public final float volts;
    public final float celsius;

    public ChargingClient(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int microAmps = manager == null ? 0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        currentMa = Math.abs(microAmps) / 1000;
        volts = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f;
        celsius = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }

    /** The values that the charging-info settings turn on, as "1500 mA · 4.20 V · 6.3 W · 31.5 ℃". */
    public String describe(PreferenceStore prefs) {
        List<String> parts = new ArrayList<>();
        if (prefs.getBoolean("system_charginginfo_current", false)) {
            parts.add(currentMa + " mA");
        }
        if (prefs.getBoolean("system_charginginfo_voltage", false)) {
            parts.add(String.format(Locale.ROOT, "%.2f V", volts));
        }
        if (prefs.getBoolean("system_charginginfo_wattage", false)) {
            parts.add(String.format(Locale.ROOT, "%.1f W", volts * currentMa / 1000f));
        }
        if (prefs.getBoolean("system_charginginfo_temp", false)) {
            parts.add(String.format(Locale.ROOT, "%.1f \u2103", celsius));
        }
        return String.join(" \u00b7 ", parts);
    }
}
