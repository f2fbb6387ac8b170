// Stand-in for Kotlin's KProperty, as the library fragments name a delegated property.
package q4;

public interface d_2 {
}
