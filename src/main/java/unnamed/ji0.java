/*
 * Interface with a boolean query b and an accessor d returning m31.
 */
package unnamed;

public interface ji0 {
    boolean b();

    m31 d();
}
