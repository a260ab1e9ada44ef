/*
 * Starts saving a recorded audio clip when invoked, guarded by shared Compose state. Nothing
 * happens while a save is in progress, and if no recording exists it only raises
 * missingRecordingState. Otherwise it wraps each of six states (recording, progress float, saving,
 * progress, done, error) in a listener whose target field points at it. It then hands them, with
 * the config's two IDs, to UiHelpers.saveRecordedAudioWithName. Every branch of the variant switch
 * runs the same steps, and only the listener classes and their constructor numbers differ. All
 * fields are public and must be set before invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsUpdateTask implements Function0 {
   /**
    * Read as a Boolean and unboxed, so it must hold a non-null Boolean. While it is true, no new
    * save can start.
    */
   public MutableState savingState;
   /**
    * Also unboxed as a Boolean. When it is false, invoke takes the missing-recording path instead
    * of saving.
    */
   public MutableState recordingState;
   /**
    * Passed unchanged as the first argument of the save call, together with scope.
    */
   public ResultSource2 context;
   public CoroutineScope scope;
   /**
    * appUserId and installId are read on each invoke, so a change between calls reaches the next
    * save.
    */
   public UserState config;
   /**
    * This is the only float state here. Every branch wraps it in FloatSetterAction, while the
    * other five states go into RecognitionListener classes.
    */
   public MutableFloatState onProgress;
   public MutableState progressState;
   public MutableState doneState;
   public MutableState errorState;
   /**
    * Only ever set to TRUE in this class, and only when recordingState is false while no save is
    * running.
    */
   public MutableState missingRecordingState;
   /**
    * Fixed at construction. Values 0 to 4 pick their own case, and every other value, negative
    * ones included, falls to default.
    */
   public final int variant;

   public SettingsUpdateTask(int variant) {
      this.variant = variant;
   }

   /**
    * Returns Unit on every path, so whether a save started is visible only through the states it
    * touches.
    */
   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            // This is the outer guard: while a save is running, the call ends without touching any
            // state, so repeated invokes cannot start a second save.
            if (!(Boolean) savingState.getValue()) {
               // Checked only after the saving guard, so a running save takes precedence over a
               // missing recording.
               if ((Boolean) recordingState.getValue()) {
                  // Re-checked before starting the save.
                  if (!(Boolean) savingState.getValue()) {
                     // Both IDs are copied to locals before the listeners are built, so the save
                     // receives the values present at this moment.
                     String primary = config.appUserId;
                     String secondary = config.installId;
                     // Each listener is built with a number and then given its target. The numbers
                     // differ from branch to branch, while the target here is always
                     // recordingState.
                     RecognitionListenerB recordingCallback = new RecognitionListenerB(7);
                     recordingCallback.target = recordingState;
                     // storeStoreFence keeps the target write from being reordered past later
                     // stores, including the one that hands the listener to the save call.
                     VarHandle.storeStoreFence();
                     // onProgress goes second, matching the second parameter of the save call.
                     FloatSetterAction progressCallback = new FloatSetterAction(0);
                     progressCallback.target = onProgress;
                     VarHandle.storeStoreFence();
                     RecognitionListenerB savingCallback = new RecognitionListenerB(9);
                     savingCallback.target = savingState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerB progressStateCallback = new RecognitionListenerB(11);
                     progressStateCallback.target = progressState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerB doneCallback = new RecognitionListenerB(13);
                     doneCallback.target = doneState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerB errorCallback = new RecognitionListenerB(14);
                     errorCallback.target = errorState;
                     VarHandle.storeStoreFence();
                     // After the IDs, the arguments are recording, progress float, saving,
                     // progress state, done and error. All six branches pass them in this same
                     // order.
                     UiHelpers.saveRecordedAudioWithName(context, scope, primary, secondary, recordingCallback, progressCallback, savingCallback, progressStateCallback, doneCallback, errorCallback);
                  }
               } else {
                  // With no recording to save, this flag is raised instead of calling the save.
                  missingRecordingState.setValue(Boolean.TRUE);
               }
            }
            return result;
         }
         // Same steps as case 0. Only the listener classes (RecognitionListenerC) and the numbers
         // passed to them change.
         case 1: {
            if (!(Boolean) savingState.getValue()) {
               if ((Boolean) recordingState.getValue()) {
                  if (!(Boolean) savingState.getValue()) {
                     String primary = config.appUserId;
                     String secondary = config.installId;
                     RecognitionListenerC recordingCallback = new RecognitionListenerC(5);
                     recordingCallback.target = recordingState;
                     VarHandle.storeStoreFence();
                     // FloatSetterAction takes a different number in each branch: 0, 3, 5, 6, 8
                     // and 11 in branch order.
                     FloatSetterAction progressCallback = new FloatSetterAction(3);
                     progressCallback.target = onProgress;
                     VarHandle.storeStoreFence();
                     RecognitionListenerC savingCallback = new RecognitionListenerC(7);
                     savingCallback.target = savingState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerC progressStateCallback = new RecognitionListenerC(8);
                     progressStateCallback.target = progressState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerC doneCallback = new RecognitionListenerC(9);
                     doneCallback.target = doneState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerC errorCallback = new RecognitionListenerC(10);
                     errorCallback.target = errorState;
                     VarHandle.storeStoreFence();
                     UiHelpers.saveRecordedAudioWithName(context, scope, primary, secondary, recordingCallback, progressCallback, savingCallback, progressStateCallback, doneCallback, errorCallback);
                  }
               } else {
                  missingRecordingState.setValue(Boolean.TRUE);
               }
            }
            return result;
         }
         // Case 2 uses RecognitionListenerD for every listener except the progress float.
         case 2: {
            if (!(Boolean) savingState.getValue()) {
               if ((Boolean) recordingState.getValue()) {
                  if (!(Boolean) savingState.getValue()) {
                     String primary = config.appUserId;
                     String secondary = config.installId;
                     RecognitionListenerD recordingCallback = new RecognitionListenerD(5);
                     recordingCallback.target = recordingState;
                     VarHandle.storeStoreFence();
                     FloatSetterAction progressCallback = new FloatSetterAction(5);
                     progressCallback.target = onProgress;
                     VarHandle.storeStoreFence();
                     RecognitionListenerD savingCallback = new RecognitionListenerD(8);
                     savingCallback.target = savingState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerD progressStateCallback = new RecognitionListenerD(10);
                     progressStateCallback.target = progressState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerD doneCallback = new RecognitionListenerD(11);
                     doneCallback.target = doneState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerD errorCallback = new RecognitionListenerD(13);
                     errorCallback.target = errorState;
                     VarHandle.storeStoreFence();
                     UiHelpers.saveRecordedAudioWithName(context, scope, primary, secondary, recordingCallback, progressCallback, savingCallback, progressStateCallback, doneCallback, errorCallback);
                  }
               } else {
                  missingRecordingState.setValue(Boolean.TRUE);
               }
            }
            return result;
         }
         // Case 3 mixes classes, with RecognitionListenerD for recording and saving and
         // RecognitionListenerE for progress, done and error.
         case 3: {
            if (!(Boolean) savingState.getValue()) {
               if ((Boolean) recordingState.getValue()) {
                  if (!(Boolean) savingState.getValue()) {
                     String primary = config.appUserId;
                     String secondary = config.installId;
                     RecognitionListenerD recordingCallback = new RecognitionListenerD(27);
                     recordingCallback.target = recordingState;
                     VarHandle.storeStoreFence();
                     FloatSetterAction progressCallback = new FloatSetterAction(6);
                     progressCallback.target = onProgress;
                     VarHandle.storeStoreFence();
                     RecognitionListenerD savingCallback = new RecognitionListenerD(29);
                     savingCallback.target = savingState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerE progressStateCallback = new RecognitionListenerE(0);
                     progressStateCallback.target = progressState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerE doneCallback = new RecognitionListenerE(1);
                     doneCallback.target = doneState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerE errorCallback = new RecognitionListenerE(3);
                     errorCallback.target = errorState;
                     VarHandle.storeStoreFence();
                     UiHelpers.saveRecordedAudioWithName(context, scope, primary, secondary, recordingCallback, progressCallback, savingCallback, progressStateCallback, doneCallback, errorCallback);
                  }
               } else {
                  missingRecordingState.setValue(Boolean.TRUE);
               }
            }
            return result;
         }
         // Case 4 uses RecognitionListenerE for recording, saving and progress, and
         // RecognitionListenerF for done and error.
         case 4: {
            if (!(Boolean) savingState.getValue()) {
               if ((Boolean) recordingState.getValue()) {
                  if (!(Boolean) savingState.getValue()) {
                     String primary = config.appUserId;
                     String secondary = config.installId;
                     RecognitionListenerE recordingCallback = new RecognitionListenerE(24);
                     recordingCallback.target = recordingState;
                     VarHandle.storeStoreFence();
                     FloatSetterAction progressCallback = new FloatSetterAction(8);
                     progressCallback.target = onProgress;
                     VarHandle.storeStoreFence();
                     RecognitionListenerE savingCallback = new RecognitionListenerE(26);
                     savingCallback.target = savingState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerE progressStateCallback = new RecognitionListenerE(28);
                     progressStateCallback.target = progressState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerF doneCallback = new RecognitionListenerF(0);
                     doneCallback.target = doneState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerF errorCallback = new RecognitionListenerF(2);
                     errorCallback.target = errorState;
                     VarHandle.storeStoreFence();
                     UiHelpers.saveRecordedAudioWithName(context, scope, primary, secondary, recordingCallback, progressCallback, savingCallback, progressStateCallback, doneCallback, errorCallback);
                  }
               } else {
                  missingRecordingState.setValue(Boolean.TRUE);
               }
            }
            return result;
         }
         // Default uses RecognitionListenerF for recording, saving and progress, and
         // RecognitionListenerG for done and error.
         default: {
            if (!(Boolean) savingState.getValue()) {
               if ((Boolean) recordingState.getValue()) {
                  if (!(Boolean) savingState.getValue()) {
                     String primary = config.appUserId;
                     String secondary = config.installId;
                     RecognitionListenerF recordingCallback = new RecognitionListenerF(27);
                     recordingCallback.target = recordingState;
                     VarHandle.storeStoreFence();
                     FloatSetterAction progressCallback = new FloatSetterAction(11);
                     progressCallback.target = onProgress;
                     VarHandle.storeStoreFence();
                     RecognitionListenerF savingCallback = new RecognitionListenerF(28);
                     savingCallback.target = savingState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerF progressStateCallback = new RecognitionListenerF(29);
                     progressStateCallback.target = progressState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerG doneCallback = new RecognitionListenerG(1);
                     doneCallback.target = doneState;
                     VarHandle.storeStoreFence();
                     RecognitionListenerG errorCallback = new RecognitionListenerG(2);
                     errorCallback.target = errorState;
                     VarHandle.storeStoreFence();
                     UiHelpers.saveRecordedAudioWithName(context, scope, primary, secondary, recordingCallback, progressCallback, savingCallback, progressStateCallback, doneCallback, errorCallback);
                  }
               } else {
                  missingRecordingState.setValue(Boolean.TRUE);
               }
            }
            return result;
         }
      }
   }
}
