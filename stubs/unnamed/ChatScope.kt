// Stands in for Compose foundation's platform text-classification holder: the context, the kind of
// text widget and the session made for it (filled by BackgroundTaskLambda case 4).
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier

class ChatScope(val context: Context, val inputKind: InputType) {
    var classifier: TextClassifier? = null
}
