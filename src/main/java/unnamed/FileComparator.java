package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders the saved chat files of the history screen (variant 18): newest first, then by name. */
public final class FileComparator implements Comparator<Object> {
    private final int variant;

    public FileComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        File left = (File) a;
        File right = (File) b;
        int byTime = Long.compare(right.lastModified(), left.lastModified());
        return byTime != 0 ? byTime : left.getName().compareTo(right.getName());
    }
}
