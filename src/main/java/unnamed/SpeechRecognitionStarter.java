/*
 * Starts speech recognition from a no-argument callback, after checking the record-audio
 * permission. Callers construct it with a variant, assign the six public fields, and then invoke
 * it. Each invoke clears the listening state and builds two listeners that hold the results and
 * partial-results states. If the permission is held, it wraps them in the recognition callback
 * objects and calls SpeechRecognizerHelper.startListening. Otherwise it writes the error state and
 * launches a permission request instead. The variants differ only in which listener classes, and
 * which constructor numbers, they create.
 */
package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.MutableState;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * As a Function0, invoke takes no arguments and returns Unit. The constructor sets only variant,
 * so every other field must be assigned before the first call.
 */
public final class SpeechRecognitionStarter implements Function0 {
  /**
   * Selects the listener pair that invoke builds. Variants 0 through 10 each have a case, and any
   * other value uses the default branch.
   */
  public final int variant;
  /**
   * Used only for the permission check and as the first argument to startListening.
   */
  public Context context;
  /**
   * Null-checked on every call, but its request is launched only when the permission is missing.
   */
  public ResultLauncher permissionRequester;
  /**
   * Written only in the permission-denied branch.
   */
  public MutableState errorState;
  /**
   * Given to the first listener, which goes to the results callback object.
   */
  public MutableState resultsState;
  /**
   * Given to the second listener, which goes to the error callback object.
   */
  public MutableState partialResultsState;
  /**
   * Set to false at the start of every branch, whatever the outcome of the permission check.
   */
  public MutableState listeningState;

  public SpeechRecognitionStarter(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    // Every branch runs the same sequence: copy the fields, clear listening, build two listeners,
    // check the permission, then either start listening or request the permission.
    switch (variant) {
      case 0:
        MutableState listeningState = this.listeningState;
        Context context = this.context;
        ResultLauncher requester = this.permissionRequester;
        MutableState errorState = this.errorState;
        MutableState resultsState = this.resultsState;
        MutableState partialResultsState = this.partialResultsState;

        // Clearing happens before the permission check, so a denied call also leaves listening
        // false. If this field is null, the NullPointerException is thrown here, before any other
        // effect.
        listeningState.setValue(false);
        ResultsListener onResults = new ResultsListener(20);
        onResults.state = resultsState;
        // The store-store fence keeps the store to the listener's state field ordered before later
        // stores that hand the listener on. Another thread that reaches it through a callback
        // object then sees the state set.
        VarHandle.storeStoreFence();
        PartialResultsListener onPartialResults = new PartialResultsListener(22);
        onPartialResults.state = partialResultsState;
        VarHandle.storeStoreFence();
        // Null check on the requester. It throws even when the permission is already granted and
        // the requester would not be used.
        requester.getClass();
        // 0 is Android's PERMISSION_GRANTED value, so any other result takes the request branch.
        if (PermissionUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer = SpeechRecognizerHelper.recognizer;
          // Each callback object gets its listener field set, followed by a fence, before
          // startListening receives it.
          RecognitionCallbacks cb = new RecognitionCallbacks(0);
          cb.listener = onResults;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb = new RecognitionErrorCallbacks(0);
          errCb.listener = onPartialResults;
          VarHandle.storeStoreFence();
          RecognitionDuration kind = RecognitionDuration.KURZ;
          // The results and partial-results states are updated only through the two callback
          // objects passed here; invoke itself does not write them.
          SpeechRecognizerHelper.startListening(context, cb, errCb);
        } else {
          // The error state is written before the request is launched, and this call does not
          // start listening.
          errorState.setValue(RecognitionDuration.KURZ);
          // The permission name is the launch input, and the second argument is passed as null.
          requester.launch("android.permission.RECORD_AUDIO", null);
        }
        // Returned because Function0 must produce an object.
        return Unit.INSTANCE;

      // Same flow as variant 0, using ResultsListener 27 and PartialResultsListener 23.
      case 1:
        MutableState listeningState2 = this.listeningState;
        Context context2 = this.context;
        ResultLauncher requester2 = this.permissionRequester;
        MutableState errorState2 = this.errorState;
        MutableState resultsState2 = this.resultsState;
        MutableState partialResultsState2 = this.partialResultsState;

        listeningState2.setValue(false);
        ResultsListener onResults2 = new ResultsListener(27);
        onResults2.state = resultsState2;
        VarHandle.storeStoreFence();
        PartialResultsListener onPartialResults2 = new PartialResultsListener(23);
        onPartialResults2.state = partialResultsState2;
        VarHandle.storeStoreFence();
        requester2.getClass();
        // Same permission gate as variant 0. Without the grant, only the error state and the
        // request change.
        if (PermissionUtils.checkSelfPermission(context2, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer2 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb2 = new RecognitionCallbacks(0);
          cb2.listener = onResults2;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb2 = new RecognitionErrorCallbacks(0);
          errCb2.listener = onPartialResults2;
          VarHandle.storeStoreFence();
          RecognitionDuration kind2 = RecognitionDuration.KURZ;
          SpeechRecognizerHelper.startListening(context2, cb2, errCb2);
        } else {
          errorState2.setValue(RecognitionDuration.KURZ);
          requester2.launch("android.permission.RECORD_AUDIO", null);
        }
        return Unit.INSTANCE;

      // Uses ResultMapper 19 for results and CallbackHolder 7 for the error callback object.
      case 2:
        MutableState listeningState3 = this.listeningState;
        Context context3 = this.context;
        ResultLauncher requester3 = this.permissionRequester;
        MutableState errorState3 = this.errorState;
        MutableState resultsState3 = this.resultsState;
        MutableState partialResultsState3 = this.partialResultsState;

        listeningState3.setValue(false);
        ResultMapper onResults3 = new ResultMapper(19);
        onResults3.state = resultsState3;
        VarHandle.storeStoreFence();
        CallbackHolder onPartialResults3 = new CallbackHolder(7);
        onPartialResults3.state = partialResultsState3;
        VarHandle.storeStoreFence();
        requester3.getClass();
        if (PermissionUtils.checkSelfPermission(context3, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer3 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb3 = new RecognitionCallbacks(0);
          cb3.listener = onResults3;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb3 = new RecognitionErrorCallbacks(0);
          errCb3.listener = onPartialResults3;
          VarHandle.storeStoreFence();
          RecognitionDuration kind3 = RecognitionDuration.KURZ;
          SpeechRecognizerHelper.startListening(context3, cb3, errCb3);
        } else {
          errorState3.setValue(RecognitionDuration.KURZ);
          requester3.launch("android.permission.RECORD_AUDIO", null);
        }
        return Unit.INSTANCE;

      // Uses ResultMapper 20 and CallbackHolder 8; the rest matches variant 2.
      case 3:
        MutableState listeningState4 = this.listeningState;
        Context context4 = this.context;
        ResultLauncher requester4 = this.permissionRequester;
        MutableState errorState4 = this.errorState;
        MutableState resultsState4 = this.resultsState;
        MutableState partialResultsState4 = this.partialResultsState;

        listeningState4.setValue(false);
        ResultMapper onResults4 = new ResultMapper(20);
        onResults4.state = resultsState4;
        VarHandle.storeStoreFence();
        CallbackHolder onPartialResults4 = new CallbackHolder(8);
        onPartialResults4.state = partialResultsState4;
        VarHandle.storeStoreFence();
        requester4.getClass();
        // Same grant check. The fences follow each state and listener store, as in variant 0.
        if (PermissionUtils.checkSelfPermission(context4, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer4 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb4 = new RecognitionCallbacks(0);
          cb4.listener = onResults4;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb4 = new RecognitionErrorCallbacks(0);
          errCb4.listener = onPartialResults4;
          VarHandle.storeStoreFence();
          RecognitionDuration kind4 = RecognitionDuration.KURZ;
          SpeechRecognizerHelper.startListening(context4, cb4, errCb4);
        } else {
          errorState4.setValue(RecognitionDuration.KURZ);
          requester4.launch("android.permission.RECORD_AUDIO", null);
        }
        return Unit.INSTANCE;

      // Uses ColumnNode 16 for results and ErrorProcessor 23 for the error side.
      case 4:
        MutableState listeningState5 = this.listeningState;
        Context context5 = this.context;
        ResultLauncher requester5 = this.permissionRequester;
        MutableState errorState5 = this.errorState;
        MutableState resultsState5 = this.resultsState;
        MutableState partialResultsState5 = this.partialResultsState;

        listeningState5.setValue(false);
        ColumnNode onResults5 = new ColumnNode(16);
        onResults5.state = resultsState5;
        VarHandle.storeStoreFence();
        ErrorProcessor onPartialResults5 = new ErrorProcessor(23);
        onPartialResults5.state = partialResultsState5;
        VarHandle.storeStoreFence();
        requester5.getClass();
        if (PermissionUtils.checkSelfPermission(context5, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer5 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb5 = new RecognitionCallbacks(0);
          cb5.listener = onResults5;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb5 = new RecognitionErrorCallbacks(0);
          errCb5.listener = onPartialResults5;
          VarHandle.storeStoreFence();
          RecognitionDuration kind5 = RecognitionDuration.KURZ;
          SpeechRecognizerHelper.startListening(context5, cb5, errCb5);
        } else {
          errorState5.setValue(RecognitionDuration.KURZ);
          requester5.launch("android.permission.RECORD_AUDIO", null);
        }
        return Unit.INSTANCE;

      // Uses ColumnNode 17 and ErrorProcessor 24; otherwise identical to variant 4.
      case 5:
        MutableState listeningState6 = this.listeningState;
        Context context6 = this.context;
        ResultLauncher requester6 = this.permissionRequester;
        MutableState errorState6 = this.errorState;
        MutableState resultsState6 = this.resultsState;
        MutableState partialResultsState6 = this.partialResultsState;

        listeningState6.setValue(false);
        ColumnNode onResults6 = new ColumnNode(17);
        onResults6.state = resultsState6;
        VarHandle.storeStoreFence();
        ErrorProcessor onPartialResults6 = new ErrorProcessor(24);
        onPartialResults6.state = partialResultsState6;
        VarHandle.storeStoreFence();
        requester6.getClass();
        if (PermissionUtils.checkSelfPermission(context6, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer6 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb6 = new RecognitionCallbacks(0);
          cb6.listener = onResults6;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb6 = new RecognitionErrorCallbacks(0);
          errCb6.listener = onPartialResults6;
          VarHandle.storeStoreFence();
          RecognitionDuration kind6 = RecognitionDuration.KURZ;
          SpeechRecognizerHelper.startListening(context6, cb6, errCb6);
        } else {
          errorState6.setValue(RecognitionDuration.KURZ);
          requester6.launch("android.permission.RECORD_AUDIO", null);
        }
        return Unit.INSTANCE;

      // Uses BoxNode 16 for results and ErrorForwarder 21 for the error side.
      case 6:
        MutableState listeningState7 = this.listeningState;
        Context context7 = this.context;
        ResultLauncher requester7 = this.permissionRequester;
        MutableState errorState7 = this.errorState;
        MutableState resultsState7 = this.resultsState;
        MutableState partialResultsState7 = this.partialResultsState;

        listeningState7.setValue(false);
        BoxNode onResults7 = new BoxNode(16);
        onResults7.state = resultsState7;
        VarHandle.storeStoreFence();
        ErrorForwarder onPartialResults7 = new ErrorForwarder(21);
        onPartialResults7.state = partialResultsState7;
        VarHandle.storeStoreFence();
        requester7.getClass();
        if (PermissionUtils.checkSelfPermission(context7, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer7 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb7 = new RecognitionCallbacks(0);
          cb7.listener = onResults7;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb7 = new RecognitionErrorCallbacks(0);
          errCb7.listener = onPartialResults7;
          VarHandle.storeStoreFence();
          RecognitionDuration kind7 = RecognitionDuration.KURZ;
          SpeechRecognizerHelper.startListening(context7, cb7, errCb7);
        } else {
          errorState7.setValue(RecognitionDuration.KURZ);
          requester7.launch("android.permission.RECORD_AUDIO", null);
        }
        return Unit.INSTANCE;

      // Uses BoxNode 17 and ErrorForwarder 22, with the same ordering of stores and fences.
      case 7:
        MutableState listeningState8 = this.listeningState;
        Context context8 = this.context;
        ResultLauncher requester8 = this.permissionRequester;
        MutableState errorState8 = this.errorState;
        MutableState resultsState8 = this.resultsState;
        MutableState partialResultsState8 = this.partialResultsState;

        listeningState8.setValue(false);
        BoxNode onResults8 = new BoxNode(17);
        onResults8.state = resultsState8;
        VarHandle.storeStoreFence();
        ErrorForwarder onPartialResults8 = new ErrorForwarder(22);
        onPartialResults8.state = partialResultsState8;
        VarHandle.storeStoreFence();
        requester8.getClass();
        if (PermissionUtils.checkSelfPermission(context8, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer8 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb8 = new RecognitionCallbacks(0);
          cb8.listener = onResults8;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb8 = new RecognitionErrorCallbacks(0);
          errCb8.listener = onPartialResults8;
          VarHandle.storeStoreFence();
          RecognitionDuration kind8 = RecognitionDuration.KURZ;
          SpeechRecognizerHelper.startListening(context8, cb8, errCb8);
        } else {
          errorState8.setValue(RecognitionDuration.KURZ);
          requester8.launch("android.permission.RECORD_AUDIO", null);
        }
        return Unit.INSTANCE;

      // Uses ResultConsumer 5 for results and ErrorConsumer 7 for the error side.
      case 8:
        MutableState listeningState9 = this.listeningState;
        Context context9 = this.context;
        ResultLauncher requester9 = this.permissionRequester;
        MutableState errorState9 = this.errorState;
        MutableState resultsState9 = this.resultsState;
        MutableState partialResultsState9 = this.partialResultsState;

        listeningState9.setValue(false);
        ResultConsumer onResults9 = new ResultConsumer(5);
        onResults9.state = resultsState9;
        VarHandle.storeStoreFence();
        ErrorConsumer onPartialResults9 = new ErrorConsumer(7);
        onPartialResults9.state = partialResultsState9;
        VarHandle.storeStoreFence();
        requester9.getClass();
        if (PermissionUtils.checkSelfPermission(context9, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer9 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb9 = new RecognitionCallbacks(0);
          cb9.listener = onResults9;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb9 = new RecognitionErrorCallbacks(0);
          errCb9.listener = onPartialResults9;
          VarHandle.storeStoreFence();
          RecognitionDuration kind9 = RecognitionDuration.KURZ;
          SpeechRecognizerHelper.startListening(context9, cb9, errCb9);
        } else {
          errorState9.setValue(RecognitionDuration.KURZ);
          requester9.launch("android.permission.RECORD_AUDIO", null);
        }
        return Unit.INSTANCE;

      // Uses ResultConsumer 4 and ErrorConsumer 6; listening is cleared first as in every branch.
      case 9:
        MutableState listeningState10 = this.listeningState;
        Context context10 = this.context;
        ResultLauncher requester10 = this.permissionRequester;
        MutableState errorState10 = this.errorState;
        MutableState resultsState10 = this.resultsState;
        MutableState partialResultsState10 = this.partialResultsState;

        listeningState10.setValue(false);
        ResultConsumer onResults10 = new ResultConsumer(4);
        onResults10.state = resultsState10;
        VarHandle.storeStoreFence();
        ErrorConsumer onPartialResults10 = new ErrorConsumer(6);
        onPartialResults10.state = partialResultsState10;
        VarHandle.storeStoreFence();
        requester10.getClass();
        if (PermissionUtils.checkSelfPermission(context10, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer10 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb10 = new RecognitionCallbacks(0);
          cb10.listener = onResults10;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb10 = new RecognitionErrorCallbacks(0);
          errCb10.listener = onPartialResults10;
          VarHandle.storeStoreFence();
          RecognitionDuration kind10 = RecognitionDuration.KURZ;
          SpeechRecognizerHelper.startListening(context10, cb10, errCb10);
        } else {
          errorState10.setValue(RecognitionDuration.KURZ);
          requester10.launch("android.permission.RECORD_AUDIO", null);
        }
        return Unit.INSTANCE;

      // Uses ResultNotifier 10 for results and ErrorNotifier 15 for the error side.
      case 10:
        MutableState listeningState11 = this.listeningState;
        Context context11 = this.context;
        ResultLauncher requester11 = this.permissionRequester;
        MutableState errorState11 = this.errorState;
        MutableState resultsState11 = this.resultsState;
        MutableState partialResultsState11 = this.partialResultsState;

        listeningState11.setValue(false);
        ResultNotifier onResults11 = new ResultNotifier(10);
        onResults11.state = resultsState11;
        VarHandle.storeStoreFence();
        ErrorNotifier onPartialResults11 = new ErrorNotifier(15);
        onPartialResults11.state = partialResultsState11;
        VarHandle.storeStoreFence();
        requester11.getClass();
        if (PermissionUtils.checkSelfPermission(context11, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer11 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb11 = new RecognitionCallbacks(0);
          cb11.listener = onResults11;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb11 = new RecognitionErrorCallbacks(0);
          errCb11.listener = onPartialResults11;
          VarHandle.storeStoreFence();
          RecognitionDuration kind11 = RecognitionDuration.KURZ;
          SpeechRecognizerHelper.startListening(context11, cb11, errCb11);
        } else {
          errorState11.setValue(RecognitionDuration.KURZ);
          requester11.launch("android.permission.RECORD_AUDIO", null);
        }
        return Unit.INSTANCE;

      // Reached for any variant outside 0 through 10, including negative values, and uses
      // ResultNotifier 4 and ErrorNotifier 14.
      default:
        MutableState listeningState12 = this.listeningState;
        Context context12 = this.context;
        ResultLauncher requester12 = this.permissionRequester;
        MutableState errorState12 = this.errorState;
        MutableState resultsState12 = this.resultsState;
        MutableState partialResultsState12 = this.partialResultsState;

        listeningState12.setValue(false);
        ResultNotifier onResults12 = new ResultNotifier(4);
        onResults12.state = resultsState12;
        VarHandle.storeStoreFence();
        ErrorNotifier onPartialResults12 = new ErrorNotifier(14);
        onPartialResults12.state = partialResultsState12;
        VarHandle.storeStoreFence();
        requester12.getClass();
        // As in every branch, only a granted permission reaches startListening. Otherwise the
        // error state is set and the request is launched.
        if (PermissionUtils.checkSelfPermission(context12, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer12 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb12 = new RecognitionCallbacks(0);
          cb12.listener = onResults12;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb12 = new RecognitionErrorCallbacks(0);
          errCb12.listener = onPartialResults12;
          VarHandle.storeStoreFence();
          RecognitionDuration kind12 = RecognitionDuration.KURZ;
          SpeechRecognizerHelper.startListening(context12, cb12, errCb12);
        } else {
          errorState12.setValue(RecognitionDuration.KURZ);
          requester12.launch("android.permission.RECORD_AUDIO", null);
        }
        return Unit.INSTANCE;
    }
  }
}
