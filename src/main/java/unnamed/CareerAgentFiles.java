package unnamed;

import java.io.File;
import java.util.List;

/** The CareerAgent's data loader: the files under its user_data folder. */
public final class CareerAgentFiles {
    private CareerAgentFiles() {
    }

    public static List listFilesRecursively(File directory) {
        return UiHelpers.listChildFiles(directory);
    }
}
