// Stand-in for sherpa-onnx's OfflineStream: holds the samples given to acceptWaveform until decode.
package com.k2fsa.sherpa.onnx;

public final class OfflineStream {
    float[] samples = new float[0];
    int sampleRate;
    String text = "";
    boolean released;

    public void acceptWaveform(float[] samples, int sampleRate) {
        float[] joined = java.util.Arrays.copyOf(this.samples, this.samples.length + samples.length);
        System.arraycopy(samples, 0, joined, this.samples.length, samples.length);
        this.samples = joined;
        this.sampleRate = sampleRate;
    }

    public void release() {
        released = true;
    }
}
