// Stand-in for Okio's BufferedSource as the library fragment c5.z_2 names it.
package p5;

public interface i_2 {
}
