/*
 * Adapts java.sql.Timestamp to Gson by delegating to a Date adapter. Reading turns the parsed Date
 * into a Timestamp at the same millisecond; writing passes the Timestamp on as a Date.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class TimestampAdapter extends TypeAdapter {
    /**
     * FACTORY is Gson's own timestamp factory from SqlTypesSupport.
     */
    public static final TypeAdapterFactory FACTORY = SqlTypesSupport.TIMESTAMP_FACTORY;
    public TypeAdapter dateAdapter;

    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        Date date = (Date) this.dateAdapter.read(jsonInput);
        // A null from the Date adapter yields a null Timestamp.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        Timestamp timestamp = (Timestamp) obj;
        // Timestamp extends Date, so the delegate can write it as it is.
        this.dateAdapter.write(jsonOutput, timestamp);
    }
}
