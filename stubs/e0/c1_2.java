// Stand-in for a Jetpack Compose internal (a switch map over layout directions), as library fragments call it.
package e0;

public final class c1_2 {
    public static final int[] $SwitchMap$o2$m_2 = {0, 1};
}
