// Stand-in for a Jetpack Compose internal (a drag delta), as library fragments call it.
package p;

public class m_2 {
    public long a;
}
