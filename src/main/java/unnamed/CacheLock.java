package unnamed;

/**
 * A plain monitor object: R8 merged the app's small lock/lambda objects into this class, and
 * callers allocate one by kind (SpeechRecognizer2.lock is kind 6) only to synchronize on it.
 */
public final class CacheLock {
    public final int kind;

    public CacheLock(int kind) {
        this.kind = kind;
    }
}
