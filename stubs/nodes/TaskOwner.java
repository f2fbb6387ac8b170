// Stand-in for a Jetpack Compose internal (a node that owns launched tasks), as library fragments call it.
package nodes;

public class TaskOwner {
}
