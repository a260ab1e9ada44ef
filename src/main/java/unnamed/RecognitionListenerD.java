package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A setter lambda (StateSetterLambda) writing into `target` (SettingsUpdateTask variants 2, 3: the
 * save's states); R8 also put the RecognitionDuration when-mapping of RecognitionHandler's case 3 here.
 */
public final class RecognitionListenerD extends StateSetterLambda {
    public static final int[] $SwitchMap$unnamed$RecognitionDuration = IdSwitchMap.$SwitchMap$unnamed$RecognitionDuration;
    public MutableState target;

    public RecognitionListenerD(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return target;
    }
}
