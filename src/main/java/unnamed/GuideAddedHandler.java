package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Given true while the URI state holds a value, appends that URI as a user entry and saves the
 * whole list. The branches differ only in the name the history is saved under.
 */
public final class GuideAddedHandler implements Function1 {
    public sc2 messages;
    public Context context;
    public oh1 uriState;
    public oh1 nameState;
    public final int kind;

    /**
     * Only kind is set here. messages, context, uriState and nameState must be assigned before
     * invoke receives true.
     */
    public GuideAddedHandler(int guardianKind) {
        this.kind = guardianKind;
    }

    @Override
    public final Object invoke(Object hasJustBeenAdded) {
        ur2 unit = ur2.a;
        switch (this.kind) {
            // Kinds 0 and 1 both save under "Bodyguard".
            case 0: {
                sc2 bodyguardMessages = this.messages;
                Context context = this.context;
                oh1 bg = this.uriState;
                oh1 bgName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                // The state is read twice: once for the null check and once for the value
                // appended.
                if (hasJustBeen && (Uri) bg.getValue() != null) {
                    Uri uri = (Uri) bg.getValue();
                    // The entry is added before saving, so the saved history includes it.
                    bodyguardMessages.add(new ChatEntry2("", ChatRole.USER, String.valueOf(uri), 8));

                    // nameState must hold a String or null, given the cast.
                    ChatMemoryManager.KIND_20.saveChatHistory(context, "Bodyguard", (String) bgName.getValue(), bodyguardMessages);
                }
                break;
            }
            case 1: {
                sc2 agentMessages = this.messages;
                Context context = this.context;
                oh1 avatarUri = this.uriState;
                oh1 agentName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    agentMessages.add(new ChatEntry2("", ChatRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "Bodyguard", (String) agentName.getValue(), agentMessages);
                }
                break;
            }
            // Kinds 2 and 3 save under "CareerAgent".
            case 2: {
                sc2 careerMessages = this.messages;
                Context context = this.context;
                oh1 avatarUri = this.uriState;
                oh1 careerName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    careerMessages.add(new ChatEntry2("", ChatRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "CareerAgent", (String) careerName.getValue(), careerMessages);
                }
                break;
            }
            case 3: {
                sc2 careerMessages = this.messages;
                Context context = this.context;
                oh1 avatarUri = this.uriState;
                oh1 careerName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    careerMessages.add(new ChatEntry2("", ChatRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "CareerAgent", (String) careerName.getValue(), careerMessages);
                }
                break;
            }
            // Kinds 4 and 5 save under "Mentor".
            case 4: {
                sc2 mentorMessages = this.messages;
                Context context = this.context;
                oh1 avatarUri = this.uriState;
                oh1 mentorName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    mentorMessages.add(new ChatEntry2("", ChatRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "Mentor", (String) mentorName.getValue(), mentorMessages);
                }
                break;
            }
            case 5: {
                sc2 mentorMessages = this.messages;
                Context context = this.context;
                oh1 avatarUri = this.uriState;
                oh1 mentorName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    mentorMessages.add(new ChatEntry2("", ChatRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "Mentor", (String) mentorName.getValue(), mentorMessages);
                }
                break;
            }
            // Kinds 6 and 7 save under "Operator".
            case 6: {
                sc2 endpointMessages = this.messages;
                Context context = this.context;
                oh1 avatarUri = this.uriState;
                oh1 endpointName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    endpointMessages.add(new ChatEntry2("", ChatRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "Operator", (String) endpointName.getValue(), endpointMessages);
                }
                break;
            }
            case 7: {
                sc2 endpointMessages = this.messages;
                Context context = this.context;
                oh1 avatarUri = this.uriState;
                oh1 endpointName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    endpointMessages.add(new ChatEntry2("", ChatRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "Operator", (String) endpointName.getValue(), endpointMessages);
                }
                break;
            }
            // Kinds 8 and 9 save under "PanicRoom".
            case 8: {
                sc2 safeHouseMessages = this.messages;
                Context context = this.context;
                oh1 avatarUri = this.uriState;
                oh1 safeHouseName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    safeHouseMessages.add(new ChatEntry2("", ChatRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "PanicRoom", (String) safeHouseName.getValue(), safeHouseMessages);
                }
                break;
            }
            case 9: {
                sc2 safeHouseMessages = this.messages;
                Context context = this.context;
                oh1 avatarUri = this.uriState;
                oh1 safeHouseName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    safeHouseMessages.add(new ChatEntry2("", ChatRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "PanicRoom", (String) safeHouseName.getValue(), safeHouseMessages);
                }
                break;
            }
            // Kind 10 saves under "SoulGuide".
            case 10: {
                sc2 wellnessMessages = this.messages;
                Context context = this.context;
                oh1 avatarUri = this.uriState;
                oh1 wellnessName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    wellnessMessages.add(new ChatEntry2("", ChatRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "SoulGuide", (String) wellnessName.getValue(), wellnessMessages);
                }
                break;
            }
            // Every unlisted kind, including negative ones, also saves under "SoulGuide".
            default: {
                sc2 wellnessMessages = this.messages;
                Context context = this.context;
                oh1 avatarUri = this.uriState;
                oh1 wellnessName = this.nameState;
                Boolean hasJustBeen = (Boolean) hasJustBeenAdded;

                if (hasJustBeen && (Uri) avatarUri.getValue() != null) {
                    Uri uri = (Uri) avatarUri.getValue();
                    wellnessMessages.add(new ChatEntry2("", ChatRole.USER, String.valueOf(uri), 8));

                    ChatMemoryManager.KIND_20.saveChatHistory(context, "SoulGuide", (String) wellnessName.getValue(), wellnessMessages);
                }
                break;
            }
        }

        // The unit value is returned whatever the kind or argument.
        return unit;
    }
}
