package unnamed;

import java.io.File;
import java.util.List;

/** An R8 holder; the Bodyguard's data loader: the files under its user_data folder. */
public final class ChatComposables {
    private ChatComposables() {
    }

    public static List listFilesRecursively(File directory) {
        return UiHelpers.listChildFiles(directory);
    }
}
