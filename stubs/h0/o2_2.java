// Stand-in for Jetpack Compose's State (a value that composition reads).
package h0;

public interface o2_2 {
    Object getValue();
}
