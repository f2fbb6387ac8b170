// Stand-in for a Jetpack Compose internal (a text input session holder), as library fragments call it.
package z;

public class c_2 {
    public Object c;
}
