// Stand-in for a Jetpack Compose internal (the draw scope), as library fragments call it.
package c1;

public interface d_2 {
    static void j(Object scope, Object brush, Object path, float alpha, Object style, int flags) {
    }
}
