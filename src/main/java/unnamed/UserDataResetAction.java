/*
 * Deletes the file in dataFile and, only if the deletion succeeds, reloads a listing from a fixed
 * folder under the app's files directory into resultState. The folder and the reader used depend
 * on kind. Every kind then sets loading to false and error to null, even when the file was absent
 * or could not be deleted. The creator must assign all five state and file fields before invoke;
 * none of them is checked for null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserDataResetAction implements Function0 {
    /**
     * exists() is tested first, so a missing file skips delete entirely.
     */
    public File dataFile;
    /**
     * Supplies getFilesDir(), the parent of the user_data folder read after deletion.
     */
    public Context context;
    /**
     * Gets the fresh listing only after a successful delete; otherwise its previous value stays.
     */
    public MutableState resultState;
    /**
     * loadingState and errorState are always set to false and null at the end of invoke, whichever
     * kind runs.
     */
    public MutableState loadingState;
    public MutableState errorState;
    /**
     * Values 0 to 4 have their own cases; any other value, negative ones included, falls to the
     * default case.
     */
    public final int kind;

    public UserDataResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    File file = this.dataFile;
                    Context ctx = this.context;
                    MutableState result = this.resultState;
                    MutableState loading = this.loadingState;
                    MutableState error = this.errorState;
                    // The && short-circuits: delete runs only on an existing file, and a false
                    // result from delete leaves result untouched.
                    if (file.exists() && file.delete()) {
                        // The user_data parent is rebuilt on each call, and kind 0 lists its
                        // 50000_bodyguard subfolder.
                        File userData = new File(ctx.getFilesDir(), "user_data");
                        result.setValue(ChatComposables.listFilesRecursively(new File(userData, "50000_bodyguard")));
                    }
                    // Reset after the optional reload, so a failed delete still ends loading with
                    // no error recorded.
                    loading.setValue(false);
                    error.setValue(null);
                    return unit;
                }
            case 1:
                {
                    File file = this.dataFile;
                    Context ctx = this.context;
                    MutableState result = this.resultState;
                    MutableState loading = this.loadingState;
                    MutableState error = this.errorState;
                    // Kind 1 follows the same flow, reading 30000_career_agent through
                    // CareerAgentFiles.
                    if (file.exists() && file.delete()) {
                        File userData = new File(ctx.getFilesDir(), "user_data");
                        result.setValue(CareerAgentFiles.listFilesRecursively(new File(userData, "30000_career_agent")));
                    }
                    loading.setValue(false);
                    error.setValue(null);
                    return unit;
                }
            case 2:
                {
                    File file = this.dataFile;
                    Context ctx = this.context;
                    MutableState result = this.resultState;
                    MutableState loading = this.loadingState;
                    MutableState error = this.errorState;
                    // Kind 2 reads 10000_mentor through MentorLoader.load.
                    if (file.exists() && file.delete()) {
                        File userData = new File(ctx.getFilesDir(), "user_data");
                        result.setValue(MentorLoader.load(new File(userData, "10000_mentor")));
                    }
                    loading.setValue(false);
                    error.setValue(null);
                    return unit;
                }
            case 3:
                {
                    File file = this.dataFile;
                    Context ctx = this.context;
                    MutableState result = this.resultState;
                    MutableState loading = this.loadingState;
                    MutableState error = this.errorState;
                    // Kind 3 reads 20000_operator through OperatorLoader.load.
                    if (file.exists() && file.delete()) {
                        File userData = new File(ctx.getFilesDir(), "user_data");
                        result.setValue(OperatorLoader.load(new File(userData, "20000_operator")));
                    }
                    loading.setValue(false);
                    error.setValue(null);
                    return unit;
                }
            case 4:
                {
                    File file = this.dataFile;
                    Context ctx = this.context;
                    MutableState result = this.resultState;
                    MutableState loading = this.loadingState;
                    MutableState error = this.errorState;
                    // Kind 4 reads 60000_panic_room through AppScreens.readEntries.
                    if (file.exists() && file.delete()) {
                        File userData = new File(ctx.getFilesDir(), "user_data");
                        result.setValue(AppScreens.readEntries(new File(userData, "60000_panic_room")));
                    }
                    loading.setValue(false);
                    error.setValue(null);
                    return unit;
                }
            default:
                {
                    File file = this.dataFile;
                    Context ctx = this.context;
                    MutableState result = this.resultState;
                    MutableState loading = this.loadingState;
                    MutableState error = this.errorState;
                    // Every other kind reads 40000_soul_guide through UiHelpers.readEntries.
                    if (file.exists() && file.delete()) {
                        File userData = new File(ctx.getFilesDir(), "user_data");
                        result.setValue(UiHelpers.readEntries(new File(userData, "40000_soul_guide")));
                    }
                    loading.setValue(false);
                    error.setValue(null);
                    return unit;
                }
        }
    }
}
