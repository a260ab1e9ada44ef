package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Reads through the wrapped Date adapter and converts the result to a Timestamp with the same
 * millisecond time. A null date stays null.
 */
public final class TimestampAdapter extends JsonTypeAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public JsonTypeAdapter dateAdapter;

    @Override
    public final Object read(JsonInput jsonInput) {
        Date date = (Date) this.dateAdapter.read(jsonInput);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        Timestamp timestamp = (Timestamp) obj;
        // Timestamp is a Date subclass, so the Date adapter writes it directly.
        this.dateAdapter.write(jsonOutput, timestamp);
    }
}
