/*
 * Gson factory that serves one registered adapter for one class, in a mode chosen by kind: kind 0
 * answers only tokens whose raw type is exactly type, and any other kind also answers subtypes
 * through TypeAdapters.newTypeHierarchyFactory. Tokens that don't match get null, which tells Gson
 * to ask the next factory. type and adapter must be set before create or toString runs.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import java.lang.invoke.VarHandle;

// === Klasse: TypeAdapterFactory ===
public final class TypeAdapterFactory implements com.google.gson.TypeAdapterFactory
{
    public final int kind;

    public Class type;

    public TypeAdapter adapter;

    public TypeAdapterFactory(int i)
    {
        this.kind = i;
    }

    @Override // sp2
    public final TypeAdapter create(Gson gson, TypeToken token)
    {
        TypeAdapter adapter = null;

        switch (kind)
        {
            case 0:
                // This compares Class identity, so with Number registered, an Integer token gets
                // null here.
                if (token.getRawType() == this.type)
                {
                    return this.adapter;
                }
                return adapter;
            default:
                // With Number registered, an Integer token passes the isAssignableFrom check below
                // and is served.
                Class rawType = token.getRawType();
                // Passt auch auf Untertypen des registrierten Typs
                if (this.type.isAssignableFrom(rawType))
                {
                    // A new hierarchy adapter is created per request for the registered adapter and the
                    // concrete token, not the registered base type.
                    TypeAdapter hierarchyAdapter = TypeAdapters.newTypeHierarchyFactory(this.type, this.adapter).create(gson, token);
                    VarHandle.storeStoreFence();
                    return hierarchyAdapter;
                }
                return adapter;
        }
    }

    @Override
    public final String toString()
    {
        switch (kind)
        {
            case 0:
                return "Factory[type=" + this.type.getName() + ",adapter=" + this.adapter + "]";
            default:
                return "Factory[typeHierarchy=" + this.type.getName() + ",adapter=" + this.adapter + "]";
        }
    }
}
