/*
 * LabelBase subclass whose shared Default instance passes null and 2 to the superclass
 * constructor.
 */
package unnamed;

// === Klasse: DefaultLabel ===
public final class DefaultLabel extends LabelBase
{
    public static final DefaultLabel Default = new DefaultLabel(null, 2);

    public DefaultLabel(String str, int i)
    {
        super(str, i);
    }
}
