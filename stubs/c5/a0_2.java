// Stand-in for OkHttp's ResponseBody as the library fragment c5.z_2 extends it (b = contentLength, c = contentType, d = source).
package c5;

public abstract class a0_2 {
    public abstract long b();

    public abstract r_2 c();

    public abstract p5.i_2 d();
}
