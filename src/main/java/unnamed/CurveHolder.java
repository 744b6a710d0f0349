/*
 * Mutable holder for a single CurveNode reference, with no logic of its own.
 */
package unnamed;

public final class CurveHolder {
    public CurveNode curve;
}
