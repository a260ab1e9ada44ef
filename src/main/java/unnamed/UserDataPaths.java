package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Creates the category tree (CategoryPaths) under files/user_data before an agent's data is
 * loaded; existing folders and their files stay.
 */
public final class UserDataPaths {
    private UserDataPaths() {
    }

    public static void ensure(Context context, String userId) {
        File root = new File(context.getFilesDir(), "user_data");
        for (Object path : CategoryPaths.categoryPaths) {
            File folder = new File(root, (String) path);
            if (!folder.isDirectory()) {
                folder.mkdirs();
            }
        }
    }
}
