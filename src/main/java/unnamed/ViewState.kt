package unnamed

/**
 * The states of the model download dialog (ModelDownloader.state): the version check, the
 * download with its progress, the install and the activation, and every failure on the way.
 */
sealed class ViewState {
    /** Nothing decided yet; the dialog offers to start. */
    object Checking : ViewState()

    /** The downloaded file is missing or empty. */
    object FileMissing : ViewState()

    /** Copying the model into the files directory failed or gave a short file. */
    object InstallFailed : ViewState()

    /** The model is in place but the install date or the app user id could not be stored. */
    object ActivationFailed : ViewState()

    /** Model installed and user activated. */
    object Installed : ViewState()
}

/** The download is running; [progress] goes from 0 to 1. */
class FailedState(@JvmField val progress: Float) : ViewState() {
    override fun equals(other: Any?): Boolean = other is FailedState && other.progress == progress
    override fun hashCode(): Int = progress.hashCode()
    override fun toString(): String = "FailedState(progress=$progress)"
}

/** DownloadManager no longer knows the download id. */
object DownloadNotFound : ViewState()

/** DownloadManager answered without a status column. */
object StatusUnavailable : ViewState()

/** The server refused the download (an HTTP error); [message] is shown. */
class ServerError(@JvmField val message: String) : ViewState() {
    override fun equals(other: Any?): Boolean = other is ServerError && other.message == message
    override fun hashCode(): Int = message.hashCode()
    override fun toString(): String = "ServerError(message=$message)"
}

/** The download failed for another reason, or an exception ended it. */
object DownloadError : ViewState()

/** There is no external files directory to download into. */
object StorageUnavailable : ViewState()

/** No expected model version is configured. */
object IdleState : ViewState()

/** The installed model's file name carries no readable version. */
object UnknownState : ViewState()

/** The installed model is newer than the expected one. */
class UpdateRequired : ViewState() {
    @JvmField var expected: String? = null
    @JvmField var installed: String? = null
    override fun toString(): String = "UpdateRequired(expected=$expected, installed=$installed)"
}

/** The expected model is newer than (or as new as) the installed one. */
class UpdateAvailable : ViewState() {
    @JvmField var expected: String? = null
    @JvmField var installed: String? = null
    override fun toString(): String = "UpdateAvailable(expected=$expected, installed=$installed)"
}

/** What the dialog offers after an interrupted download. */
sealed class RetryAction : ViewState() {
    /** The download stopped while it was running: offer to try again. */
    object Retry : RetryAction()
}

/** The message of [ServerError] when the download server answers with an HTTP error. */
fun httpErrorMessage(): String =
    "Der Download-Server hat die Anfrage abgelehnt. Bitte versuche es später erneut. "
