/*
 * Builds both alphabets through h_2.h's b when the class loads, and keeps only the first one's f
 * bytes in a.
 */
package ga;

public final class a_2 {
    public static final byte[] a;

    // Standard and URL-safe Base64 alphabets.
    static {
        h_2.a_2 companion = h_2.h;
        a = companion.b("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").f;
        companion.b("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
