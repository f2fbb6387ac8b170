// Stand-in for a Jetpack Compose internal (the state a launched task works on), as library fragments call it.
package effects;

public class TaskState {
}
