// Stand-in: kotlin's startsWith and lastIndexOf on strings.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The last occurrence of part that starts at or before startIndex, searching backwards, or -1. */
    public static int lastIndexOf(String text, String part, int startIndex) {
        return text.lastIndexOf(part, startIndex);
    }
}
