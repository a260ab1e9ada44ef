package unnamed;

import java.util.HashMap;

public final class ValueStore {
   /**
    * Never assigned here, so it is null until something sets it.
    */
   public HashMap values;
}
