package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The files of a dropdown entry: the files of its folder under the menu's path whose names start with its prefix, by name. */
public final class EntryFiles {
    private EntryFiles() {
    }

    public static Iterable<File> list(String path, HistoryEntry entry) {
        File[] files = new File(path, entry.folder).listFiles(file -> file.isFile() && file.getName().startsWith(entry.prefix));
        List<File> list = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
        list.sort((a, b) -> a.getName().compareTo(b.getName()));
        return list;
    }
}
