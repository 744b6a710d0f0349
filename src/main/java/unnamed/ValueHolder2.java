/*
 * Holds one RenderState that can be read with get and replaced with set.
 */
package unnamed;

public interface ValueHolder2 {

    void set(RenderState value);

    RenderState get();
}
