/*
 * Runs the start and progress steps of a back gesture for an OnBackPressedDispatcher. Both
 * branches find the newest enabled callback by walking scope.onBackPressedCallbacks from its tail.
 * The start branch records that callback in scope.inProgressCallback, and later progress calls
 * reuse it. So start must run before progress for one callback to receive the whole gesture. Both
 * branches return Unit.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ListIterator;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 chooses and stores the active callback and calls its handleOnBackStarted. Any other kind calls handleOnBackProgressed on the
 * stored callback.
 */
public final class ActiveChildHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * 0 selects the start branch of invoke; every other value selects the progress branch.
     */
    public final int kind;
    /**
     * Dispatcher whose callback list is searched and whose inProgressCallback is both read and
     * written.
     */
    public final OnBackPressedDispatcher scope;

    public ActiveChildHandler(OnBackPressedDispatcher scope, int kind) {
      // Arity 1 matches the single BackEventCompat argument that invoke receives.
      super(1);
      this.kind = kind;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object found = null;
      OnBackPressedDispatcher scope = this.scope;
      switch (kind) {
         case 0:
            {
               BackEventCompat event = (BackEventCompat) arg;
               ArrayDeque callbacks = scope.onBackPressedCallbacks;
               // last callback whose flag is set
               ListIterator iterator = callbacks.listIterator(callbacks.size());
               // Walks from the tail, so with callbacks [A enabled, B disabled, C enabled] C is
               // chosen; an empty list or one with no enabled entry leaves found null.
               while (iterator.hasPrevious()) {
                  Object candidate = iterator.previous();
                  if (((OnBackPressedCallback) candidate).isEnabled()) {
                     found = candidate;
                     break;
                  }
               }
               OnBackPressedCallback callback = (OnBackPressedCallback) found;
               // A previously stored callback is handled by scope.onBackCancelled() before it is replaced.
               if (scope.inProgressCallback != null) {
                  scope.onBackCancelled();
               }
               // Stored even when null, so a start that finds no enabled callback leaves no
               // callback recorded.
               scope.inProgressCallback = callback;
               if (callback != null) {
                  callback.handleOnBackStarted(event);
               }
               return unit;
            }
         default:
            {
               BackEventCompat event = (BackEventCompat) arg;
               // The callback chosen at start is reused even if it has since been disabled,
               // because isEnabled is not checked again on this path.
               OnBackPressedCallback callback = scope.inProgressCallback;
               // With nothing stored, the last flagged callback is searched again but not stored
               // in scope.inProgressCallback.
               if (callback == null) {
                  ArrayDeque callbacks = scope.onBackPressedCallbacks;
                  ListIterator iterator = callbacks.listIterator(callbacks.size());
                  while (iterator.hasPrevious()) {
                     Object candidate = iterator.previous();
                     if (((OnBackPressedCallback) candidate).isEnabled()) {
                        found = candidate;
                        break;
                     }
                  }
                  callback = (OnBackPressedCallback) found;
               }
               // With no stored callback and no enabled one in the list, the event is dropped and
               // Unit is still returned.
               if (callback != null) {
                  callback.handleOnBackProgressed(event);
               }
               return unit;
            }
      }
   }
}
