// Stand-in: the R8-outlined hash step of a data class hashCode.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
