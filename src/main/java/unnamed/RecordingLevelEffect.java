package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The level meter's effect (keyed on the recording flag): while recording, the recorder's input
 * level is read into the level state every 100 ms; when recording stops the level goes back to 0.
 */
public final class RecordingLevelEffect implements Function2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final ResultSource2 recorder;
    public final MutableState recordingState;
    public final MutableFloatState level;

    public RecordingLevelEffect(ResultSource2 recorder, MutableState recordingState, MutableFloatState level, Object continuation, int label) {
        this.recorder = recorder;
        this.recordingState = recordingState;
        this.level = level;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(recordingState.getValue())) {
            level.setFloatValue(0f);
            return Unit.INSTANCE;
        }
        MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!Boolean.TRUE.equals(recordingState.getValue())) {
                    return;
                }
                float now = recorder.level();
                // Only a change is written: every state write recomposes the screen.
                if (Math.abs(now - level.getFloatValue()) > 0.01f) {
                    level.setFloatValue(now);
                }
                MAIN.postDelayed(this, 100L);
            }
        }, 100L);
        return Unit.INSTANCE;
    }
}
