// Stand-in for OkHttp's MediaType as the library fragment c5.z_2 names it.
package c5;

public final class r_2 {
}
