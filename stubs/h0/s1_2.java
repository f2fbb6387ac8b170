// Stand-in for a Jetpack Compose internal (the recomposer's state), as library fragments call it.
package h0;

public enum s1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    Idle
}
