/*
 * Tracks attachment of this modifier node: onAttach sets ended to true and onDetach resets it to
 * false.
 */
package unnamed;

public final class TailState extends ModifierNode {
    public boolean ended;

    @Override
    public final void onAttach() {
        ended = true;
    }

    @Override
    public final void onDetach() {
        ended = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
