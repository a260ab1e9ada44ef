package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;

/** The open button of a ChatListItems folder row (variant 0): puts the folder into the list's state. */
public final class OpenFolderLambda implements Callback2 {
    public final int variant;
    public File folder;
    public MutableState state;

    public OpenFolderLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(folder);
        return Unit.INSTANCE;
    }
}
