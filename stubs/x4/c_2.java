// Stand-in for kotlinx.coroutines' internal NULL marker (an expected null in a compare-and-set).
package x4;

public final class c_2 {
    public static final Object b = new Object();
}
