// Stand-in for a Jetpack Compose internal (a pointer interop filter), as library fragments call it.
package l1;

public class z_2 {
    public Object e() {
        return null;
    }
}
