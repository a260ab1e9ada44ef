// Stand-in for sherpa-onnx's Kotlin data class FeatureConfig (sampleRate, featureDim, dither); the app calls
// its synthetic default-arguments constructor (..., mask, DefaultConstructorMarker).
package com.k2fsa.sherpa.onnx;

public final class FeatureConfig {
    public final int sampleRate;
    public final int featureDim;
    public final float dither;

    public FeatureConfig(int sampleRate, int featureDim, float dither, int mask, Object marker) {
        this.sampleRate = (mask & 1) != 0 ? 16000 : sampleRate;
        this.featureDim = (mask & 2) != 0 ? 80 : featureDim;
        this.dither = (mask & 4) != 0 ? 0f : dither;
    }
}
