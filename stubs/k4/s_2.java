// Stand-in for Kotlin's Ref.FloatRef (a boxed float a lambda can change).
package k4;

public final class s_2 {
    public float d;
}
