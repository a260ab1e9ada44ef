/*
 * Collects HTTP headers as alternating name and value strings in one list, then turns that list
 * into an okhttp3.Headers. The three adders all end in b, which appends the pair. They differ only
 * in what they check first: a runs the Constants checks, c scans the name itself, and b checks
 * nothing. Entries can be removed by name with e, and d builds the result from whatever the list
 * holds at that moment.
 */
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder
{
    /**
     * Even indexes hold names and the next odd index holds that name's value. Every add and every
     * remove moves exactly two entries, so pairs never split.
     */
    public final ArrayList namesAndValues = new ArrayList(20);

    /**
     * Adds a header after validating its `name` and its `value`.
     */
    public final void a(
            @org.jetbrains.annotations.NotNull
            String name,
            @org.jetbrains.annotations.NotNull
            String value
    )
    {
        // getClass() throws NullPointerException on null, so a null argument fails before any
        // check or append.
        name.getClass();
        value.getClass();
        Constants.checkName(name);
        Constants.checkValue(value, name);
        this.b(name, value);
    }

    public final void b(
            @org.jetbrains.annotations.NotNull
            String name,
            @org.jetbrains.annotations.NotNull
            String value
    )
    {
        name.getClass();
        value.getClass();
        this.namesAndValues.add(name);
        // Only the value goes through normalize; the name is stored exactly as given.
        this.namesAndValues.add(StringUtils.normalize(value).toString());
    }

    /**
     * Adds a header whose `name` must be non-empty and consist only of the characters
     * from '!' to '~'.
     */
    public final void c(
            @org.jetbrains.annotations.NotNull
            String name,
            @org.jetbrains.annotations.NotNull
            String value
    )
    {
        name.getClass();
        value.getClass();
        if(name.length()>0)
        {
            int i;
            int j;
            int length = name.length();
            char c;
            for(j=0; j<length; ++j)
            {
                c = name.charAt(j);
                // Accepts '!' (0x21) through '~' (0x7E) only; for example, "X Y" fails at index 1
                // because the space is 0x20.
                if(c<'!'||c>=0x7F)
                {
                    i = j;
                    Constants.fail(TextFormat.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
                    // Nothing is appended when any character fails, even if fail returns normally.
                    return;
                }
            }
            this.b(name, value);
            return;
        }
        // Reached only when the name is empty.
        Constants.abort("name is empty");
    }

    /**
     * Returns a new [HeaderList] from the names and values added to this builder.
     */
    @org.jetbrains.annotations.NotNull
    public final okhttp3.Headers d()
    {
        // The zero-length array only supplies the element type; toArray allocates a new array of
        // the list's size.
        String[] temp = new String[0];
        return okhttp3.Headers.of((String[]) this.namesAndValues.toArray(temp));
    }

    /**
     * Removes all headers named `name`, case-insensitively.
     */
    public final void e(
            @org.jetbrains.annotations.NotNull
            String name
    )
    {
        int i = 0;
        while(true)
        {
            if(i< this.namesAndValues.size())
            {
                // i only ever holds even indexes, so only names are compared, never values.
                if(name.equalsIgnoreCase((String) this.namesAndValues.get(i)))
                {
                    this.namesAndValues.remove(i);
                    this.namesAndValues.remove(i);
                    // Stepping back two cancels the step below, so after a pair is removed the
                    // loop re-checks the same index, which now holds the next pair; for example,
                    // after removing at 2, the loop tests index 2 again.
                    i = i+(-2);
                }
                i = i+2;
                continue;
            }
            else
            {
                // return
                break;
            }
        }
    }
}
