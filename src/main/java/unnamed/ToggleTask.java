/*
 * No-argument action that, when its enabled state reads true, wraps the enabled state, the float
 * state and four further states each in its own callback and hands them, with host, scope and
 * queue, to UiHelpers.saveRecordedAudio. When the enabled state reads false, it only sets
 * fallbackState to true. The stage given at construction just picks which callback classes and
 * constructor numbers are used: stages 0 to 4 each have a case, and every other value takes the
 * default. enabledState must be set before invoke, fallbackState is needed on the false path, and
 * the rest are passed through as found.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleTask implements Function0 {
   /**
    * Must hold a non-null Boolean, since it is unboxed on each invoke.
    */
   public MutableState enabledState;
   public ResultSource2 host;
   public SpeechTranscriber scope;
   public CoroutineScope queue;
   /**
    * Wrapped as the target of a FloatSetterAction in every stage.
    */
   public MutableFloatState provider;
   public MutableState firstState;
   public MutableState secondState;
   public MutableState thirdState;
   public MutableState fourthState;
   /**
    * Set to true on the false path; the code here never sets it back.
    */
   public MutableState fallbackState;
   /**
    * Fixed at construction and read once per invoke to choose the case.
    */
   public final int stage;

   /**
    * stage is the only value the constructor sets; every other field is assigned afterwards.
    */
   public ToggleTask(int stage) {
      this.stage = stage;
   }

   // Starts the recording flow while enabled, otherwise raises the fallback flag.
   @Override
   public final Object invoke() {
      // Every case has the same shape; only the callback classes and the numbers passed to their
      // constructors differ.
      switch (this.stage) {
         case 0: {
            // Fields are read into locals once, so the branch below works with the values present
            // when this call started.
            MutableState enabled = this.enabledState;
            ResultSource2 host = this.host;
            SpeechTranscriber scope = this.scope;
            CoroutineScope queue = this.queue;
            MutableFloatState provider = this.provider;
            MutableState first = this.firstState;
            MutableState second = this.secondState;
            MutableState third = this.thirdState;
            MutableState fourth = this.fourthState;
            MutableState fallback = this.fallbackState;
            // The Boolean is unboxed here, so a null value throws before any callback is built.
            if((Boolean)enabled.getValue()) {
               // ResultsListener(12) gets the enabled state itself as its state, alongside the
               // four other states.
               ResultsListener enabledListener = new ResultsListener(12);
               enabledListener.state = enabled;
               // Orders the state store before later stores, so the listener's field is written
               // before the listener is handed on.
               VarHandle.storeStoreFence();
               // The float state goes into target, not state, through a separate
               // FloatSetterAction.
               FloatSetterAction providerAction = new FloatSetterAction(1);
               providerAction.target = provider;
               VarHandle.storeStoreFence();
               ResultsListener firstListener = new ResultsListener(15);
               firstListener.state = first;
               VarHandle.storeStoreFence();
               ResultsListener secondListener = new ResultsListener(16);
               secondListener.state = second;
               VarHandle.storeStoreFence();
               ResultsListener thirdListener = new ResultsListener(17);
               thirdListener.state = third;
               VarHandle.storeStoreFence();
               ResultsListener fourthListener = new ResultsListener(19);
               fourthListener.state = fourth;
               VarHandle.storeStoreFence();
               // The argument order is fixed: enabled callback, float action, then the callbacks
               // for the first to fourth states in field order.
               UiHelpers.saveRecordedAudio(host, scope, queue, enabledListener, providerAction, firstListener, secondListener, thirdListener, fourthListener);
            } else {
               // Nothing is recorded on this path; fallbackState is the only state touched.
               fallback.setValue(true);
            }

            // Each case returns Unit.INSTANCE, whichever branch ran.
            return Unit.INSTANCE;
         }
         // Stage 1 uses ResultsListener(29) for the enabled state, FloatSetterAction(2), and
         // ResultMapper 0, 2, 3 and 4 for the four states.
         case 1: {
            MutableState enabled = this.enabledState;
            ResultSource2 host = this.host;
            SpeechTranscriber scope = this.scope;
            CoroutineScope queue = this.queue;
            MutableFloatState provider = this.provider;
            MutableState first = this.firstState;
            MutableState second = this.secondState;
            MutableState third = this.thirdState;
            MutableState fourth = this.fourthState;
            MutableState fallback = this.fallbackState;
            if((Boolean)enabled.getValue()) {
               ResultsListener enabledListener = new ResultsListener(29);
               enabledListener.state = enabled;
               VarHandle.storeStoreFence();
               FloatSetterAction providerAction = new FloatSetterAction(2);
               providerAction.target = provider;
               VarHandle.storeStoreFence();
               ResultMapper firstMapper = new ResultMapper(0);
               firstMapper.state = first;
               VarHandle.storeStoreFence();
               ResultMapper secondMapper = new ResultMapper(2);
               secondMapper.state = second;
               VarHandle.storeStoreFence();
               ResultMapper thirdMapper = new ResultMapper(3);
               thirdMapper.state = third;
               VarHandle.storeStoreFence();
               ResultMapper fourthMapper = new ResultMapper(4);
               fourthMapper.state = fourth;
               VarHandle.storeStoreFence();
               // Same call as in stage 0, now with the mappers in the last four positions.
               UiHelpers.saveRecordedAudio(host, scope, queue, enabledListener, providerAction, firstMapper, secondMapper, thirdMapper, fourthMapper);
            } else {
               fallback.setValue(true);
            }

            return Unit.INSTANCE;
         }
         // Stage 2 uses ColumnNode for all five states (2 for enabled, then 4, 6, 7 and 9) with
         // FloatSetterAction(4).
         case 2: {
            MutableState enabled = this.enabledState;
            ResultSource2 host = this.host;
            SpeechTranscriber scope = this.scope;
            CoroutineScope queue = this.queue;
            MutableFloatState provider = this.provider;
            MutableState first = this.firstState;
            MutableState second = this.secondState;
            MutableState third = this.thirdState;
            MutableState fourth = this.fourthState;
            MutableState fallback = this.fallbackState;
            if((Boolean)enabled.getValue()) {
               ColumnNode enabledNode = new ColumnNode(2);
               enabledNode.state = enabled;
               VarHandle.storeStoreFence();
               FloatSetterAction providerAction = new FloatSetterAction(4);
               providerAction.target = provider;
               VarHandle.storeStoreFence();
               ColumnNode firstNode = new ColumnNode(4);
               firstNode.state = first;
               VarHandle.storeStoreFence();
               ColumnNode secondNode = new ColumnNode(6);
               secondNode.state = second;
               VarHandle.storeStoreFence();
               ColumnNode thirdNode = new ColumnNode(7);
               thirdNode.state = third;
               VarHandle.storeStoreFence();
               ColumnNode fourthNode = new ColumnNode(9);
               fourthNode.state = fourth;
               VarHandle.storeStoreFence();
               // The ColumnNode for enabled goes fourth and FloatSetterAction(4) fifth, as in
               // every case.
               UiHelpers.saveRecordedAudio(host, scope, queue, enabledNode, providerAction, firstNode, secondNode, thirdNode, fourthNode);
            } else {
               fallback.setValue(true);
            }

            return Unit.INSTANCE;
         }
         // Stage 3 uses BoxNode 2 for the enabled state, BoxNode 4, 5, 7 and 8 for the four
         // states, and FloatSetterAction(7).
         case 3: {
            MutableState enabled = this.enabledState;
            ResultSource2 host = this.host;
            SpeechTranscriber scope = this.scope;
            CoroutineScope queue = this.queue;
            MutableFloatState provider = this.provider;
            MutableState first = this.firstState;
            MutableState second = this.secondState;
            MutableState third = this.thirdState;
            MutableState fourth = this.fourthState;
            MutableState fallback = this.fallbackState;
            if((Boolean)enabled.getValue()) {
               BoxNode enabledNode = new BoxNode(2);
               enabledNode.state = enabled;
               VarHandle.storeStoreFence();
               FloatSetterAction providerAction = new FloatSetterAction(7);
               providerAction.target = provider;
               VarHandle.storeStoreFence();
               BoxNode firstNode = new BoxNode(4);
               firstNode.state = first;
               VarHandle.storeStoreFence();
               BoxNode secondNode = new BoxNode(5);
               secondNode.state = second;
               VarHandle.storeStoreFence();
               BoxNode thirdNode = new BoxNode(7);
               thirdNode.state = third;
               VarHandle.storeStoreFence();
               BoxNode fourthNode = new BoxNode(8);
               fourthNode.state = fourth;
               VarHandle.storeStoreFence();
               UiHelpers.saveRecordedAudio(host, scope, queue, enabledNode, providerAction, firstNode, secondNode, thirdNode, fourthNode);
            } else {
               fallback.setValue(true);
            }

            return Unit.INSTANCE;
         }
         // Stage 4 is the only case that mixes classes: BoxNode for enabled, first and second, and
         // ResultConsumer for third and fourth.
         case 4: {
            MutableState enabled = this.enabledState;
            ResultSource2 host = this.host;
            SpeechTranscriber scope = this.scope;
            CoroutineScope queue = this.queue;
            MutableFloatState provider = this.provider;
            MutableState first = this.firstState;
            MutableState second = this.secondState;
            MutableState third = this.thirdState;
            MutableState fourth = this.fourthState;
            MutableState fallback = this.fallbackState;
            if((Boolean)enabled.getValue()) {
               BoxNode enabledNode = new BoxNode(25);
               enabledNode.state = enabled;
               VarHandle.storeStoreFence();
               FloatSetterAction providerAction = new FloatSetterAction(9);
               providerAction.target = provider;
               VarHandle.storeStoreFence();
               BoxNode firstNode = new BoxNode(27);
               firstNode.state = first;
               VarHandle.storeStoreFence();
               BoxNode secondNode = new BoxNode(29);
               secondNode.state = second;
               VarHandle.storeStoreFence();
               ResultConsumer thirdConsumer = new ResultConsumer(1);
               thirdConsumer.state = third;
               VarHandle.storeStoreFence();
               ResultConsumer fourthConsumer = new ResultConsumer(3);
               fourthConsumer.state = fourth;
               VarHandle.storeStoreFence();
               // The mixed callbacks keep the same positions: the two BoxNodes come before the two
               // ResultConsumers.
               UiHelpers.saveRecordedAudio(host, scope, queue, enabledNode, providerAction, firstNode, secondNode, thirdConsumer, fourthConsumer);
            } else {
               fallback.setValue(true);
            }

            return Unit.INSTANCE;
         }
         // Reached for any stage other than 0 to 4, negatives included; it uses ResultConsumer for
         // every state, with FloatSetterAction(10).
         default: {
            MutableState enabled = this.enabledState;
            ResultSource2 host = this.host;
            SpeechTranscriber scope = this.scope;
            CoroutineScope queue = this.queue;
            MutableFloatState provider = this.provider;
            MutableState first = this.firstState;
            MutableState second = this.secondState;
            MutableState third = this.thirdState;
            MutableState fourth = this.fourthState;
            MutableState fallback = this.fallbackState;
            // Same enabled check as the other cases; a false value skips all callback
            // construction.
            if((Boolean)enabled.getValue()) {
               ResultConsumer enabledConsumer = new ResultConsumer(21);
               enabledConsumer.state = enabled;
               VarHandle.storeStoreFence();
               FloatSetterAction providerAction = new FloatSetterAction(10);
               providerAction.target = provider;
               VarHandle.storeStoreFence();
               ResultConsumer firstConsumer = new ResultConsumer(23);
               firstConsumer.state = first;
               VarHandle.storeStoreFence();
               ResultConsumer secondConsumer = new ResultConsumer(24);
               secondConsumer.state = second;
               VarHandle.storeStoreFence();
               ResultConsumer thirdConsumer = new ResultConsumer(25);
               thirdConsumer.state = third;
               VarHandle.storeStoreFence();
               ResultConsumer fourthConsumer = new ResultConsumer(26);
               fourthConsumer.state = fourth;
               VarHandle.storeStoreFence();
               // Same call as in the other cases; only the callback objects differ.
               UiHelpers.saveRecordedAudio(host, scope, queue, enabledConsumer, providerAction, firstConsumer, secondConsumer, thirdConsumer, fourthConsumer);
            } else {
               // As in every case, the false path sets fallbackState and starts nothing.
               fallback.setValue(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
