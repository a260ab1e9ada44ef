/*
 * Both dialogs are drawn through CollectionUtils.alertDialog with the same background, title
 * colour and text colour. downloadDialog chooses its buttons from the ViewState and takes its
 * message from stateText; deviceWarningDialog has fixed texts. The text and label helpers wrap a
 * string resource, plus a click handler for label, into composable lambdas that the dialog calls
 * as it draws, so strings are looked up through the composer at that moment. Each dialog opens a
 * replace group before the dialog and closes it afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The licence gate's model-download dialogs: the download dialog shows the downloader's state with
 * start, cancel and close buttons; the device warning asks before downloading onto a device below
 * the requirements.
 */
public final class ModelDownloadDialogs {
    private ModelDownloadDialogs() {
    }

    public static void downloadDialog(Function0 onDismiss, Function0 onStart, ViewState state, Function0 onCancel,
                                      Composer composer, int changed) {
        composer.startReplaceGroup(-1181950221);
        // Checking: nothing checked yet; start runs the version check (MultiActionTask 20), which starts the download.
        boolean canStart = state == ViewState.Checking.INSTANCE || state instanceof IdleState || state instanceof UnknownState
                || state instanceof UpdateAvailable || state instanceof UpdateRequired
                || state instanceof RetryAction || state instanceof DownloadError || state instanceof ServerError;
        // Here a FailedState counts as the running download: its progress is shown, and the
        // confirm button cancels.
        boolean running = state instanceof FailedState;
        // Buttons by state: a startable state gets start to confirm and close to dismiss; a
        // running one gets cancel and close. Any other state, such as Installed, gets only close,
        // placed in the confirm slot, with no dismiss button.
        CollectionUtils.alertDialog(onDismiss,
                canStart ? label(R.string.download_start, onStart) : running ? label(R.string.download_cancel, onCancel)
                        : label(R.string.download_close, onDismiss),
                null, canStart || running ? label(R.string.download_close, onDismiss) : null,
                text(R.string.download_dialog_title, null), (Function2) (c, ch) -> {
                    // The body lambda captures the same state, so the message always matches the
                    // buttons chosen in this call.
                    Composer dc = (Composer) c;
                    Text.render(stateText(state, dc), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, dc,
                            0, 0, 262142);
                    return Unit.INSTANCE;
                }, null, CollectionUtils.dialogBackground(), 0L, CollectionUtils.dialogTitleColor(),
                CollectionUtils.dialogTextColor(), null, composer, 0, 12948);
        composer.endGroup(false);
    }

    public static void deviceWarningDialog(Function0 onDismiss, Function0 onProceed, Composer composer, int changed) {
        composer.startReplaceGroup(-1181950222);
        // Cancel uses the same onDismiss as the dialog's own dismiss callback, so only proceed
        // leads on to onProceed.
        CollectionUtils.alertDialog(onDismiss, label(R.string.device_warning_proceed, onProceed), null,
                label(R.string.download_cancel, onDismiss), text(R.string.device_warning_title, null),
                text(R.string.device_warning_text, null), null, CollectionUtils.dialogBackground(), 0L,
                CollectionUtils.dialogTitleColor(), CollectionUtils.dialogTextColor(), null, composer, 0, 12948);
        composer.endGroup(false);
    }

    private static String stateText(ViewState state, Composer composer) {
        // Placeholders are replaced by hand rather than formatted. For a text holding %1$d and %%,
        // a progress of 0.426 gives 42, because the int cast truncates, and %% becomes a single %.
        if (state instanceof FailedState) {
            return Strings.get(R.string.download_state_progress, composer)
                    .replace("%1$d", String.valueOf((int) (((FailedState) state).progress * 100)))
                    .replace("%%", "%");
        }
        if (state instanceof ServerError) {
            return Strings.get(R.string.download_state_server_error, composer).replace("%1$s", ((ServerError) state).message);
        }
        // The installed value fills %1$s and the expected value fills %2$s, each turned into a
        // string through String.valueOf.
        if (state instanceof UpdateRequired) {
            UpdateRequired update = (UpdateRequired) state;
            return Strings.get(R.string.download_state_update_required, composer)
                    .replace("%1$s", String.valueOf(update.installed)).replace("%2$s", String.valueOf(update.expected));
        }
        // The remaining states map one to one onto fixed texts. Singleton states are compared by
        // identity and states that carry data by type. Any state not listed, such as IdleState,
        // UnknownState, UpdateAvailable or RetryAction, falls through to the ready text.
        int id;
        if (state == ViewState.Checking.INSTANCE) {
            id = R.string.download_state_checking;
        } else if (state == ViewState.FileMissing.INSTANCE) {
            id = R.string.download_state_file_missing;
        } else if (state == ViewState.InstallFailed.INSTANCE) {
            id = R.string.download_state_install_failed;
        } else if (state == ViewState.ActivationFailed.INSTANCE) {
            id = R.string.download_state_activation_failed;
        } else if (state == ViewState.Installed.INSTANCE) {
            id = R.string.download_state_installed;
        } else if (state instanceof DownloadNotFound) {
            id = R.string.download_state_not_found;
        } else if (state instanceof StatusUnavailable) {
            id = R.string.download_state_status_unavailable;
        } else if (state instanceof DownloadError) {
            id = R.string.download_state_error;
        } else if (state instanceof StorageUnavailable) {
            id = R.string.download_state_storage;
        } else {
            id = R.string.download_state_ready;
        }
        return Strings.get(id, composer);
    }

    /**
     * The returned lambda looks up the string through the composer each time it draws, not when it
     * is built.
     */
    private static Function2 text(int id, Object unused) {
        return (c, ch) -> {
            Composer composer = (Composer) c;
            Text.render(Strings.get(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /**
     * The click handler is bound when the label is built and runs on tap. The button's text is
     * looked up with the button content's own composer.
     */
    private static Function2 label(int id, Function0 onClick) {
        return (c, ch) -> {
            Composer composer = (Composer) c;
            Controls.textButton(onClick, null, true, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, bc, bch) -> {
                        Text.render(Strings.get(id, (Composer) bc), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, (Composer) bc, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
