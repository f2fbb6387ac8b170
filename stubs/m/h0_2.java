// Stand-in for a Jetpack Compose internal (a disposable result that undoes a registration), as library fragments call it.
package m;

public final class h0_2 {
    public h0_2(int kind, Object owner, Object value) {
    }
}
