/*
 * Contract for giving every corner one radius, or giving each of the four corners its own radius.
 */
package ui.round;

public interface CornerRadiusSetter {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
