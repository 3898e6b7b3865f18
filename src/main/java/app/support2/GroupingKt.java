/*
 * Cannot be instantiated; all its members come from GroupingBase.
 */
package app.support2;

@kotlin.Metadata(
   d1 = {"kotlin/collections/GroupingKt__GroupingJVMKt", "kotlin/collections/GroupingKt__GroupingKt"},
   k = 4,
   mv = {1, 5, 1},
   xi = 1
)
public final class GroupingKt extends GroupingBase {
   private GroupingKt() {
   }
}
