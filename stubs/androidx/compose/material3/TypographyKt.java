// Stand-in for Jetpack Compose Material3's LocalTypography.
package androidx.compose.material3;

public final class TypographyKt {
    public static final h0.p2_2 LocalTypography = new h0.p2_2(new Typography());
}
