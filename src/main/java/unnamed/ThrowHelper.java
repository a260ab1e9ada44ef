/*
 * Holds static throw helpers that build a message by appending arguments to a prefix, then throw.
 * They are declared void but never return normally, so callers such as ArrayIterator put a dummy
 * assignment after them. An instance also acts as a ResultFactory and an identity DoubleTransform;
 * kind plays no part in either.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements ResultFactory, DoubleTransform {
    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public ResultPair create(ResultSource source) {
        // Pairs the source with the shared SpecDefaults.DEFAULT value.
        return new ResultPair(source, SpecDefaults.DEFAULT);
    }

    @Override
    public double transform(double value) {
        // Identity: for example, 2.5 returns 2.5.
        return value;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The prefix comes second here. A call with 5 and "index " gives the message "index 5". A null
     * prefix makes the StringBuilder constructor throw NullPointerException instead.
     */
    public static void throwIllegalStateWithInt(int i2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i2);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    public static void throwIllegalStateWithObject(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        // A null object is appended as the text "null".
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    public static void throwNullPointer(String msg) {
        NullPointerException exception = new NullPointerException(msg);
        throw exception;
    }

    public static void throwIllegalArgumentWithTwo(String msg, Object value, Object extra) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(value);
        sb.append(extra);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void throwIllegalStateWithThree(String msg, Object a, Object b, Object c) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    /**
     * ch is appended as a character, not a number, so 65 adds "A".
     */
    public static void throwIllegalArgumentWithChar(String msg, Object a, Object b, Object c, int ch) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append((char) ch);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void throwIllegalStateWithFour(String msg, Object a, Object b, Object c, Object d) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    public static void throwRuntimeWithCause(String msg, Object a, Throwable cause) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(a);
        String sb2 = sb.toString();
        // The cause is kept on the exception so its stack trace stays available.
        throw new RuntimeException(sb2, cause);
    }

    public static void throwRuntime(String msg, Throwable cause) {
        throw new RuntimeException(msg, cause);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateMessage(Object src, String append) {
        StringBuilder sb = new StringBuilder(append);
        sb.append(src);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    public static void throwIllegalArgumentWithThree(String msg, Object a, Object b, Object c) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void throwIllegalArgumentMessage(Object arg, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(arg);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void throwIllegalArgumentAppended(String str, Object a, Object b, Object c) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIoException(Object arg, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(arg);
        try {
            // The checked IOException is thrown and caught at once, then passed to sneakyThrow.
            // Callers receive the IOException itself, even though this method declares no checked
            // exceptions.
            throw new IOException(sb.toString());
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this throw
            // statement compile.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and never throws ClassCastException; the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
