// Stand-in for sherpa-onnx's Kotlin data class OfflineModelConfig (25 parameters; the app calls the synthetic
// default-arguments constructor with the mask and marker). Only the slots the app sets are kept.
package com.k2fsa.sherpa.onnx;

public final class OfflineModelConfig {
    public final OfflineCanaryModelConfig canary;
    public final int numThreads;
    public final boolean debug;
    public final String provider;
    public final String tokens;

    public OfflineModelConfig(Object transducer, Object paraformer, Object whisper, Object fireRedAsr, Object moonshine,
                              Object nemo, Object senseVoice, Object dolphin, Object zipformerCtc, Object wenetCtc,
                              Object omnilingual, Object medAsr, Object funAsrNano, Object tdnn, Object fireRedCtc,
                              OfflineCanaryModelConfig canary, Object teleSpeech, Object other, int numThreads, boolean debug,
                              String provider, String modelType, String tokens, String modelingUnit, String bpeVocab,
                              int mask, Object marker) {
        this.canary = canary;
        this.numThreads = numThreads;
        this.debug = debug;
        this.provider = provider;
        this.tokens = tokens;
    }
}
