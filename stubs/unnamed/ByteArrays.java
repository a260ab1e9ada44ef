// Stand-in for the kotlin-stdlib array helper callers name ByteArrays (ByteArray.copyOfRange).
package unnamed;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] slice(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }
}
