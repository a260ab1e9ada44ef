/*
 * Carries out chat actions for four agents, chosen by kind: attach an image, open a chat, delete a
 * chat and, for three of the agents, copy chat files. context, items and state are shared by every
 * kind. items is the in-memory message list and state holds the name of the chat that is currently
 * open. Each action appears under two kinds whose bodies are identical. Copy kinds return the
 * Boolean from copyChatFiles, and every other kind returns Unit.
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

public final class RoleActions implements Function1 {
    public final int kind;
    public Context context;
    public ListenerList items;
    public MutableState state;

    public RoleActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 to 7 act on agent "Bodyguard": 0 and 1 attach an image, 2 and 4 open a chat,
            // 3 and 5 delete a chat, and 6 and 7 copy chat files. An image attach stores the
            // picked file first and changes the list only if that step returned a path.
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri leaves the list and storage untouched and still returns Unit.
                if (uri != null) {
                    ChatMemoryManager chatMemoryManager = ChatMemoryManager.INSTANCE;
                    String imagePath = ChatMemoryManager.saveChatImage(this.context, uri);
                    // saveChatImage returns the stored path or null. On null no message is added
                    // and nothing is saved.
                    if (imagePath != null) {
                        // The new message has empty text, the USER role and the stored image path,
                        // and it is appended to the end of items.
                        this.items.add(new ChatMessage2("", MessageRole.USER, imagePath, 8));
                        Context context = this.context;
                        String agentName = "Bodyguard";
                        String chatName = (String) this.state.getValue();
                        // Throws NullPointerException when state holds null. The message has
                        // already been appended by then, so the list differs from what is stored.
                        chatName.getClass();
                        ListenerList chatList = this.items;
                        // Writes the whole items list, including the new image message, under this
                        // agent and the current chat name.
                        chatMemoryManager.saveChatHistory(context, agentName, chatName, chatList);
                    }
                }
                return unit;
            }
            // Same as kind 0.
            case 1: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ChatMemoryManager chatMemoryManager = ChatMemoryManager.INSTANCE;
                    String imagePath = ChatMemoryManager.saveChatImage(this.context, uri);
                    if (imagePath != null) {
                        this.items.add(new ChatMessage2("", MessageRole.USER, imagePath, 8));
                        Context context = this.context;
                        String agentName = "Bodyguard";
                        String chatName = (String) this.state.getValue();
                        chatName.getClass();
                        ListenerList chatList = this.items;
                        chatMemoryManager.saveChatHistory(context, agentName, chatName, chatList);
                    }
                }
                return unit;
            }
            // Opens chat obj. state is set to the name first; then items is cleared and refilled
            // from the stored history, so the list holds only that chat's messages.
            case 2: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                // A null name throws here, before state or items change.
                chatName.getClass();
                state.setValue(chatName);
                chatList.clear();
                chatList.addAll(ChatMemoryManager.INSTANCE.loadChatHistory(context, "Bodyguard", chatName));
                return unit;
            }
            // Deletes the stored chat obj of this agent. updateTimestamp runs only when obj
            // equals the chat currently open; a null current value never matches a non-null name.
            case 3: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                // The stored chat is deleted no matter which chat is open; state and items are
                // passed on only when the deleted chat is the open one.
                ChatStore.deleteChat(context, "Bodyguard", chatName);
                if (CompareUtil.equalsNullSafe((String) state.getValue(), chatName)) {
                    // The formatter uses the default locale and the pattern day, month, two-digit
                    // year, hour and minute joined by hyphens. It is built anew on each call.
                    ChatSessions.updateTimestamp(new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.getDefault()), state, chatList);
                }
                return unit;
            }
            // Same as kind 2.
            case 4: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                state.setValue(chatName);
                chatList.clear();
                chatList.addAll(ChatMemoryManager.INSTANCE.loadChatHistory(context, "Bodyguard", chatName));
                return unit;
            }
            // Same as kind 3.
            case 5: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                ChatStore.deleteChat(context, "Bodyguard", chatName);
                if (CompareUtil.equalsNullSafe((String) state.getValue(), chatName)) {
                    ChatSessions.updateTimestamp(new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.getDefault()), state, chatList);
                }
                return unit;
            }
            // Copies the files described by entry for this agent. On success, items is reloaded
            // from the chat named in state, not from anything in entry.
            case 6: {
                Context context = this.context;
                ListenerList chatList = this.items;
                State state = this.state;
                ChatEntry3 entry = (ChatEntry3) obj;
                entry.getClass();
                ChatMemoryManager chatMemoryManager = ChatMemoryManager.INSTANCE;
                String agentName = "Bodyguard";
                // The Boolean returned here decides whether the list is refreshed; on false, items
                // keeps its old contents.
                boolean didSave = ChatMemoryManager.copyChatFiles(context, agentName, entry);
                if (didSave) {
                    // The list is cleared before the name check below, so a null name in state
                    // throws and leaves the list empty.
                    chatList.clear();
                    String chatName = (String) state.getValue();
                    chatName.getClass();
                    chatList.addAll(chatMemoryManager.loadChatHistory(context, agentName, chatName));
                }
                // Autoboxed, so callers of kinds 6 and 7 receive a Boolean where the other kinds
                // give Unit.
                return didSave;
            }
            // Same as kind 6.
            case 7: {
                Context context = this.context;
                ListenerList chatList = this.items;
                State state = this.state;
                ChatEntry3 entry = (ChatEntry3) obj;
                entry.getClass();
                ChatMemoryManager chatMemoryManager = ChatMemoryManager.INSTANCE;
                String agentName = "Bodyguard";
                boolean didSave = ChatMemoryManager.copyChatFiles(context, agentName, entry);
                if (didSave) {
                    chatList.clear();
                    String chatName = (String) state.getValue();
                    chatName.getClass();
                    chatList.addAll(chatMemoryManager.loadChatHistory(context, agentName, chatName));
                }
                return didSave;
            }
            // Kinds 8–15 repeat the Bodyguard actions for "CareerAgent": 8 and 9 attach an image,
            // 10 and 11 switch chat, 12 and 13 delete the chat, 14 and 15 copy files.
            case 8: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ChatMemoryManager chatMemoryManager = ChatMemoryManager.INSTANCE;
                    String imagePath = ChatMemoryManager.saveChatImage(this.context, uri);
                    if (imagePath != null) {
                        this.items.add(new ChatMessage2("", MessageRole.USER, imagePath, 8));
                        Context context = this.context;
                        // Every CareerAgent branch passes this name to storage in place of
                        // "Bodyguard"; otherwise the steps match kinds 0 to 7.
                        String agentName = "CareerAgent";
                        String chatName = (String) this.state.getValue();
                        chatName.getClass();
                        ListenerList chatList = this.items;
                        chatMemoryManager.saveChatHistory(context, agentName, chatName, chatList);
                    }
                }
                return unit;
            }
            // Same as kind 8.
            case 9: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ChatMemoryManager chatMemoryManager = ChatMemoryManager.INSTANCE;
                    String imagePath = ChatMemoryManager.saveChatImage(this.context, uri);
                    if (imagePath != null) {
                        this.items.add(new ChatMessage2("", MessageRole.USER, imagePath, 8));
                        Context context = this.context;
                        String agentName = "CareerAgent";
                        String chatName = (String) this.state.getValue();
                        chatName.getClass();
                        ListenerList chatList = this.items;
                        chatMemoryManager.saveChatHistory(context, agentName, chatName, chatList);
                    }
                }
                return unit;
            }
            case 10: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                state.setValue(chatName);
                chatList.clear();
                // As in kind 2, the list is refilled only with the CareerAgent history of
                // chatName, and the messages shown before are dropped.
                chatList.addAll(ChatMemoryManager.INSTANCE.loadChatHistory(context, "CareerAgent", chatName));
                return unit;
            }
            // Same as kind 10.
            case 11: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                state.setValue(chatName);
                chatList.clear();
                chatList.addAll(ChatMemoryManager.INSTANCE.loadChatHistory(context, "CareerAgent", chatName));
                return unit;
            }
            case 12: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                ChatStore.deleteChat(context, "CareerAgent", chatName);
                // Compares the open chat name with the deleted one; if a different chat is open,
                // nothing else happens.
                if (CompareUtil.equalsNullSafe((String) state.getValue(), chatName)) {
                    ChatSessions.updateTimestamp(new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.getDefault()), state, chatList);
                }
                return unit;
            }
            // Same as kind 12.
            case 13: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                ChatStore.deleteChat(context, "CareerAgent", chatName);
                if (CompareUtil.equalsNullSafe((String) state.getValue(), chatName)) {
                    ChatSessions.updateTimestamp(new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.getDefault()), state, chatList);
                }
                return unit;
            }
            case 14: {
                Context context = this.context;
                ListenerList chatList = this.items;
                State state = this.state;
                ChatEntry3 entry = (ChatEntry3) obj;
                entry.getClass();
                ChatMemoryManager chatMemoryManager = ChatMemoryManager.INSTANCE;
                String agentName = "CareerAgent";
                boolean didSave = ChatMemoryManager.copyChatFiles(context, agentName, entry);
                if (didSave) {
                    chatList.clear();
                    String chatName = (String) state.getValue();
                    chatName.getClass();
                    // The reload uses the same agent name that was given to copyChatFiles, read
                    // from the local.
                    chatList.addAll(chatMemoryManager.loadChatHistory(context, agentName, chatName));
                }
                return didSave;
            }
            // Same as kind 14.
            case 15: {
                Context context = this.context;
                ListenerList chatList = this.items;
                State state = this.state;
                ChatEntry3 entry = (ChatEntry3) obj;
                entry.getClass();
                ChatMemoryManager chatMemoryManager = ChatMemoryManager.INSTANCE;
                String agentName = "CareerAgent";
                boolean didSave = ChatMemoryManager.copyChatFiles(context, agentName, entry);
                if (didSave) {
                    chatList.clear();
                    String chatName = (String) state.getValue();
                    chatName.getClass();
                    chatList.addAll(chatMemoryManager.loadChatHistory(context, agentName, chatName));
                }
                return didSave;
            }
            // Kinds 16 to 23 repeat the same steps for "Mentor": 16 and 17 attach an image, 18 and
            // 19 open a chat, 20 and 21 delete a chat, and 22 and 23 copy chat files.
            case 16: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ChatMemoryManager chatMemoryManager = ChatMemoryManager.INSTANCE;
                    String imagePath = ChatMemoryManager.saveChatImage(this.context, uri);
                    if (imagePath != null) {
                        this.items.add(new ChatMessage2("", MessageRole.USER, imagePath, 8));
                        Context context = this.context;
                        String agentName = "Mentor";
                        String chatName = (String) this.state.getValue();
                        chatName.getClass();
                        ListenerList chatList = this.items;
                        // As in kind 0, the whole list is saved under "Mentor" and the name held
                        // in state.
                        chatMemoryManager.saveChatHistory(context, agentName, chatName, chatList);
                    }
                }
                return unit;
            }
            // Same as kind 16.
            case 17: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ChatMemoryManager chatMemoryManager = ChatMemoryManager.INSTANCE;
                    String imagePath = ChatMemoryManager.saveChatImage(this.context, uri);
                    if (imagePath != null) {
                        this.items.add(new ChatMessage2("", MessageRole.USER, imagePath, 8));
                        Context context = this.context;
                        String agentName = "Mentor";
                        String chatName = (String) this.state.getValue();
                        chatName.getClass();
                        ListenerList chatList = this.items;
                        chatMemoryManager.saveChatHistory(context, agentName, chatName, chatList);
                    }
                }
                return unit;
            }
            case 18: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                state.setValue(chatName);
                chatList.clear();
                // state is set before the history is loaded, so state already names the new chat
                // while the list is being refilled.
                chatList.addAll(ChatMemoryManager.INSTANCE.loadChatHistory(context, "Mentor", chatName));
                return unit;
            }
            // Same as kind 18.
            case 19: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                state.setValue(chatName);
                chatList.clear();
                chatList.addAll(ChatMemoryManager.INSTANCE.loadChatHistory(context, "Mentor", chatName));
                return unit;
            }
            case 20: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                ChatStore.deleteChat(context, "Mentor", chatName);
                // Only a match with the open chat passes state and items on; deleting any other
                // Mentor chat leaves both alone.
                if (CompareUtil.equalsNullSafe((String) state.getValue(), chatName)) {
                    ChatSessions.updateTimestamp(new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.getDefault()), state, chatList);
                }
                return unit;
            }
            // Same as kind 20.
            case 21: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                ChatStore.deleteChat(context, "Mentor", chatName);
                if (CompareUtil.equalsNullSafe((String) state.getValue(), chatName)) {
                    ChatSessions.updateTimestamp(new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.getDefault()), state, chatList);
                }
                return unit;
            }
            case 22: {
                Context context = this.context;
                ListenerList chatList = this.items;
                State state = this.state;
                ChatEntry3 entry = (ChatEntry3) obj;
                entry.getClass();
                ChatMemoryManager chatMemoryManager = ChatMemoryManager.INSTANCE;
                String agentName = "Mentor";
                boolean didSave = ChatMemoryManager.copyChatFiles(context, agentName, entry);
                if (didSave) {
                    chatList.clear();
                    String chatName = (String) state.getValue();
                    chatName.getClass();
                    // Reloads from the chat named in state, after the list was cleared.
                    chatList.addAll(chatMemoryManager.loadChatHistory(context, agentName, chatName));
                }
                return didSave;
            }
            // Same as kind 22.
            case 23: {
                Context context = this.context;
                ListenerList chatList = this.items;
                State state = this.state;
                ChatEntry3 entry = (ChatEntry3) obj;
                entry.getClass();
                ChatMemoryManager chatMemoryManager = ChatMemoryManager.INSTANCE;
                String agentName = "Mentor";
                boolean didSave = ChatMemoryManager.copyChatFiles(context, agentName, entry);
                if (didSave) {
                    chatList.clear();
                    String chatName = (String) state.getValue();
                    chatName.getClass();
                    chatList.addAll(chatMemoryManager.loadChatHistory(context, agentName, chatName));
                }
                return didSave;
            }
            // Kinds 24 upward cover "Operator": 24 and 25 attach an image, 26 and 27 switch chat,
            // and 28 and the default delete the chat. This agent has no copy-files kind.
            case 24: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ChatMemoryManager chatMemoryManager = ChatMemoryManager.INSTANCE;
                    String imagePath = ChatMemoryManager.saveChatImage(this.context, uri);
                    if (imagePath != null) {
                        this.items.add(new ChatMessage2("", MessageRole.USER, imagePath, 8));
                        Context context = this.context;
                        // Every Operator branch passes this name to storage; the steps match the
                        // attach flow of kind 0.
                        String agentName = "Operator";
                        String chatName = (String) this.state.getValue();
                        chatName.getClass();
                        ListenerList chatList = this.items;
                        chatMemoryManager.saveChatHistory(context, agentName, chatName, chatList);
                    }
                }
                return unit;
            }
            // Same as kind 24.
            case 25: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ChatMemoryManager chatMemoryManager = ChatMemoryManager.INSTANCE;
                    String imagePath = ChatMemoryManager.saveChatImage(this.context, uri);
                    if (imagePath != null) {
                        this.items.add(new ChatMessage2("", MessageRole.USER, imagePath, 8));
                        Context context = this.context;
                        String agentName = "Operator";
                        String chatName = (String) this.state.getValue();
                        chatName.getClass();
                        ListenerList chatList = this.items;
                        chatMemoryManager.saveChatHistory(context, agentName, chatName, chatList);
                    }
                }
                return unit;
            }
            case 26: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                state.setValue(chatName);
                chatList.clear();
                // As in kind 2, the list is replaced by the stored Operator history of chatName.
                chatList.addAll(ChatMemoryManager.INSTANCE.loadChatHistory(context, "Operator", chatName));
                return unit;
            }
            // Same as kind 26.
            case 27: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                state.setValue(chatName);
                chatList.clear();
                chatList.addAll(ChatMemoryManager.INSTANCE.loadChatHistory(context, "Operator", chatName));
                return unit;
            }
            case 28: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                // As in kind 3, the chat is deleted first and the open name is compared
                // afterwards.
                ChatStore.deleteChat(context, "Operator", chatName);
                if (CompareUtil.equalsNullSafe((String) state.getValue(), chatName)) {
                    ChatSessions.updateTimestamp(new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.getDefault()), state, chatList);
                }
                return unit;
            }
            // Reached by kind 29 and by every other unlisted value, negative ones included; all of
            // them delete a chat of "Operator".
            default: {
                Context context = this.context;
                ListenerList chatList = this.items;
                MutableState state = this.state;
                String chatName = (String) obj;
                chatName.getClass();
                // Same steps as kind 28.
                ChatStore.deleteChat(context, "Operator", chatName);
                if (CompareUtil.equalsNullSafe((String) state.getValue(), chatName)) {
                    ChatSessions.updateTimestamp(new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.getDefault()), state, chatList);
                }
                return unit;
            }
        }
    }
}
