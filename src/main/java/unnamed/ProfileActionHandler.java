/*
 * Handles chat-screen callbacks as one Function1 whose caseId picks the action. Cases 0 to 16 and
 * the default form nine identical pairs, and each action is tied to one of the chat areas
 * "Operator", "PanicRoom" or "SoulGuide". The actions are importing chat files from a ChatEntry3,
 * attaching an image from a Uri, switching to a session name, and deleting a session. All of them
 * use three fields set by the creator: the Context for storage calls, the ListenerList holding the
 * shown messages, and a MutableState holding the current session name. Import cases return a
 * Boolean success flag; the rest return Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Locale;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileActionHandler implements Function1
{
    /**
     * Passed to every ChatMemoryManager and ChatStore call for file access.
     */
    public Context context;
    /**
     * The message list on screen; import and switch cases rebuild it, image cases append to it.
     */
    public ListenerList results;
    /**
     * Holds the current session name as a String; several cases read it and throw
     * NullPointerException if it is null.
     */
    public MutableState valueState;
    /**
     * Selects the action in invoke; values above 16 or below 0 run the default branch, a
     * "SoulGuide" import.
     */
    public final int caseId;

    public ProfileActionHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            // Cases 0 and 1 import the files of a ChatEntry3 into the "Operator" area. On success
            // they replace the shown messages with that area's history for the current session.
            case 0:
                {
                    Context context = this.context;
                    ListenerList results = this.results;
                    MutableState valueState = this.valueState;
                    // The argument type depends on the case: ChatEntry3 for imports, Uri for
                    // images, String for session names; a wrong type throws ClassCastException.
                    ChatEntry3 chatEntry = (ChatEntry3) o;
                    // A null entry throws NullPointerException here, before any file is touched.
                    chatEntry.getClass();
                    ChatMemoryManager memoryManager = ChatMemoryManager.shared;
                    // copyChatFiles is static; the shared manager fetched above is used only
                    // afterwards, to load history.
                    boolean ok = ChatMemoryManager.copyChatFiles(context, "Operator", chatEntry);
                    if (ok) {
                        // Clearing first makes addAll replace the list instead of appending to the
                        // old messages.
                        results.clear();
                        // The session name is read only after a successful copy, so a failed
                        // import never needs a current session.
                        String value = (String) valueState.getValue();
                        value.getClass();
                        results.addAll(memoryManager.loadChatHistory(context, "Operator", value));
                    }
                    // Returned as a boxed Boolean; on failure the list is left as it was.
                    return ok;
                }
            // Identical to case 0.
            case 1:
                {
                    Context context = this.context;
                    ListenerList results = this.results;
                    MutableState valueState = this.valueState;
                    ChatEntry3 chatEntry = (ChatEntry3) o;
                    chatEntry.getClass();
                    ChatMemoryManager memoryManager = ChatMemoryManager.shared;
                    boolean ok = ChatMemoryManager.copyChatFiles(context, "Operator", chatEntry);
                    if (ok) {
                        results.clear();
                        String value = (String) valueState.getValue();
                        value.getClass();
                        results.addAll(memoryManager.loadChatHistory(context, "Operator", value));
                    }
                    return ok;
                }
            // Cases 2 and 3 copy the picked image into app storage, append a user message naming
            // the stored file, and save the whole list as the "PanicRoom" history of the current
            // session.
            case 2:
                {
                    Context context = this.context;
                    ListenerList results = this.results;
                    MutableState valueState = this.valueState;
                    Uri uri = (Uri) o;
                    // A null Uri does nothing, and the case still returns Unit.
                    if (uri != null) {
                        ChatMemoryManager memoryManager = ChatMemoryManager.shared;
                        String name = ChatMemoryManager.saveChatImage(context, uri);
                        // If saveChatImage returns null, no message is added and nothing is saved.
                        if (name != null) {
                            // The message text is empty, and the stored name goes in the third
                            // argument.
                            results.add(new ChatMessage2("", MessageRole.USER, name, 8));
                            String value = (String) valueState.getValue();
                            value.getClass();
                            // Saves after adding, so the stored history includes the new image
                            // message.
                            memoryManager.saveChatHistory(context, "PanicRoom", value, results);
                        }
                    }
                    return unit;
                }
            // Identical to case 2.
            case 3:
                {
                    Context context = this.context;
                    ListenerList results = this.results;
                    MutableState valueState = this.valueState;
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        ChatMemoryManager memoryManager = ChatMemoryManager.shared;
                        String name = ChatMemoryManager.saveChatImage(context, uri);
                        if (name != null) {
                            results.add(new ChatMessage2("", MessageRole.USER, name, 8));
                            String value = (String) valueState.getValue();
                            value.getClass();
                            memoryManager.saveChatHistory(context, "PanicRoom", value, results);
                        }
                    }
                    return unit;
                }
            // Cases 4 and 5 switch to the session named by the argument, storing the name before
            // loading its "PanicRoom" history into the cleared list.
            case 4:
                {
                    ListenerList results = this.results;
                    Context context = this.context;
                    MutableState valueState = this.valueState;
                    String value = (String) o;
                    value.getClass();
                    // The state is set first, so later saves from other cases target the new
                    // session.
                    valueState.setValue(value);
                    results.clear();
                    results.addAll(ChatMemoryManager.shared.loadChatHistory(context, "PanicRoom", value));
                    return unit;
                }
            // Identical to case 4.
            case 5:
                {
                    ListenerList results = this.results;
                    Context context = this.context;
                    MutableState valueState = this.valueState;
                    String value = (String) o;
                    value.getClass();
                    valueState.setValue(value);
                    results.clear();
                    results.addAll(ChatMemoryManager.shared.loadChatHistory(context, "PanicRoom", value));
                    return unit;
                }
            // Cases 6 and 7 delete the named "PanicRoom" session. If it was the current one,
            // AppUtils.startNewSession receives a formatter, the session state and the list.
            case 6:
                {
                    Context context = this.context;
                    ListenerList results = this.results;
                    MutableState valueState = this.valueState;
                    String value = (String) o;
                    value.getClass();
                    // The deletion runs before the comparison, so the current session's history is
                    // already gone when a new session starts.
                    ChatStore.deleteChat(context, "PanicRoom", value);
                    // Only a match with the current session name starts a new one; deleting
                    // another session leaves the state and the list alone.
                    if (CompareUtil.equalsNullSafe((String) valueState.getValue(), value)) {
                        // The pattern formats day, month, two-digit year, hour and minute,
                        // separated by hyphens, in the device's default locale.
                        AppUtils.startNewSession(new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.getDefault()), valueState, results);
                    }
                    return unit;
                }
            // Identical to case 6.
            case 7:
                {
                    Context context = this.context;
                    ListenerList results = this.results;
                    MutableState valueState = this.valueState;
                    String value = (String) o;
                    value.getClass();
                    ChatStore.deleteChat(context, "PanicRoom", value);
                    if (CompareUtil.equalsNullSafe((String) valueState.getValue(), value)) {
                        AppUtils.startNewSession(new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.getDefault()), valueState, results);
                    }
                    return unit;
                }
            // Cases 8 and 9 run the same import as case 0, but into the "PanicRoom" area.
            case 8:
                {
                    Context context = this.context;
                    ListenerList results = this.results;
                    MutableState valueState = this.valueState;
                    ChatEntry3 chatEntry = (ChatEntry3) o;
                    chatEntry.getClass();
                    ChatMemoryManager memoryManager = ChatMemoryManager.shared;
                    boolean ok = ChatMemoryManager.copyChatFiles(context, "PanicRoom", chatEntry);
                    if (ok) {
                        results.clear();
                        String value = (String) valueState.getValue();
                        value.getClass();
                        results.addAll(memoryManager.loadChatHistory(context, "PanicRoom", value));
                    }
                    return ok;
                }
            // Identical to case 8.
            case 9:
                {
                    Context context = this.context;
                    ListenerList results = this.results;
                    MutableState valueState = this.valueState;
                    ChatEntry3 chatEntry = (ChatEntry3) o;
                    chatEntry.getClass();
                    ChatMemoryManager memoryManager = ChatMemoryManager.shared;
                    boolean ok = ChatMemoryManager.copyChatFiles(context, "PanicRoom", chatEntry);
                    if (ok) {
                        results.clear();
                        String value = (String) valueState.getValue();
                        value.getClass();
                        results.addAll(memoryManager.loadChatHistory(context, "PanicRoom", value));
                    }
                    return ok;
                }
            // Cases 10 and 11 run the same image attach as case 2, saved as "SoulGuide" history.
            case 10:
                {
                    Context context = this.context;
                    ListenerList results = this.results;
                    MutableState valueState = this.valueState;
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        ChatMemoryManager memoryManager = ChatMemoryManager.shared;
                        String name = ChatMemoryManager.saveChatImage(context, uri);
                        if (name != null) {
                            results.add(new ChatMessage2("", MessageRole.USER, name, 8));
                            String value = (String) valueState.getValue();
                            value.getClass();
                            memoryManager.saveChatHistory(context, "SoulGuide", value, results);
                        }
                    }
                    return unit;
                }
            // Identical to case 10.
            case 11:
                {
                    Context context = this.context;
                    ListenerList results = this.results;
                    MutableState valueState = this.valueState;
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        ChatMemoryManager memoryManager = ChatMemoryManager.shared;
                        String name = ChatMemoryManager.saveChatImage(context, uri);
                        if (name != null) {
                            results.add(new ChatMessage2("", MessageRole.USER, name, 8));
                            String value = (String) valueState.getValue();
                            value.getClass();
                            memoryManager.saveChatHistory(context, "SoulGuide", value, results);
                        }
                    }
                    return unit;
                }
            // Cases 12 and 13 run the same session switch as case 4, loading "SoulGuide" history.
            case 12:
                {
                    ListenerList results = this.results;
                    Context context = this.context;
                    MutableState valueState = this.valueState;
                    String value = (String) o;
                    value.getClass();
                    valueState.setValue(value);
                    results.clear();
                    results.addAll(ChatMemoryManager.shared.loadChatHistory(context, "SoulGuide", value));
                    return unit;
                }
            // Identical to case 12.
            case 13:
                {
                    ListenerList results = this.results;
                    Context context = this.context;
                    MutableState valueState = this.valueState;
                    String value = (String) o;
                    value.getClass();
                    valueState.setValue(value);
                    results.clear();
                    results.addAll(ChatMemoryManager.shared.loadChatHistory(context, "SoulGuide", value));
                    return unit;
                }
            // Cases 14 and 15 run the same delete-and-reset as case 6 for "SoulGuide" sessions.
            case 14:
                {
                    Context context = this.context;
                    ListenerList results = this.results;
                    MutableState valueState = this.valueState;
                    String value = (String) o;
                    value.getClass();
                    ChatStore.deleteChat(context, "SoulGuide", value);
                    if (CompareUtil.equalsNullSafe((String) valueState.getValue(), value)) {
                        AppUtils.startNewSession(new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.getDefault()), valueState, results);
                    }
                    return unit;
                }
            // Identical to case 14.
            case 15:
                {
                    Context context = this.context;
                    ListenerList results = this.results;
                    MutableState valueState = this.valueState;
                    String value = (String) o;
                    value.getClass();
                    ChatStore.deleteChat(context, "SoulGuide", value);
                    if (CompareUtil.equalsNullSafe((String) valueState.getValue(), value)) {
                        AppUtils.startNewSession(new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.getDefault()), valueState, results);
                    }
                    return unit;
                }
            // Case 16 and the default branch run the same import as case 0, into the "SoulGuide"
            // area.
            case 16:
                {
                    Context context = this.context;
                    ListenerList results = this.results;
                    MutableState valueState = this.valueState;
                    ChatEntry3 chatEntry = (ChatEntry3) o;
                    chatEntry.getClass();
                    ChatMemoryManager memoryManager = ChatMemoryManager.shared;
                    boolean ok = ChatMemoryManager.copyChatFiles(context, "SoulGuide", chatEntry);
                    if (ok) {
                        results.clear();
                        String value = (String) valueState.getValue();
                        value.getClass();
                        results.addAll(memoryManager.loadChatHistory(context, "SoulGuide", value));
                    }
                    return ok;
                }
            // Identical to case 16.
            default:
                {
                    Context context = this.context;
                    ListenerList results = this.results;
                    MutableState valueState = this.valueState;
                    ChatEntry3 chatEntry = (ChatEntry3) o;
                    chatEntry.getClass();
                    ChatMemoryManager memoryManager = ChatMemoryManager.shared;
                    boolean ok = ChatMemoryManager.copyChatFiles(context, "SoulGuide", chatEntry);
                    if (ok) {
                        results.clear();
                        String value = (String) valueState.getValue();
                        value.getClass();
                        results.addAll(memoryManager.loadChatHistory(context, "SoulGuide", value));
                    }
                    return ok;
                }
        }
    }
}
