// Stand-in for sherpa-onnx's Kotlin data class OfflineRecognizerConfig; the app calls the synthetic
// default-arguments constructor (featConfig, modelConfig, hr, decodingMethod, maxActivePaths, hotwordsFile,
// hotwordsScore, ruleFsts, ruleFars, blankPenalty, mask, marker).
package com.k2fsa.sherpa.onnx;

public final class OfflineRecognizerConfig {
    public final FeatureConfig featConfig;
    public final OfflineModelConfig modelConfig;
    public final String decodingMethod;

    public OfflineRecognizerConfig(FeatureConfig featConfig, OfflineModelConfig modelConfig, Object hr, String decodingMethod,
                                   int maxActivePaths, String hotwordsFile, float hotwordsScore, String ruleFsts,
                                   String ruleFars, float blankPenalty, int mask, Object marker) {
        this.featConfig = featConfig;
        this.modelConfig = modelConfig;
        this.decodingMethod = decodingMethod;
    }
}
