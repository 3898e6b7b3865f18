// Stands in for kotlin-stdlib's kotlin.collections.State (the states of AbstractIterator, in the same
// order), which is package-private in kotlin-stdlib; read by the decompiled StateSwitchMap.
package app.support2;

public enum State {
    Ready,
    NotReady,
    Done,
    Failed
}
