package unnamed;

import java.lang.invoke.VarHandle;

// === Klasse: TypeAdapterFactory ===
public final class TypeAdapterFactory implements sp2
{
    public final int kind;

    public Class type;

    public rp2 adapter;

    public TypeAdapterFactory(int i)
    {
        this.kind = i;
    }

    @Override // sp2
    public final rp2 a(xq0 gson, cr2 token)
    {
        // A null return means this factory does not handle the requested type.
        rp2 adapter = null;

        switch (kind)
        {
            case 0:
                // Kind 0 matches only the exact raw type by reference, never subtypes.
                if (token.a == this.type)
                {
                    return this.adapter;
                }
                return adapter;
            default:
                Class rawType = token.a;
                // Passt auch auf Untertypen des registrierten Typs
                if (this.type.isAssignableFrom(rawType))
                {
                    // A new lt is created per request and holds this factory and the concrete raw
                    // type, not the registered base type.
                    lt hierarchyAdapter = new lt(1);
                    hierarchyAdapter.c = this;
                    hierarchyAdapter.b = rawType;
                    VarHandle.storeStoreFence();
                    return hierarchyAdapter;
                }
                return adapter;
        }
    }

    @Override
    public final String toString()
    {
        // type must be set before toString, since getName is called on it.
        switch (kind)
        {
            case 0:
                return "Factory[type=" + this.type.getName() + ",adapter=" + this.adapter + "]";
            default:
                return "Factory[typeHierarchy=" + this.type.getName() + ",adapter=" + this.adapter + "]";
        }
    }
}
