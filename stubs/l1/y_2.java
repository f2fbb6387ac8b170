// Stand-in for a Jetpack Compose internal (pointer interop dispatch state), as library fragments call it.
package l1;

public enum y_2 {
    Unknown,
    Dispatching,
    NotDispatching
}
