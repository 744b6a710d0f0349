// Stand-in for MIUI's com.android.server.policy.MiuiSingleKeyRule: what the module's hooks reach.
package com.android.server.policy;

public class MiuiSingleKeyRule {
    /** The function that a key action runs: none unless the user chose one. */
    public String getFunction(String action) {
        return "none";
    }
}
