// Stand-in for Jetpack Compose's empty Modifier under a readable name: t0.m_2.a.
package ui;

public final class EmptyModifier {
    public static final t0.m_2 INSTANCE = t0.m_2.a;
}
