// Stand-in for a Jetpack Compose internal (a value holder), as library fragments call it.
package app.ui.coroutine;

public class d0_2 {
    public Object e;
}
