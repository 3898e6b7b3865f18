/*
 * Holds pi and e as double constants; the private constructor stops instances, and the two
 * annotation methods have empty bodies.
 */
package math;

import kotlin.Metadata;
import kotlin.SinceKotlin;

@Metadata(
   d1 = {"kotlin/math/MathKt__MathHKt", "kotlin/math/MathKt__MathJVMKt"},
   k = 4,
   mv = {1, 5, 1},
   xi = 1
)
public final class MathKt extends NonNullMarker {
   public static final double PI = 3.141592653589793D;
   public static final double E = 2.718281828459045D;

   private MathKt() {
      super();
   }

   @SinceKotlin(
      version = "1.2"
   )
   public static final void piAnnotations() {
   }

   @SinceKotlin(
      version = "1.2"
   )
   public static final void eAnnotations() {
   }
}
