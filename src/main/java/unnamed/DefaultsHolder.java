/*
 * Builds two shared defaults once at class load: a lazy value from factory kind 12 and a
 * SharedDefaults instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DefaultsHolder {
   public static final LazyValue lazyDefault;
   public static final SharedDefaults defaultInstance;

   static {
      lazyDefault = Divider.lazy(new FactoryLambda(12));
      SharedDefaults instance = new SharedDefaults();
      VarHandle.storeStoreFence();
      defaultInstance = instance;
   }
}
