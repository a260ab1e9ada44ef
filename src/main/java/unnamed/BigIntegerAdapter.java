/*
 * Reads and writes BigInteger values for Gson. read turns a JSON null into null and otherwise
 * parses the token text, wrapping any parse failure with the reader's path. write hands the value
 * to the writer as a number.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class BigIntegerAdapter extends TypeAdapter
{
    @Override
    public final Object read(JsonReader reader) throws IOException
    {
        if (reader.peek() == JsonToken.NULL)
        {
            reader.nextNull();
            return null;
        }
        // nextString also accepts a NUMBER token, so both 123 and "123" reach the parser as text.
        String text = reader.nextString();
        try
        {
            // NumberLimits sees the text before BigInteger does. A NumberFormatException from either
            // becomes JsonSyntaxException carrying the reader path.
            NumberLimits.parseBigInteger(text);
            return new BigInteger(text);
        }
        catch (NumberFormatException e)
        {
            throw new JsonSyntaxException(new StringBuilder("Failed parsing '").append(text).append("' as BigInteger; at path ").append(reader.getPreviousPath()).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter out, Object o) throws IOException
    {
        // The cast throws ClassCastException for any value that is not a BigInteger.
        out.value((BigInteger) o);
    }
}
