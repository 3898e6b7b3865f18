/*
 * Maps each State constant's ordinal to a switch index: Done gives 1, Ready gives 2, and any other
 * constant gives 0.
 */
package app.support2;

import app.support2.State;

@kotlin.Metadata(k = 3, mv = {1, 5, 1})
public final class StateSwitchMap {
    // Switch case index for each State constant
    public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

    static {
        $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
        $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
    }
}
