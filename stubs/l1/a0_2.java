// Stand-in for a Jetpack Compose internal (a motion event handler), as library fragments call it.
package l1;

public class a0_2 {
    public Object h(Object event) {
        return Boolean.FALSE;
    }
}
