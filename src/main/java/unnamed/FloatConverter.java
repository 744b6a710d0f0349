/*
 * Declares a forward and an inverse float-to-float mapping.
 */
package unnamed;

public interface FloatConverter {
    float forward(float f);

    float inverse(float f);
}
