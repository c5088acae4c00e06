// Stand-in: kotlin's startsWith and lastIndexOf on strings.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The last occurrence of part that starts at or after fromIndex, or -1. */
    public static int lastIndexOf(String text, String part, int fromIndex) {
        int index = text.lastIndexOf(part);
        return index >= fromIndex ? index : -1;
    }
}
