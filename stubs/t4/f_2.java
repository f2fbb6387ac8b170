// Stand-in for kotlinx.coroutines' CancellableContinuationImpl, as a library fragment names a waiting continuation.
package t4;

public interface f_2 {
}
