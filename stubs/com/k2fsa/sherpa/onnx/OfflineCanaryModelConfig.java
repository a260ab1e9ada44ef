// Stand-in for sherpa-onnx's Kotlin data class OfflineCanaryModelConfig (encoder, decoder, srcLang, tgtLang, usePnc).
package com.k2fsa.sherpa.onnx;

public final class OfflineCanaryModelConfig {
    public final String encoder;
    public final String decoder;
    public final String srcLang;
    public final String tgtLang;
    public final boolean usePnc;

    public OfflineCanaryModelConfig(String encoder, String decoder, String srcLang, String tgtLang, boolean usePnc) {
        this.encoder = encoder;
        this.decoder = decoder;
        this.srcLang = srcLang;
        this.tgtLang = tgtLang;
        this.usePnc = usePnc;
    }
}
