package unnamed;

import java.io.File;

/** A listed file (SortComparator 10 sorts them by modification time). */
public final class FileEntry {
    public final File file;

    public FileEntry(File file) {
        this.file = file;
    }
}
