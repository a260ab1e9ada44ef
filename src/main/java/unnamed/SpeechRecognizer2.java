/*
 * Runs offline speech recognition on WAV files with a sherpa-onnx Canary model whose two language
 * arguments are both "de". The constructor makes sure the encoder, decoder and tokens files exist
 * under the app's files directory, copying them from assets when absent. It then builds the
 * feature, model and recognizer configs. transcribe parses a 16-bit PCM WAV file into floats,
 * feeds them to a fresh stream and returns the trimmed text, or null for an unusable file.
 */
package unnamed;

import android.content.Context;

import com.k2fsa.sherpa.onnx.FeatureConfig;
import com.k2fsa.sherpa.onnx.OfflineCanaryModelConfig;
import com.k2fsa.sherpa.onnx.OfflineModelConfig;
import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig;
import com.k2fsa.sherpa.onnx.OfflineStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

// Offline-Speech-Recognition
public final class SpeechRecognizer2 {
    public static volatile SpeechRecognizer2 instance;

    public static final CacheLock lock = new CacheLock(6);

    public final OfflineRecognizer recognizer;

    public SpeechRecognizer2(Context context) {
        // Modelle im App-Datenverzeichnis erwarten
        File baseDir = context.getFilesDir();
                    File modelDir = new File(baseDir, "onnx");
                    if (!modelDir.exists()) {
                        modelDir.mkdirs();
                    }

        // Dateien ggf. aus Assets kopieren
        copyAssetIfMissing(context, new File(modelDir, "encoder.int8.onnx"), "onnx/encoder.int8.onnx");
        copyAssetIfMissing(context, new File(modelDir, "decoder.int8.onnx"), "onnx/decoder.int8.onnx");
        copyAssetIfMissing(context, new File(modelDir, "tokens.txt"), "onnx/tokens.txt");

        // Korrekte Dateinamen und Pfade mit Unterordner
        String encoder = new File(modelDir, "encoder.int8.onnx").getAbsolutePath();
        String decoder = new File(modelDir, "decoder.int8.onnx").getAbsolutePath();
        String tokens = new File(modelDir, "tokens.txt").getAbsolutePath();

        // If Logger2.fail returns, throw null raises a NullPointerException, so the constructor
        // cannot finish unless all three files exist.
        if (!(new File(encoder).exists())) {
            Logger2.fail(DataHelpers.concat("encoder.int8.onnx fehlt unter ", encoder));
            throw null;
        }
        if (!(new File(decoder).exists())) {
            Logger2.fail(DataHelpers.concat("decoder.int8.onnx fehlt unter ", decoder));
            throw null;
        }
        if (!(new File(tokens).exists())) {
            Logger2.fail(DataHelpers.concat("tokens.txt fehlt unter ", tokens));
            throw null;
        }

        // The first argument, 16000, must match the rate that transcribe passes to acceptWaveform.
        FeatureConfig feat =
                new FeatureConfig(
                        16000,
                        80,
                        0.0f,
                        4,
                        null
                );

        OfflineCanaryModelConfig canaryConfig = new OfflineCanaryModelConfig(
                encoder,
                decoder,
                "de",
                "de",
                true
        );

        // Among the model inputs, only the Canary config and the tokens path are supplied; the
        // rest are null, and the provider is the string "cpu".
        OfflineModelConfig modelConfig = new OfflineModelConfig(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                canaryConfig,
                null,
                null,
                2,
                false,
                "cpu",
                null,
                tokens,
                null,
                null,
                28016639,
                null
        );

        OfflineRecognizerConfig config = new OfflineRecognizerConfig(
                feat,
                modelConfig,
                null,
                "greedy_search",
                0,
                null,
                0.0f,
                null,
                null,
                0.0f,
                1012,
                null
        );

        // The config holds absolute paths under the files directory, because the files were copied
        // out of assets above.
        OfflineRecognizer recognizer = new OfflineRecognizer(null, config);
        this.recognizer = recognizer;
    }

    /**
     * Reads the whole file into memory and assumes the canonical 44-byte header. Sample rate,
     * channel count and bit depth are never read, so the data are treated as 16-bit mono at 16000
     * Hz.
     */
    public final String transcribe(File audioFile) throws IOException {
                if (!audioFile.exists()) {
                    Logger2.info(DataHelpers.concat("Audiodatei existiert nicht: ", audioFile.getAbsolutePath()));
                    return null;
                }
                byte[] audioBytes = FileUtils.readBytes(audioFile);
                // A file of 44 bytes or fewer has no room for any sample after the header.
                if (audioBytes.length <= 44) {
                    Logger2.warn("Die WAV-Datei ist leer oder besch\u00e4digt.");
                    return null;
                }
                Charset charset = TextCharsets.utf8;
                String header = new String(ByteArrays.slice(audioBytes, 0, 4), charset);
                // Checks for the RIFF tag at the start of the file and the WAVE tag at offset 8.
                if (!header.equals("RIFF") || !new String(ByteArrays.slice(audioBytes, 8, 12), charset).equals("WAVE")) {
                    Logger2.warn("Die Audiodatei ist keine g\u00fcltige WAV-Datei.");
                    return null;
                }
                int dataStart = 44; // size of the canonical WAV header
                if (dataStart > audioBytes.length) {
                    Logger2.warn("Ung\u00fcltige WAV-Datei.");
                    return null;
                }
                // data chunk size (little-endian) at offset 40, clamped to the file length
                int dataSize = (audioBytes[40] & 255) | ((audioBytes[41] & 255) << 8) | ((audioBytes[42] & 255) << 16) | ((audioBytes[43] & 255) << 24);
                // Clamping handles a header that claims more data than the file holds. With 1044
                // bytes and a declared size of 5000, endPos is 1044, so 500 samples are read. A
                // declared size with the top bit set is negative, which puts endPos at or below 44
                // and takes the no-data exit.
                int endPos = Math.min(dataSize + dataStart, audioBytes.length);
                if (endPos <= dataStart) {
                    Logger2.warn("Die WAV-Datei enth\u00e4lt keine Audiodaten.");
                    return null;
                }
                // PCM16 -> floats in [-1,1]
                int sampleCount = (endPos - dataStart) / 2;
                float[] audioData = new float[sampleCount];
                int bi = dataStart;
                int si = 0;
                while (si < sampleCount) {
                    // The low byte is masked while the high byte keeps its sign, giving the signed
                    // little-endian sample. Bytes 00 80 give -32768, which becomes -1.0, and bytes
                    // FF 7F give 32767, which becomes just under 1.0.
                    audioData[si] = (short) ((audioBytes[bi] & 255) | (audioBytes[bi + 1] << 8)) / 32768.0f;
                    bi += 2;
                    si++;
                }
        // Each call creates its own stream, and the finally block releases it even when decoding
        // throws.
        OfflineStream stream = recognizer.createStream();
                try {
            stream.acceptWaveform(audioData, 16000);
            recognizer.decode(stream);
            return StringUtils.trim(recognizer.getResult(stream).getText()).toString();
        } finally {
            stream.release();
        }
    }

    /**
     * Writes the asset to a .tmp file and renames it only after the copy completes and the output
     * is closed. An interrupted copy therefore never leaves a truncated file under the final name,
     * which the exists check would otherwise accept.
     */
    public static void copyAssetIfMissing(Context context, File outputFile, String assetName) {
        try {
            if (outputFile.exists()) return;
            InputStream input = context.getAssets().open(assetName);
            try {
                File tmpFile = new File(outputFile.getPath() + ".tmp");
                FileOutputStream output = new FileOutputStream(tmpFile);
                try {
                    AppUiHelpers.copyStream(input, output);
                } catch (Throwable e) {
                    Closer.closeSuppressed(output, e);
                    throw e;
                }
                output.close();
                if (!tmpFile.renameTo(outputFile)) {
                    throw new IOException(DataHelpers.concat("Umbenennen fehlgeschlagen: ", outputFile.getAbsolutePath()));
                }
            } catch (Throwable e) {
                Closer.closeSuppressed(input, e);
                throw e;
            }
            input.close();
        } catch (Throwable e) {
            // Any failure, including IOException, escapes unchecked, so neither this method nor
            // the constructor declares it.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
