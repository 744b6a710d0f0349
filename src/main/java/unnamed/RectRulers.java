/*
 * Holds four LineRuler fields and a source whose type depends on kind. The getters return the same
 * field for every kind, and only toString branches on it.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {

    public LineRuler firstRuler;
    public LineRuler secondRuler;
    public LineRuler thirdRuler;
    public LineRuler fourthRuler;
    /**
     * Must be a RectRulers array when kind is 0 and a String otherwise. The other type makes
     * toString throw ClassCastException.
     */
    public Serializable source;
    public final int kind;

    public RectRulers(int kind) {
        this.kind = kind;
    }

    public final LineRuler getFourthRuler() {
        switch (kind) {
            case 0: {
                return fourthRuler;
            }
            default: {
                return fourthRuler;
            }
        }
    }

    public final LineRuler getFirstRuler() {
        switch (kind) {
            case 0: {
                return firstRuler;
            }
            default: {
                return firstRuler;
            }
        }
    }

    public final LineRuler getThirdRuler() {
        switch (kind) {
            case 0: {
                return thirdRuler;
            }
            default: {
                return thirdRuler;
            }
        }
    }

    public final LineRuler getSecondRuler() {
        switch (kind) {
            case 0: {
                return secondRuler;
            }
            default: {
                return secondRuler;
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                // Kind 0 renders the source array through ArraysUtil.joinToString.
                return ArraysUtil.joinToString(57, (RectRulers[]) source);
            }
            default: {
                // Every nonzero kind prints the string wrapped in RectRulers(...).
                return "RectRulers(" + (String) source + ")";
            }
        }
    }
}
