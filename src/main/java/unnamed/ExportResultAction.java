/*
 * Writes the open chat into a document the user picked, but only through the one-argument invoke
 * with variant 5; other arities and variants return Unit. The caller sets messages, context and
 * errorState before the result arrives. titleState is never read here. errorState ends up holding
 * either the document's Uri or a failure text, the same two shapes ExportDialogContent variant 5
 * displays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExportResultAction implements Function0, Function1, Function2, Function3 {
    public int variant;
    public Object messages;
    public Object context;
    public Object errorState;
    public Object titleState;

    public ExportResultAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        if (variant == 5) {
            // The created document (null: the picker was cancelled): the open chat is written into it
            // in ChatStore's form (role, text, a picture's "image"), which the imports read; errorState gets the document's
            // Uri, or the failure text.
            if (p1 == null) {
                return Unit.INSTANCE;
            }
            android.net.Uri target = (android.net.Uri) p1;
            androidx.compose.runtime.MutableState outcome = (androidx.compose.runtime.MutableState) errorState;
            try {
                // The JSON is serialised with a two-space indent and encoded as UTF-8 before any
                // output is opened. If serialisation throws, nothing is written.
                byte[] bytes = ChatStore.toJson((java.util.List<ChatMessage2>) messages).toString(2).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                // A file Uri is written straight to its path, replacing any earlier content; every
                // other scheme goes through the content resolver.
                if ("file".equals(target.getScheme())) {
                    java.nio.file.Files.write(new java.io.File(target.getPath()).toPath(), bytes);
                } else {
                    try (java.io.OutputStream out = ((android.content.Context) context).getContentResolver().openOutputStream(target)) {
                        // openOutputStream can return null; turning that into an IOException
                        // routes it to the same failure text as other errors.
                        if (out == null) {
                            throw new java.io.IOException("Dokument nicht beschreibbar: " + target);
                        }
                        out.write(bytes);
                    }
                }
                // This is set only after all bytes are written, so a Uri in errorState means the
                // export completed.
                outcome.setValue(target);
            } catch (Exception e) {
                // Any exception, including a failed cast of messages, becomes text like "Export
                // fehlgeschlagen: <message>" and replaces a previous Uri.
                outcome.setValue("Export fehlgeschlagen: " + e.getMessage());
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
