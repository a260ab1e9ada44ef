/*
 * Builds the export part of the chat files dialog, but only through the two-argument invoke with
 * variant 5; every other arity and variant returns Unit and does nothing. The caller fills the
 * fields before composition. launcher starts document creation and errorState carries the outcome
 * that is shown. The share button writes uriState, starts a chooser on context and clears
 * dialogState. Both buttons work from errorState as it was read during this composition, so a
 * newer outcome appears only after recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExportDialogContent implements Function0, Function1, Function2, Function3 {
    public int variant;
    public Object context;
    public String authority;
    public Object launcher;
    public Object uriState;
    public Object errorState;
    public Object dialogState;

    public ExportDialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (variant == 5) {
            // The chat files dialog's export part: the last export's outcome (errorState holds the
            // written document's Uri, or a failure text), "Chat exportieren" asks the picker for a
            // document to create, "Export teilen" shares the written document; a file Uri is shared
            // as the content Uri the app's FileProvider (authority) gives it, kept in uriState.
            Composer composer = (Composer) p1;
            androidx.compose.runtime.MutableState outcome = (androidx.compose.runtime.MutableState) errorState;
            // Read once per composition; the share lambda captures this snapshot, not the live
            // state.
            Object last = outcome.getValue();
            if (last != null) {
                LayoutNode status = composer.startNode("text");
                // A Uri shows only its last path segment, so one ending in chat_export.json reads
                // "Exportiert: chat_export.json". Any other value, such as a failure text, is
                // shown through String.valueOf.
                status.text = last instanceof android.net.Uri ? "Exportiert: " + ((android.net.Uri) last).getLastPathSegment() : String.valueOf(last);
                composer.endGroup(true);
            }
            // The picker is offered chat_export.json as the suggested name and the null second
            // argument; the chosen document reaches whatever callback the launcher was registered
            // with.
            AppBars.button(composer, "Chat exportieren", () -> {
                ((ResultLauncher) launcher).launch("chat_export.json", null);
                return Unit.INSTANCE;
            }, true);
            if (last instanceof android.net.Uri) {
                AppBars.button(composer, "Export teilen", () -> {
                    android.net.Uri written = (android.net.Uri) last;
                    android.net.Uri shared = "file".equals(written.getScheme())
                            ? new android.net.Uri.Builder().scheme("content").authority(authority)
                                    .appendPath("exports").appendPath(written.getLastPathSegment()).build()
                            : written;
                    ((androidx.compose.runtime.MutableState) uriState).setValue(shared);
                    android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
                    send.setType("application/json");
                    send.putExtra(android.content.Intent.EXTRA_STREAM, shared);
                    // Without this read grant, the receiving app could not open a content Uri
                    // served by the app's provider.
                    send.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    android.content.Intent chooser = android.content.Intent.createChooser(send, "Chat teilen");
                    // NEW_TASK lets the chooser start even when context is not an Activity.
                    chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    ((android.content.Context) context).startActivity(chooser);
                    ((androidx.compose.runtime.MutableState) dialogState).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, true);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
