// Stand-in for Jetpack Compose's RowScope under a readable name: s.n0_2 extends it.
package layout;

public class ButtonContentScope {
}
