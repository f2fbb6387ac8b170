// Stand-in for Jetpack Compose's RecomposeScope (the restart lambda it keeps goes unused: recomposition runs from the root).
package h0;

public class r1_2 {
    public Object d;
}
