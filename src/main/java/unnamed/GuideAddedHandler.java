/*
 * Runs as a one-argument callback that, when called with true while uriState holds a Uri, appends
 * that Uri as a user chat message to the shared list and saves the whole list under a label and
 * the current name. The kind fixed at construction picks the label: kinds 0 and 1 use Bodyguard, 2
 * and 3 CareerAgent, 4 and 5 Mentor, 6 and 7 Operator, 8 and 9 PanicRoom, and 10 and any other
 * value SoulGuide. All four fields must be set before invoke runs, since each branch reads them
 * without null checks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuideAddedHandler implements Function1 {
    /**
     * Changed in place: the new message is appended here before this same list is passed to
     * saveChatHistory, so the saved history includes it.
     */
    public ListenerList messages;
    public Context context;
    /**
     * getValue is called twice per accepted call, once for the null test and once to build the
     * message text.
     */
    public MutableState uriState;
    /**
     * Cast to String when saving, so a value of another type throws ClassCastException.
     */
    public MutableState nameState;
    /**
     * Only chooses the save label; values outside 0 to 10 share the default branch.
     */
    public final int kind;

    public GuideAddedHandler(int guardianKind) {
        this.kind = guardianKind;
    }

    @Override
    public final Object invoke(Object hasJustBeenAdded) {
        // Unit.INSTANCE is returned on every path, whether or not anything was saved.
        Unit unit = Unit.INSTANCE;
        // Every branch repeats the same steps and differs only in the label string, so a change to
        // the steps must be made in all twelve.
        switch (this.kind) {
            case 0: {
                ListenerList bodyguardMessages = this.messages;
                Context context = this.context;
                MutableState bg = this.uriState;
                MutableState bgName = this.nameState;
                // Unboxed in the condition, so a null argument throws NullPointerException instead
                // of counting as false.
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                // Both tests must pass; with false the Uri is never read, and with true but a null
                // Uri nothing is added or saved.
                if (hasJustBeen && (Uri) bg.getValue() != null) {
                    Uri uri = (Uri) bg.getValue();
                    // The Uri becomes the message text through String.valueOf, passed with an
                    // empty first argument, MessageRole.USER and 8.
                    bodyguardMessages.add(new ChatMessage2("", MessageRole.USER, String.valueOf(uri), 8));

                    // Saving follows the add, so the stored history ends with this message.
                    ChatMemoryManager.KIND_20.saveChatHistory(context, "Bodyguard", (String) bgName.getValue(), bodyguardMessages);
                }
                break;
            }
            case 1: {
                ListenerList agentMessages = this.messages;
                Context context = this.context;
                MutableState avatarUri = this.uriState;
                MutableState agentName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    agentMessages.add(new ChatMessage2("", MessageRole.USER, String.valueOf(uri), 8));

                    // Kind 1 repeats kind 0 step for step, Bodyguard label included.
                    ChatMemoryManager.KIND_20.saveChatHistory(context, "Bodyguard", (String) agentName.getValue(), agentMessages);
                }
                break;
            }
            case 2: {
                ListenerList careerMessages = this.messages;
                Context context = this.context;
                MutableState avatarUri = this.uriState;
                MutableState careerName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    careerMessages.add(new ChatMessage2("", MessageRole.USER, String.valueOf(uri), 8));

                    // Kinds 2 and 3 both save under CareerAgent with identical steps.
                    ChatMemoryManager.KIND_20.saveChatHistory(context, "CareerAgent", (String) careerName.getValue(), careerMessages);
                }
                break;
            }
            case 3: {
                ListenerList careerMessages = this.messages;
                Context context = this.context;
                MutableState avatarUri = this.uriState;
                MutableState careerName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    careerMessages.add(new ChatMessage2("", MessageRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "CareerAgent", (String) careerName.getValue(), careerMessages);
                }
                break;
            }
            case 4: {
                ListenerList mentorMessages = this.messages;
                Context context = this.context;
                MutableState avatarUri = this.uriState;
                MutableState mentorName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    mentorMessages.add(new ChatMessage2("", MessageRole.USER, String.valueOf(uri), 8));

                    // Kinds 4 and 5 share the Mentor label.
                    ChatMemoryManager.KIND_20.saveChatHistory(context, "Mentor", (String) mentorName.getValue(), mentorMessages);
                }
                break;
            }
            case 5: {
                ListenerList mentorMessages = this.messages;
                Context context = this.context;
                MutableState avatarUri = this.uriState;
                MutableState mentorName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    mentorMessages.add(new ChatMessage2("", MessageRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "Mentor", (String) mentorName.getValue(), mentorMessages);
                }
                break;
            }
            case 6: {
                ListenerList endpointMessages = this.messages;
                Context context = this.context;
                MutableState avatarUri = this.uriState;
                MutableState endpointName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    endpointMessages.add(new ChatMessage2("", MessageRole.USER, String.valueOf(uri), 8));

                    // Kinds 6 and 7 share the Operator label.
                    ChatMemoryManager.KIND_20.saveChatHistory(context, "Operator", (String) endpointName.getValue(), endpointMessages);
                }
                break;
            }
            case 7: {
                ListenerList endpointMessages = this.messages;
                Context context = this.context;
                MutableState avatarUri = this.uriState;
                MutableState endpointName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    endpointMessages.add(new ChatMessage2("", MessageRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "Operator", (String) endpointName.getValue(), endpointMessages);
                }
                break;
            }
            case 8: {
                ListenerList safeHouseMessages = this.messages;
                Context context = this.context;
                MutableState avatarUri = this.uriState;
                MutableState safeHouseName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    safeHouseMessages.add(new ChatMessage2("", MessageRole.USER, String.valueOf(uri), 8));

                    // Kinds 8 and 9 share the PanicRoom label.
                    ChatMemoryManager.KIND_20.saveChatHistory(context, "PanicRoom", (String) safeHouseName.getValue(), safeHouseMessages);
                }
                break;
            }
            case 9: {
                ListenerList safeHouseMessages = this.messages;
                Context context = this.context;
                MutableState avatarUri = this.uriState;
                MutableState safeHouseName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    safeHouseMessages.add(new ChatMessage2("", MessageRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "PanicRoom", (String) safeHouseName.getValue(), safeHouseMessages);
                }
                break;
            }
            case 10: {
                ListenerList wellnessMessages = this.messages;
                Context context = this.context;
                MutableState avatarUri = this.uriState;
                MutableState wellnessName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    wellnessMessages.add(new ChatMessage2("", MessageRole.USER, String.valueOf(uri), 8));

                    // Kind 10 and the default branch share the SoulGuide label, so an unexpected
                    // kind such as 42 is saved here too.
                    ChatMemoryManager.KIND_20.saveChatHistory(context, "SoulGuide", (String) wellnessName.getValue(), wellnessMessages);
                }
                break;
            }
            default: {
                ListenerList wellnessMessages = this.messages;
                Context context = this.context;
                MutableState avatarUri = this.uriState;
                MutableState wellnessName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    wellnessMessages.add(new ChatMessage2("", MessageRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "SoulGuide", (String) wellnessName.getValue(), wellnessMessages);
                }
                break;
            }
        }

        return unit;
    }
}
