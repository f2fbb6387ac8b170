// Stand-in for Jetpack Compose's RoundedCornerShape(dp) factory.
package w;

public final class e_2 {
    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
