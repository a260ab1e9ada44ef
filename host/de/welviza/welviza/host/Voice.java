package de.welviza.welviza.host;

import android.media.AudioRecord;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.ArrayDeque;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;

import unnamed.ResultRegistry;
import unnamed.SpeechRecognizerHelper;

/**
 * The voice side of the host (console `say`, `allow`/`deny`, and the tests): a microphone stand-in
 * for Robolectric's AudioRecord, which records silence plus whatever is said, each character as a
 * 10 ms square-wave burst with the character code as amplitude (the sherpa-onnx stand-in reads
 * those back) while a recording runs; what is said while the system recognizer listens becomes its
 * result instead.
 */
public final class Voice {
    /** Samples per spoken character (com.k2fsa.sherpa.onnx.OfflineRecognizer.CHAR_SAMPLES). */
    private static final int CHAR_SAMPLES = 160;
    /** The samples still to be heard; guarded by itself, filled one whole text at a time. */
    private static final ArrayDeque<Short> spoken = new ArrayDeque<>();
    /** The AudioRecord last read from: only while it records does the microphone hear. */
    private static volatile AudioRecord listening;

    private Voice() {
    }

    /** Installs the microphone stand-in (AppDriver.start). */
    public static void install() {
        synchronized (spoken) {
            spoken.clear();
            listening = null;
        }
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // A real microphone delivers size samples in size / 16 ms at 16 kHz.
                try {
                    Thread.sleep(Math.max(1, size / 16));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                synchronized (spoken) {
                    if (record != listening) {
                        // A new recording: what the last one did not hear is gone.
                        spoken.clear();
                        listening = record;
                    }
                    for (int i = 0; i < size; i++) {
                        Short sample = spoken.poll();
                        data[offset + i] = sample == null ? 0 : sample;
                    }
                }
                return size;
            }
        });
    }

    /**
     * Speaks text: the listening system recognizer gets it as its result ("recognizer"); otherwise
     * it goes into the microphone of the running recording ("microphone"), and without one nothing
     * hears it (null). An empty text while the recognizer listens is a speech timeout (error 6).
     */
    public static String say(String text) {
        SpeechRecognizer recognizer = SpeechRecognizerHelper.recognizer;
        if (recognizer != null && SpeechRecognizerHelper.isListening) {
            if (text.isEmpty()) {
                Shadows.shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT);
            } else {
                Bundle results = new Bundle();
                results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(java.util.List.of(text)));
                Shadows.shadowOf(recognizer).triggerOnResults(results);
            }
            return "recognizer";
        }
        ArrayDeque<Short> samples = new ArrayDeque<>();
        for (char c : text.toCharArray()) {
            for (int k = 0; k < CHAR_SAMPLES; k++) {
                samples.add((short) (k % 2 == 0 ? c : -c));
            }
            for (int k = 0; k < CHAR_SAMPLES; k++) {
                samples.add((short) 0);
            }
        }
        synchronized (spoken) {
            AudioRecord record = listening;
            if (record == null || record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                return null;
            }
            spoken.addAll(samples);
        }
        return "microphone";
    }

    /**
     * Answers the waiting permission request; allow grants the asked permission to the app, deny
     * denies it. Returns false when no permission request waits.
     */
    public static boolean answerPermission(boolean allow) {
        ResultRegistry.Request request = ResultRegistry.INSTANCE.peek();
        if (request == null || request.contract.kind != 2) {
            return false;
        }
        if (request.input instanceof String[]) {
            // RequestMultiplePermissions (e.g. the location request): each asked permission is
            // granted or denied, and the result is the map permission -> granted.
            String[] asked = (String[]) request.input;
            java.util.Map<String, Boolean> result = new java.util.LinkedHashMap<>();
            for (String permission : asked) {
                result.put(permission, allow);
            }
            if (allow) {
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            } else {
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(asked);
            }
            ResultRegistry.INSTANCE.deliver(result);
            return true;
        }
        if (allow) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(String.valueOf(request.input));
        } else {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(String.valueOf(request.input));
        }
        ResultRegistry.INSTANCE.deliver(allow);
        return true;
    }
}
