// Stand-in for Okio's Buffer as the library fragment c5.z_2 names it.
package p5;

public final class g_2 implements i_2 {
}
