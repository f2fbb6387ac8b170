// Stand-in for a Jetpack Compose internal (an owner of registered children), as library fragments call it.
package app.flow;

public class e1_2 {
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
}
