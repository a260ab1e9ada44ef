package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

import java.lang.invoke.VarHandle;

/**
 * Runnable entry point that starts speech recognition or asks for the microphone permission. All
 * twelve variants follow the same steps and differ only in the listener classes and constructor
 * arguments they wire up.
 */
public final class SpeechRecognitionStarter implements jn0 {
  public final int variant;
  public Context context;
  public yb1 permissionRequester;
  public oh1 errorState;
  public oh1 resultsState;
  public oh1 partialResultsState;
  public oh1 listeningState;

  /**
   * The variant picks the switch branch in a(). Only 0 to 10 have their own branch, and every
   * other value runs the default branch.
   */
  public SpeechRecognitionStarter(int variant) {
    this.variant = variant;
  }

  /**
   * Runs one start attempt and always returns ur2.a. Before calling, set context,
   * permissionRequester and all four state holders, because the branch dereferences them without
   * null checks.
   */
  @Override
  public final Object a() {
    // Keep the branches in step with each other. A change to the permission check or to the start
    // sequence has to be repeated in all twelve.
    switch (variant) {
      case 0:
        oh1 listeningState = this.listeningState;
        Context context = this.context;
        yb1 requester = this.permissionRequester;
        oh1 errorState = this.errorState;
        oh1 resultsState = this.resultsState;
        oh1 partialResultsState = this.partialResultsState;

        // The listening flag is cleared before anything else. It therefore reads false on both the
        // start path and the permission-denied path.
        listeningState.setValue(false);
        // Each listener gets its state holder before it is handed to a callback object. A callback
        // that fires early therefore never sees a listener whose state field is still unset.
        ResultsListener onResults = new ResultsListener(20);
        onResults.state = resultsState;
        // The store-store fence keeps the write to the state field from being reordered after
        // later stores. The listener may be published to another thread through those later
        // stores.
        VarHandle.storeStoreFence();
        PartialResultsListener onPartialResults = new PartialResultsListener(22);
        onPartialResults.state = partialResultsState;
        VarHandle.storeStoreFence();
        // getClass() here only forces a NullPointerException when the requester is null. This
        // fails before the permission check instead of partway through the denied branch.
        requester.getClass();
        // A result of 0 from hr.s is taken to mean RECORD_AUDIO is already granted. Any other
        // value goes to the request branch.
        if (hr.s(context, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer = SpeechRecognizerHelper.recognizer;
          // The result listener is wrapped in RecognitionCallbacks and the partial-result listener
          // in RecognitionErrorCallbacks. Swapping them routes each state holder to the other
          // callback.
          RecognitionCallbacks cb = new RecognitionCallbacks(0);
          cb.listener = onResults;
          // The fences after each listener assignment have the same role as above. The callback
          // objects must be fully set up before startListening can publish them.
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb = new RecognitionErrorCallbacks(0);
          errCb.listener = onPartialResults;
          VarHandle.storeStoreFence();
          LengthKind kind = LengthKind.KURZ;
          // Listening is started only after both callback objects are complete. The shared
          // recognizer is reached through SpeechRecognizerHelper rather than created here.
          SpeechRecognizerHelper.startListening(context, cb, errCb);
        } else {
          // The error state is set to LengthKind.KURZ before the permission request. Observers can
          // react to the denial even if the request is dismissed.
          errorState.setValue(LengthKind.KURZ);
          // Only RECORD_AUDIO is requested, with a null second argument. No retry happens here;
          // calling a() again after the grant starts listening.
          requester.y("android.permission.RECORD_AUDIO", null);
        }
        // Both the granted and the denied path end with the same return value, so callers cannot
        // tell from it which path ran.
        return ur2.a;

      case 1:
        oh1 listeningState2 = this.listeningState;
        Context context2 = this.context;
        yb1 requester2 = this.permissionRequester;
        oh1 errorState2 = this.errorState;
        oh1 resultsState2 = this.resultsState;
        oh1 partialResultsState2 = this.partialResultsState;

        // Same sequence as variant 0. Only the listener types and their constructor arguments
        // differ, so any fix to the flow belongs in every branch.
        listeningState2.setValue(false);
        ResultsListener onResults2 = new ResultsListener(27);
        onResults2.state = resultsState2;
        VarHandle.storeStoreFence();
        PartialResultsListener onPartialResults2 = new PartialResultsListener(23);
        onPartialResults2.state = partialResultsState2;
        VarHandle.storeStoreFence();
        requester2.getClass();
        if (hr.s(context2, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer2 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb2 = new RecognitionCallbacks(0);
          cb2.listener = onResults2;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb2 = new RecognitionErrorCallbacks(0);
          errCb2.listener = onPartialResults2;
          VarHandle.storeStoreFence();
          LengthKind kind2 = LengthKind.KURZ;
          SpeechRecognizerHelper.startListening(context2, cb2, errCb2);
        } else {
          errorState2.setValue(LengthKind.KURZ);
          requester2.y("android.permission.RECORD_AUDIO", null);
        }
        return ur2.a;

      case 2:
        oh1 listeningState3 = this.listeningState;
        Context context3 = this.context;
        yb1 requester3 = this.permissionRequester;
        oh1 errorState3 = this.errorState;
        oh1 resultsState3 = this.resultsState;
        oh1 partialResultsState3 = this.partialResultsState;

        listeningState3.setValue(false);
        ResultMapper onResults3 = new ResultMapper(19);
        onResults3.state = resultsState3;
        VarHandle.storeStoreFence();
        CallbackHolder onPartialResults3 = new CallbackHolder(7);
        onPartialResults3.state = partialResultsState3;
        VarHandle.storeStoreFence();
        requester3.getClass();
        if (hr.s(context3, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer3 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb3 = new RecognitionCallbacks(0);
          cb3.listener = onResults3;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb3 = new RecognitionErrorCallbacks(0);
          errCb3.listener = onPartialResults3;
          VarHandle.storeStoreFence();
          LengthKind kind3 = LengthKind.KURZ;
          SpeechRecognizerHelper.startListening(context3, cb3, errCb3);
        } else {
          errorState3.setValue(LengthKind.KURZ);
          requester3.y("android.permission.RECORD_AUDIO", null);
        }
        return ur2.a;

      case 3:
        oh1 listeningState4 = this.listeningState;
        Context context4 = this.context;
        yb1 requester4 = this.permissionRequester;
        oh1 errorState4 = this.errorState;
        oh1 resultsState4 = this.resultsState;
        oh1 partialResultsState4 = this.partialResultsState;

        listeningState4.setValue(false);
        ResultMapper onResults4 = new ResultMapper(20);
        onResults4.state = resultsState4;
        VarHandle.storeStoreFence();
        CallbackHolder onPartialResults4 = new CallbackHolder(8);
        onPartialResults4.state = partialResultsState4;
        VarHandle.storeStoreFence();
        requester4.getClass();
        if (hr.s(context4, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer4 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb4 = new RecognitionCallbacks(0);
          cb4.listener = onResults4;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb4 = new RecognitionErrorCallbacks(0);
          errCb4.listener = onPartialResults4;
          VarHandle.storeStoreFence();
          LengthKind kind4 = LengthKind.KURZ;
          SpeechRecognizerHelper.startListening(context4, cb4, errCb4);
        } else {
          errorState4.setValue(LengthKind.KURZ);
          requester4.y("android.permission.RECORD_AUDIO", null);
        }
        return ur2.a;

      case 4:
        oh1 listeningState5 = this.listeningState;
        Context context5 = this.context;
        yb1 requester5 = this.permissionRequester;
        oh1 errorState5 = this.errorState;
        oh1 resultsState5 = this.resultsState;
        oh1 partialResultsState5 = this.partialResultsState;

        listeningState5.setValue(false);
        ColumnNode onResults5 = new ColumnNode(16);
        onResults5.state = resultsState5;
        VarHandle.storeStoreFence();
        ErrorProcessor onPartialResults5 = new ErrorProcessor(23);
        onPartialResults5.state = partialResultsState5;
        VarHandle.storeStoreFence();
        requester5.getClass();
        if (hr.s(context5, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer5 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb5 = new RecognitionCallbacks(0);
          cb5.listener = onResults5;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb5 = new RecognitionErrorCallbacks(0);
          errCb5.listener = onPartialResults5;
          VarHandle.storeStoreFence();
          LengthKind kind5 = LengthKind.KURZ;
          SpeechRecognizerHelper.startListening(context5, cb5, errCb5);
        } else {
          errorState5.setValue(LengthKind.KURZ);
          requester5.y("android.permission.RECORD_AUDIO", null);
        }
        return ur2.a;

      case 5:
        oh1 listeningState6 = this.listeningState;
        Context context6 = this.context;
        yb1 requester6 = this.permissionRequester;
        oh1 errorState6 = this.errorState;
        oh1 resultsState6 = this.resultsState;
        oh1 partialResultsState6 = this.partialResultsState;

        listeningState6.setValue(false);
        ColumnNode onResults6 = new ColumnNode(17);
        onResults6.state = resultsState6;
        VarHandle.storeStoreFence();
        ErrorProcessor onPartialResults6 = new ErrorProcessor(24);
        onPartialResults6.state = partialResultsState6;
        VarHandle.storeStoreFence();
        requester6.getClass();
        if (hr.s(context6, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer6 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb6 = new RecognitionCallbacks(0);
          cb6.listener = onResults6;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb6 = new RecognitionErrorCallbacks(0);
          errCb6.listener = onPartialResults6;
          VarHandle.storeStoreFence();
          LengthKind kind6 = LengthKind.KURZ;
          SpeechRecognizerHelper.startListening(context6, cb6, errCb6);
        } else {
          errorState6.setValue(LengthKind.KURZ);
          requester6.y("android.permission.RECORD_AUDIO", null);
        }
        return ur2.a;

      case 6:
        oh1 listeningState7 = this.listeningState;
        Context context7 = this.context;
        yb1 requester7 = this.permissionRequester;
        oh1 errorState7 = this.errorState;
        oh1 resultsState7 = this.resultsState;
        oh1 partialResultsState7 = this.partialResultsState;

        listeningState7.setValue(false);
        BoxNode onResults7 = new BoxNode(16);
        onResults7.state = resultsState7;
        VarHandle.storeStoreFence();
        ErrorForwarder onPartialResults7 = new ErrorForwarder(21);
        onPartialResults7.state = partialResultsState7;
        VarHandle.storeStoreFence();
        requester7.getClass();
        if (hr.s(context7, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer7 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb7 = new RecognitionCallbacks(0);
          cb7.listener = onResults7;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb7 = new RecognitionErrorCallbacks(0);
          errCb7.listener = onPartialResults7;
          VarHandle.storeStoreFence();
          LengthKind kind7 = LengthKind.KURZ;
          SpeechRecognizerHelper.startListening(context7, cb7, errCb7);
        } else {
          errorState7.setValue(LengthKind.KURZ);
          requester7.y("android.permission.RECORD_AUDIO", null);
        }
        return ur2.a;

      case 7:
        oh1 listeningState8 = this.listeningState;
        Context context8 = this.context;
        yb1 requester8 = this.permissionRequester;
        oh1 errorState8 = this.errorState;
        oh1 resultsState8 = this.resultsState;
        oh1 partialResultsState8 = this.partialResultsState;

        listeningState8.setValue(false);
        BoxNode onResults8 = new BoxNode(17);
        onResults8.state = resultsState8;
        VarHandle.storeStoreFence();
        ErrorForwarder onPartialResults8 = new ErrorForwarder(22);
        onPartialResults8.state = partialResultsState8;
        VarHandle.storeStoreFence();
        requester8.getClass();
        if (hr.s(context8, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer8 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb8 = new RecognitionCallbacks(0);
          cb8.listener = onResults8;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb8 = new RecognitionErrorCallbacks(0);
          errCb8.listener = onPartialResults8;
          VarHandle.storeStoreFence();
          LengthKind kind8 = LengthKind.KURZ;
          SpeechRecognizerHelper.startListening(context8, cb8, errCb8);
        } else {
          errorState8.setValue(LengthKind.KURZ);
          requester8.y("android.permission.RECORD_AUDIO", null);
        }
        return ur2.a;

      case 8:
        oh1 listeningState9 = this.listeningState;
        Context context9 = this.context;
        yb1 requester9 = this.permissionRequester;
        oh1 errorState9 = this.errorState;
        oh1 resultsState9 = this.resultsState;
        oh1 partialResultsState9 = this.partialResultsState;

        listeningState9.setValue(false);
        ResultConsumer onResults9 = new ResultConsumer(5);
        onResults9.state = resultsState9;
        VarHandle.storeStoreFence();
        ErrorConsumer onPartialResults9 = new ErrorConsumer(7);
        onPartialResults9.state = partialResultsState9;
        VarHandle.storeStoreFence();
        requester9.getClass();
        if (hr.s(context9, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer9 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb9 = new RecognitionCallbacks(0);
          cb9.listener = onResults9;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb9 = new RecognitionErrorCallbacks(0);
          errCb9.listener = onPartialResults9;
          VarHandle.storeStoreFence();
          LengthKind kind9 = LengthKind.KURZ;
          SpeechRecognizerHelper.startListening(context9, cb9, errCb9);
        } else {
          errorState9.setValue(LengthKind.KURZ);
          requester9.y("android.permission.RECORD_AUDIO", null);
        }
        return ur2.a;

      case 9:
        oh1 listeningState10 = this.listeningState;
        Context context10 = this.context;
        yb1 requester10 = this.permissionRequester;
        oh1 errorState10 = this.errorState;
        oh1 resultsState10 = this.resultsState;
        oh1 partialResultsState10 = this.partialResultsState;

        listeningState10.setValue(false);
        ResultConsumer onResults10 = new ResultConsumer(4);
        onResults10.state = resultsState10;
        VarHandle.storeStoreFence();
        ErrorConsumer onPartialResults10 = new ErrorConsumer(6);
        onPartialResults10.state = partialResultsState10;
        VarHandle.storeStoreFence();
        requester10.getClass();
        if (hr.s(context10, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer10 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb10 = new RecognitionCallbacks(0);
          cb10.listener = onResults10;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb10 = new RecognitionErrorCallbacks(0);
          errCb10.listener = onPartialResults10;
          VarHandle.storeStoreFence();
          LengthKind kind10 = LengthKind.KURZ;
          SpeechRecognizerHelper.startListening(context10, cb10, errCb10);
        } else {
          errorState10.setValue(LengthKind.KURZ);
          requester10.y("android.permission.RECORD_AUDIO", null);
        }
        return ur2.a;

      case 10:
        oh1 listeningState11 = this.listeningState;
        Context context11 = this.context;
        yb1 requester11 = this.permissionRequester;
        oh1 errorState11 = this.errorState;
        oh1 resultsState11 = this.resultsState;
        oh1 partialResultsState11 = this.partialResultsState;

        listeningState11.setValue(false);
        ResultNotifier onResults11 = new ResultNotifier(10);
        onResults11.state = resultsState11;
        VarHandle.storeStoreFence();
        ErrorNotifier onPartialResults11 = new ErrorNotifier(15);
        onPartialResults11.state = partialResultsState11;
        VarHandle.storeStoreFence();
        requester11.getClass();
        if (hr.s(context11, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer11 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb11 = new RecognitionCallbacks(0);
          cb11.listener = onResults11;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb11 = new RecognitionErrorCallbacks(0);
          errCb11.listener = onPartialResults11;
          VarHandle.storeStoreFence();
          LengthKind kind11 = LengthKind.KURZ;
          SpeechRecognizerHelper.startListening(context11, cb11, errCb11);
        } else {
          errorState11.setValue(LengthKind.KURZ);
          requester11.y("android.permission.RECORD_AUDIO", null);
        }
        return ur2.a;

      // Catches every variant above 10 and every negative one, and uses the ResultNotifier and
      // ErrorNotifier pair with arguments 4 and 14.
      default:
        oh1 listeningState12 = this.listeningState;
        Context context12 = this.context;
        yb1 requester12 = this.permissionRequester;
        oh1 errorState12 = this.errorState;
        oh1 resultsState12 = this.resultsState;
        oh1 partialResultsState12 = this.partialResultsState;

        listeningState12.setValue(false);
        ResultNotifier onResults12 = new ResultNotifier(4);
        onResults12.state = resultsState12;
        VarHandle.storeStoreFence();
        ErrorNotifier onPartialResults12 = new ErrorNotifier(14);
        onPartialResults12.state = partialResultsState12;
        VarHandle.storeStoreFence();
        requester12.getClass();
        if (hr.s(context12, "android.permission.RECORD_AUDIO") == 0) {
          SpeechRecognizer speechRecognizer12 = SpeechRecognizerHelper.recognizer;
          RecognitionCallbacks cb12 = new RecognitionCallbacks(0);
          cb12.listener = onResults12;
          VarHandle.storeStoreFence();
          RecognitionErrorCallbacks errCb12 = new RecognitionErrorCallbacks(0);
          errCb12.listener = onPartialResults12;
          VarHandle.storeStoreFence();
          LengthKind kind12 = LengthKind.KURZ;
          SpeechRecognizerHelper.startListening(context12, cb12, errCb12);
        } else {
          errorState12.setValue(LengthKind.KURZ);
          requester12.y("android.permission.RECORD_AUDIO", null);
        }
        return ur2.a;
    }
  }
}
