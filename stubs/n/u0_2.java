// Stand-in for a Jetpack Compose internal (a mutate priority), as library fragments call it.
package n;

public enum u0_2 {
    Default,
    UserInput,
    PreventUserInput
}
