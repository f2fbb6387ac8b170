// Stand-in for a Jetpack Compose internal (a cancellation that ends a pointer or input session), as library fragments call it.
package q3;

public final class c_2 extends java.util.concurrent.CancellationException {
}
