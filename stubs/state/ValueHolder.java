// Stand-in for Jetpack Compose's State under a readable name (the same objects as h0.o2_2).
package state;

public interface ValueHolder extends h0.o2_2 {
}
