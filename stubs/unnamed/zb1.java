package unnamed;

// Stands in for the UI toolkit's PopupProperties under a short name: focusable, secure policy, dismiss on click outside, flags.
public final class zb1 {
    public final boolean focusable;
    public final tl1 securePolicy;
    public final boolean dismissOnClickOutside;
    public final int flags;

    public zb1(boolean focusable, tl1 securePolicy, boolean dismissOnClickOutside, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.flags = flags;
    }
}
