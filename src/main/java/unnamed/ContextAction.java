/*
 * Runs one of several fixed UI actions against a Context, chosen by actionId when invoked. context
 * must be assigned before invoke. Ids 0 to 2 close the hosting activity, 3 returns a created
 * environment object, 4 requests camera capture, and 5, 6 and every other id open fixed web pages.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0
{
  /**
   * Ids 0 to 6 have their own cases. Any other value, including a negative one, takes the default
   * page.
   */
  public final int actionId;
  public Context context;

  public ContextAction(final int actionId)
  {
    this.actionId = actionId;
  }

  private Object onAction()
  {
      switch (this.actionId) {
          case 0: {
              {
                  final Context context = this.context;
                  Activity activity = null;
                  // A non-Activity context, or null, fails this check, so the action silently does
                  // nothing.
                  if (context instanceof Activity) {
                      activity = (Activity) context;
                  }
                  if (activity != null) {
                      activity.finish();
                  }
                  return Unit.INSTANCE;
              }
          }
          case 1: {
              {
                  final Context context = this.context;
                  Activity activity = null;
                  if (context instanceof Activity) {
                      activity = (Activity) context;
                  }
                  if (activity != null) {
                      activity.finish();
                  }
                  return Unit.INSTANCE;
              }
          }
          case 2: {
              {
                  final Context context = this.context;
                  Activity activity = null;
                  if (context instanceof Activity) {
                      activity = (Activity) context;
                  }
                  if (activity != null) {
                      activity.finish();
                  }
                  return Unit.INSTANCE;
              }
          }
          case 3: {
              {
                  // This is the only case whose result is not Unit; it returns whatever
                  // createAppEnvironment produces.
                  return AppUtils.createAppEnvironment(this.context);
              }
          }
          case 4: {
              {
                  // The launch goes through launchIntentSafely instead of calling startActivity
                  // directly.
                  AppScreens.launchIntentSafely(this.context, new Intent("android.media.action.IMAGE_CAPTURE"));
                  return Unit.INSTANCE;
              }
          }
          case 5: {
              {
                  final Context context2 = this.context;
                  // getClass makes a null context fail here with a NullPointerException before the
                  // intent is built.
                  context2.getClass();
                  context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/impressum/")));
                  return Unit.INSTANCE;
              }
          }
          case 6: {
              {
                  final Context context3 = this.context;
                  context3.getClass();
                  context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/info/nutzung/")));
                  return Unit.INSTANCE;
              }
          }
          default: {
              {
                  final Context context4 = this.context;
                  context4.getClass();
                  context4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/legal/datenschutz/")));
                  return Unit.INSTANCE;
              }
          }
      }
  }

  @Override
  public final Object invoke()
  {
    return this.onAction();
  }
}
