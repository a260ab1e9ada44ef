package unnamed;

import java.io.File;
import java.util.List;

/** The Mentor's data loader: the files under its user_data folder. */
public final class MentorLoader {
    private MentorLoader() {
    }

    public static List loadMentor(File directory) {
        return UiHelpers.listChildFiles(directory);
    }

    public static List load(File directory) {
        return loadMentor(directory);
    }
}
