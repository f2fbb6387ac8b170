// Stand-in for a Jetpack Compose internal (a semantics value), as library fragments call it.
package b2;

public final class a_2 {
}
