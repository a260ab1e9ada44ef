// Stand-in for sherpa-onnx's OfflineRecognizer (JNI, not on Maven Central). The stand-in needs the model files
// the config names to exist, and computes the text from the waveform: the host's microphone stand-in speaks
// each character as a 10 ms square-wave burst whose amplitude is the character code; those bursts are read
// back as text. Sound without such bursts is reported with its length and level; silence gives "".
package com.k2fsa.sherpa.onnx;

import java.io.File;

public final class OfflineRecognizer {
    /** Samples per spoken character (10 ms at 16 kHz). */
    public static final int CHAR_SAMPLES = 160;

    public final OfflineRecognizerConfig config;

    public OfflineRecognizer(Object assetManager, OfflineRecognizerConfig config) {
        OfflineModelConfig model = config.modelConfig;
        for (String path : new String[]{model.canary.encoder, model.canary.decoder, model.tokens}) {
            if (!new File(path).isFile()) {
                throw new IllegalArgumentException("model file missing: " + path);
            }
        }
        this.config = config;
    }

    public OfflineStream createStream() {
        return new OfflineStream();
    }

    public void decode(OfflineStream stream) {
        if (stream.released) {
            throw new IllegalStateException("stream released");
        }
        float[] samples = stream.samples;
        StringBuilder text = new StringBuilder();
        double energy = 0;
        int i = 0;
        while (i < samples.length) {
            int value = Math.round(samples[i] * 32768f);
            energy += (double) samples[i] * samples[i];
            if (value > 0 && isBurst(samples, i, value)) {
                text.append((char) value);
                for (int k = i + 1; k < i + CHAR_SAMPLES; k++) {
                    energy += (double) samples[k] * samples[k];
                }
                i += CHAR_SAMPLES;
            } else {
                i++;
            }
        }
        if (text.length() == 0 && energy > 0 && samples.length > 0) {
            double seconds = samples.length / (double) Math.max(1, stream.sampleRate);
            int level = (int) Math.round(Math.sqrt(energy / samples.length) * 100);
            text.append(String.format(java.util.Locale.GERMAN, "(unverständlich, %.1f s, Pegel %d %%)", seconds, level));
        }
        stream.text = text.toString();
    }

    private static boolean isBurst(float[] samples, int start, int value) {
        if (start + CHAR_SAMPLES > samples.length) {
            return false;
        }
        for (int k = 0; k < CHAR_SAMPLES; k++) {
            int expected = (k % 2 == 0) ? value : -value;
            if (Math.round(samples[start + k] * 32768f) != expected) {
                return false;
            }
        }
        return true;
    }

    public OfflineRecognizerResult getResult(OfflineStream stream) {
        return new OfflineRecognizerResult(stream.text);
    }

    public void release() {
    }
}
