// Stand-in for a Jetpack Compose internal (a held value), as library fragments call it.
package f0;

public class f_2 {
    public Object get() {
        return null;
    }
}
