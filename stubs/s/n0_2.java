// Stand-in for Jetpack Compose's RowScope (the receiver of a button's content).
package s;

public class n0_2 {
    public static final n0_2 a = new n0_2();
}
