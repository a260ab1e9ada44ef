package unnamed;

import java.io.File;
import java.util.List;

/** The Operator's data loader: the files under its user_data folder. */
public final class OperatorLoader {
    private OperatorLoader() {
    }

    public static List loadOperator(File directory) {
        return UiHelpers.listChildFiles(directory);
    }

    public static List load(File directory) {
        return loadOperator(directory);
    }
}
