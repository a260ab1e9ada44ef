/*
 * Speech recognition listener that hands the first recognized phrase to resultCallback and reports
 * failures to errorCallback, working with the shared listening flag, handler and stop call in
 * SpeechRecognizerHelper. Only errors and final results are handled; the other events do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SpeechRecognitionListener implements RecognitionListener {
   public Context context;
   public Function1 resultCallback;

   public Function1 errorCallback;

   @Override
   public void onReadyForSpeech(Bundle params) {
   }

   @Override
   public void onBeginningOfSpeech() {
   }

   @Override
   public void onRmsChanged(float rmsdB) {
   }

   @Override
   public void onBufferReceived(byte[] buffer) {
   }

   @Override
   public void onEndOfSpeech() {
   }

   @Override
   public void onError(int error) {
      Function1 errorCallback = this.errorCallback;
      // On a speech timeout (6) or no match (7) while still listening, retry after a delay.
      if (error == 6 || error == 7) {
         if (SpeechRecognizerHelper.isListening) {
            Handler handler = SpeechRecognizerHelper.handler;
            Context context = this.context;
            Function1 resultCallback = this.resultCallback;
            // The retry task gets the same context and both callbacks, so the retried session
            // reports to the same receivers.
            SpeechTask task = new SpeechTask(1);
            task.context = context;
            task.resultCallback = resultCallback;
            task.errorCallback = errorCallback;
            // The fence orders the task's field writes before the task is handed to the handler.
            VarHandle.storeStoreFence();
            handler.postDelayed(task, 1000L);
            return;
         }
      }

      // Any other error, or a retryable one after listening has stopped, clears the flag before
      // reporting; for example, error 3 gives the message "Fehler: 3".
      SpeechRecognizerHelper.isListening = false;
      errorCallback.invoke("Fehler: " + error);
      SpeechRecognizerHelper.stopListening();
   }

   @Override
   public void onResults(Bundle bundle) {
      SpeechRecognizerHelper.isListening = false;
      ArrayList results;
      if (bundle != null) {
         results = bundle.getStringArrayList("results_recognition");
      } else {
         results = null;
      }

      // A missing bundle, a missing list or an empty list skips the callback, but listening is
      // still stopped.
      if (results != null && !results.isEmpty()) {
         Function1 callback = this.resultCallback;
         Object first = kotlin.collections.CollectionsKt.first(results);
         callback.invoke(first);
      }

      SpeechRecognizerHelper.stopListening();
   }

   @Override
   public void onPartialResults(Bundle partialResults) {
   }

   @Override
   public void onEvent(int eventType, Bundle params) {
   }
}
