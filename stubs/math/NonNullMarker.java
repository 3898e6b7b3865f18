// Stands in for kotlin-stdlib's kotlin.math.MathKt__MathJVMKt, the facade part that the decompiled
// math.MathKt extends; the real one is package-private in kotlin-stdlib.
package math;

/**
 * Empty here; kotlin-stdlib's class holds the math functions.
 */
public class NonNullMarker {

    protected NonNullMarker() {
    }
}
