// Stand-in for the hash steps of Kotlin data classes (hashCode of Boolean and Long fields).
package hashing;

public final class HashMix {
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
