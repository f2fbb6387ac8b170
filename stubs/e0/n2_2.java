// Stand-in for a Jetpack Compose internal (a brush holder), as library fragments call it.
package e0;

public class n2_2 {
    public Object a() {
        return null;
    }
}
