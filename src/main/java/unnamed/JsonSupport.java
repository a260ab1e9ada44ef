/*
 * Static helpers used across the app: Gson number reading under a numeric policy, a strict double
 * parser, hash-combining steps, string builders, a navigation option setter and executor shutdown.
 * Under policy 3, readNumber sends fractional or oversized text to parseDouble, which rejects NaN
 * and infinities unless the reader is lenient. The combineHash methods are single steps of a
 * multiply-and-add hash chain like the one in DrawParams.hashCode. Each step adds a field hash to
 * the running value and then multiplies. No method keeps state between calls.
 */
package unnamed;

import com.google.gson.JsonParseException;
import com.google.gson.Strictness;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class JsonSupport
{
    /**
     * Maps codes 1 to 10 to token names in JsonToken's declaration order; any other code yields
     * the four-letter string "null", not a null reference.
     */
    public static String tokenName(int token)
    {
        switch (token)
        {
        case 1: return "BEGIN_ARRAY";
        case 2: return "END_ARRAY";
        case 3: return "BEGIN_OBJECT";
        case 4: return "END_OBJECT";
        case 5: return "NAME";
        case 6: return "STRING";
        case 7: return "NUMBER";
        case 8: return "BOOLEAN";
        case 9: return "NULL";
        case 10: return "END_DOCUMENT";
        default: return "null";
        }
    }

    /**
     * Policy 1 reads a double, 2 keeps the raw text as a LazilyParsedNumber, 3 yields a Long or a
     * Double, and any other code parses a BigDecimal under NumberLimits.
     */
    public static Number readNumber(int policy, JsonReader reader) throws java.io.IOException
    {
        if (policy != 1)
        {
            if (policy != 2)
            {
                if (policy != 3)
                {
                    String text = reader.nextString();
                    try
                    {
                        return NumberLimits.parseBigDecimal(text);
                    }
                    catch (NumberFormatException e)
                    {
                        throw new JsonParseException(AppUtils.builderOf("Cannot parse ", text, "; at path ").append(reader.getPreviousPath()).toString(), e);
                    }
                }
                String text = reader.nextString();
                Number number;
                // 46 is '.': text with a decimal point goes straight to parseDouble, so "1.5"
                // gives 1.5 while "12" gives Long 12.
                if (text.indexOf(46) >= 0)
                {
                    number = parseDouble(text, reader);
                }
                else
                {
                    try
                    {
                        // Text without a point that Long rejects falls back to a double: "1e3"
                        // gives 1000.0, and "99999999999999999999", beyond the long range, gives
                        // 1.0E20.
                        number = Long.parseLong(text);
                    }
                    catch (NumberFormatException e)
                    {
                        number = parseDouble(text, reader);
                    }
                }
                return number;
            }
            return new LazilyParsedNumber(reader.nextString());
        }
        return reader.nextDouble();
    }

    /**
     * Returns the parsed Double or throws; both thrown types leave unchecked through
     * rethrowUnchecked.
     */
    public static Double parseDouble(String text, JsonReader reader)
    {
        try
        {
            try
            {
                Double value = Double.valueOf(text);
                // Overflowing text such as "1e400" parses to Infinity and is rejected here unless
                // the reader's strictness is LENIENT.
                if ((value.isInfinite() || value.isNaN()) && reader.getStrictness() != Strictness.LENIENT)
                {
                    throw new MalformedJsonException("JSON forbids NaN and infinities: " + value + "; at path " + reader.getPreviousPath());
                }
                return value;
            }
            catch (NumberFormatException e)
            {
                throw new JsonParseException(AppUtils.builderOf("Cannot parse ", text, "; at path ").append(reader.getPreviousPath()).toString(), e);
            }
        }
        catch (Throwable throwable)
        {
            // MalformedJsonException is a checked IOException; rethrowing through the generic
            // helper lets it, and the JsonParseException, escape although the method declares no
            // exception.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * One chain step: chaining with multiplier 31 from hash 0 over the values 1 then 2 gives
     * (1+0)*31 = 31, then (2+31)*31 = 1023.
     */
    public static int combineHashInt(int value, int hash, int multiplier)
    {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Unlike the chained steps this only sums, with no multiplier; combineHashTriple below does
     * the same for three terms.
     */
    public static int combineHashFour(int value, int first, int second, int third)
    {
        return Integer.hashCode(value) + first + second + third;
    }

    public static int combineHashString(int hash, int multiplier, String value)
    {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHashBoolean(int hash, int multiplier, boolean value)
    {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineHashLong(long value, int hash, int multiplier)
    {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineHashObject(TextStyle value, int hash, int multiplier)
    {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Creates a snapshot-backed float state, hands it to composer.updateRememberedValue so the
     * composer keeps it, and returns that same object.
     */
    public static MutableFloatState addFloatChild(float value, Composer composer)
    {
        MutableFloatState provider = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        composer.updateRememberedValue(provider);
        return provider;
    }

    public static String appendIntSuffix(int value, String prefix)
    {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String joinWithChar(String first, char separator, String second)
    {
        return first + separator + second;
    }

    public static String formatIntPair(String prefix, int first, int second, String separator)
    {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String formatMixed(String prefix, int first, String middle, int second, String suffix)
    {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    /**
     * required is only null-checked: getClass throws NullPointerException for null before value is
     * trimmed.
     */
    public static String trimmed(String required, String value)
    {
        required.getClass();
        return StringUtils.trim(value).toString();
    }

    public static String concatWithInt(String prefix, String suffix, int value)
    {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendAndReturn(StringBuilder builder, String text, char ch)
    {
        builder.append(text);
        builder.append(ch);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithInt(String prefix, String suffix, int value)
    {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderFour(String first, String second, String third, String fourth, String fifth)
    {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void validateAll(int first, int second, int third, int fourth, int fifth)
    {
        key(first);
        key(second);
        key(third);
        key(fourth);
        key(fifth);
    }

    /**
     * ColorValues.describe renders the packed long before the suffix is appended.
     */
    public static void appendTime(long value, StringBuilder builder, String suffix)
    {
        builder.append((Object)ColorValues.describe(value));
        builder.append(suffix);
    }

    /**
     * A blank route, as judged by StringUtils.isBlank, only logs a warning and leaves label and
     * modeHandled unchanged. A non-blank route is stored and clears modeHandled. setMode runs in
     * both cases.
     */
    public static void popToRoute(ViewState2 options, String route, int mode)
    {
        options.getClass();
        if (!StringUtils.isBlank(route))
        {
            options.label = route;
            options.modeHandled = false;
        }
        else
        {
            Logger2.warn("Cannot pop up to an empty route");
        }
        options.setMode(mode);
    }

    public static void closeAndAwait(AutoCloseable closeable) throws Exception
    {
        if (closeable instanceof AutoCloseable)
        {
            closeable.close();
            return;
        }
        if (!(closeable instanceof ExecutorService))
        {
            throw new IllegalArgumentException();
        }
        ExecutorService service = (ExecutorService) closeable;
        // The common pool is left alone, since shutting it down has no effect.
        if (service != ForkJoinPool.commonPool())
        {
            boolean terminated = service.isTerminated();
            if (!terminated)
            {
                service.shutdown();
                // Set once an interrupt was seen; the thread is re-interrupted after waiting
                int interrupted = 0;
                // Waits in one-day slices until the service terminates. The first interrupt
                // triggers shutdownNow to cancel running tasks; later interrupts are ignored and
                // waiting continues.
                while (!terminated)
                {
                    try
                    {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                    }
                    catch (InterruptedException e)
                    {
                        if (interrupted == 0)
                        {
                            service.shutdownNow();
                            interrupted = 1;
                        }
                    }
                }
                // Restores the interrupt status that the loop swallowed, so callers can still see
                // it.
                if (interrupted != 0)
                {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static void notifyIfPresent(Object value)
    {
        if (value == null)
        {
            return;
        }
        throw new ClassCastException();
    }

    public static void requireNonNulls(String first, String second, String third, String fourth, String fifth)
    {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth)
    {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static int combineHashTriple(int value, int first, int second)
    {
        return Integer.hashCode(value) + first + second;
    }

    // Compose's Key(nativeKeyCode): the key code packed into the high word
    private static long key(int keyCode) { return ((long) keyCode) << 32; }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The cast to T is unchecked under erasure, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(t).
        throw (T) thrown;
    }

    /** combineHashInt under the name Range calls it. */
    public static int combineHash(int value, int hash, int multiplier) { return combineHashInt(value, hash, multiplier); }

    /** Appends text and the closing character, then returns the built string. */
    public static String appendAndClose(StringBuilder sb, String text, char close) { sb.append(text); sb.append(close); return sb.toString(); }
}
