// Stand-in for a Jetpack Compose internal (an empty disposable result), as library fragments call it.
package m;

public final class d1_2 {
}
