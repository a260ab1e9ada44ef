package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerAdapter extends rp2
{
    @Override
    public final Object read(JsonReader reader)
    {
        // Token 9 is NULL. It is consumed, and the method returns null without reading text.
        if (reader.M() == 9)
        {
            reader.I();
            return null;
        }
        String text = reader.K();
        try
        {
            // ds.s sees the text before BigInteger does. A NumberFormatException from either
            // becomes c11 carrying the reader path.
            ds.s(text);
            return new BigInteger(text);
        }
        catch (NumberFormatException e)
        {
            throw new c11(AppUtils.builderOf("Failed parsing '", text, "' as BigInteger; at path ").append(reader.q(true)).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter out, Object o) throws IOException
    {
        out.G((BigInteger) o);
    }
}
