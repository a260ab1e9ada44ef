package unnamed;

import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 chooses and stores the active callback and calls its d. Any other kind calls c on the
 * stored callback.
 */
public final class ActiveChildHandler extends q21 implements Function1 {
    public final int kind;
    public final en1 scope;

    public ActiveChildHandler(en1 scope, int kind) {
      super(1);
      this.kind = kind;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      ur2 unit = ur2.a;
      Object found = null;
      en1 scope = this.scope;
      switch (kind) {
         case 0:
            {
               gh event = (gh) arg;
               vd callbacks = scope.b;
               // last callback whose flag is set
               ListIterator iterator = callbacks.listIterator(callbacks.b());
               while (iterator.hasPrevious()) {
                  Object candidate = iterator.previous();
                  if (((ym1) candidate).a) {
                     found = candidate;
                     break;
                  }
               }
               ym1 callback = (ym1) found;
               // A previously stored callback is handled by scope.b() before it is replaced.
               if (scope.c != null) {
                  scope.b();
               }
               // Set to null when no callback has its flag set, which ends any active dispatch.
               scope.c = callback;
               if (callback != null) {
                  callback.d(event);
               }
               return unit;
            }
         default:
            {
               gh event = (gh) arg;
               ym1 callback = scope.c;
               // With nothing stored, the last flagged callback is searched again but not stored
               // in scope.c.
               if (callback == null) {
                  vd callbacks = scope.b;
                  ListIterator iterator = callbacks.listIterator(callbacks.b());
                  while (iterator.hasPrevious()) {
                     Object candidate = iterator.previous();
                     if (((ym1) candidate).a) {
                        found = candidate;
                        break;
                     }
                  }
                  callback = (ym1) found;
               }
               if (callback != null) {
                  callback.c(event);
               }
               return unit;
            }
      }
   }
}
