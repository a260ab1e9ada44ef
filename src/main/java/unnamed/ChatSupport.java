/*
 * Collects stateless static helpers. One builds a chat system prompt from a global prompt and two
 * remember files under the app's files directory. One flattens sections of a JSON user config file
 * into a single map. One parses an HTTP or ICY status line into code, protocol and message. Others
 * pack a float and a unit word into one long, and emit turns a caret offset into a transformed
 * rectangle for a session listener. The helpers share no fields, so they can be called in any
 * order; packInt, fontSize and both packUnit overloads all end in pack.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.net.ProtocolException;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Every member shown is static, so the class is used through its type name; being abstract only
 * stops direct instantiation.
 */
public abstract class ChatSupport implements ChatSupportApi {

    /**
     * Builds the prompt in a fixed order: global prompt, then the folder-scoped remember text,
     * then the role-scoped remember text. Each part is wrapped in bracketed begin/end markers and
     * is left out when blank. chatType must not be null, because the switch on a null String
     * throws NullPointerException.
     */
    public static String buildSystemPrompt(Context context, UserState userState, String chatType, String folderId) {

        // The configured name is trimmed first, so a name made only of spaces counts as blank
        // below and does not reach the prompt.
        String aiName = StringUtils.trim(userState.aiName).toString();

        // With no usable name the chat type itself becomes the name; for example, chatType
        // "Bodyguard" with an empty aiName yields aiName "Bodyguard".
        if (StringUtils.isBlank(aiName)) {
            aiName = chatType;
        }

        // Maps each known chat type to a German role phrase that Divider.buildGlobalPrompt
        // receives as the mentor role.
        String mentorRole;
        switch (chatType) {
            case "Mentor":        mentorRole = "persönlicher Mentor"; break;
            case "Bodyguard":     mentorRole = "persönlicher Bodyguard"; break;
            case "Operator":      mentorRole = "persönlicher Operator"; break;
            case "SoulGuide":     mentorRole = "persönlicher SoulGuide"; break;
            case "PanicRoom":     mentorRole = "persönliche Begleiterin im PanicRoom"; break;
            case "CareerAgent":   mentorRole = "persönlicher CareerAgent"; break;
            // Unknown chat types pass through unchanged as their own role text, so a new chat type
            // still produces a prompt without a case here.
            default:              mentorRole = chatType;
        }

        // The global prompt is also measured by the log lines below, so it must be non-null for
        // those length calls.
        String globalPrompt = Divider.buildGlobalPrompt(userState, aiName, mentorRole);

        // Both remember files live in one directory under the app's private files dir, derived
        // from chatType, so each chat type has its own store.
        File baseDir = new File(context.getFilesDir(), TextConcat.join("chat_memory/", chatType, "/rememberGlobal"));

        // The folder-scoped file name combines chat type and folder id; for example, chatType
        // "Mentor" and folderId "f1" look for "Mentor_f1_Global".
        File folderFile = new File(baseDir, chatType + "_" + folderId + "_Global");
        // The isFile check makes a missing path, or a directory with that name, read as no content
        // rather than attempting the read.
        String folderContent = folderFile.isFile()
                ? FileUtils.readText(folderFile, Encodings.DEFAULT)
                : null;

        // The role-scoped file holds remember text shared by every folder of this chat type; for
        // "Mentor" it is "Mentor_Global".
        File chatFile = new File(baseDir, chatType.concat("_Global"));
        String chatContent = chatFile.isFile()
                ? FileUtils.readText(chatFile, Encodings.DEFAULT)
                : null;

        // Absent files become empty strings here, so the blank checks and the length log lines
        // never see null.
        String folderRemember = folderContent != null ? folderContent : "";
        String chatRemember = chatContent != null ? chatContent : "";

        // Sections end with a blank line so they stay visually separated; the role section ends
        // with a single newline because it is last.
        StringBuilder sb = new StringBuilder();

        // A blank global prompt drops its whole block, markers included, instead of emitting empty
        // markers.
        if (!StringUtils.isBlank(globalPrompt)) {
            sb.append("[GLOBALER PROMPT]\n");
            sb.append(globalPrompt).append("\n");
            sb.append("[ENDE GLOBALER PROMPT]\n\n");
        }

        // The folder id is written into the opening marker so the model can tell which folder the
        // remembered text belongs to.
        if (!StringUtils.isBlank(folderRemember)) {
            sb.append("[ORDNER REMEMBER GLOBAL: ").append(folderId).append("]").append('\n');
            sb.append(folderRemember).append("\n");
            sb.append("[ENDE ORDNER REMEMBER GLOBAL]\n\n");
        }

        // The chat type appears in the opening marker so the role-scoped memory is labelled
        // separately from the folder memory.
        if (!StringUtils.isBlank(chatRemember)) {
            sb.append("[ROLLEN REMEMBER GLOBAL: ").append(chatType).append("]").append('\n');
            sb.append(chatRemember).append("\n");
            sb.append("[ENDE ROLLEN REMEMBER GLOBAL]\n");
        }

        // The final trim removes the trailing newlines of whichever section came last. If all
        // three parts are blank the result is an empty string.
        String systemPrompt = StringUtils.trim(sb.toString()).toString();

        // Logs the chat type, the folder id and the character count of each part and of the total
        // to standard output, which on Android ends up in the system log.
        System.out.println("===== SYSTEM PROMPT ID ON =====");
        System.out.println("ChatTyp: ".concat(chatType));
        System.out.println("Ordner-ID: ".concat(folderId));
        System.out.println(NumberLabel.format(globalPrompt.length(), "GlobalPrompt Zeichen: "));
        System.out.println(NumberLabel.format(folderRemember.length(), "OrdnerRememberGlobal Zeichen: "));
        System.out.println(NumberLabel.format(chatRemember.length(), "RollenRememberGlobal Zeichen: "));
        System.out.println(NumberLabel.format(systemPrompt.length(), "SystemPrompt gesamt Zeichen: "));
        System.out.println("================================");

        return systemPrompt;
    }

    /**
     * The double is narrowed to float before packing, so digits beyond float precision are lost;
     * the unit word is fixed at bit 32 set.
     */
    public static final long packUnit(double value) {
        return pack((float) value, 4294967296L);
    }

    /** The data browser's, plan screens' and CreditsPackageContent's name for packUnit(int) (sp text sizes). */
    public static long packInt(int value) { return packUnit(value); }

    /** The chat list rows' name for packUnit(int). */
    public static long fontSize(int value) { return packUnit(value); }

    /**
     * The int is widened to float implicitly, so magnitudes above 2^24 can round to a neighbouring
     * representable value.
     */
    public static final long packUnit(int value) {
        return pack(value, 4294967296L);
    }

    /**
     * Computes the on-screen box of the character at the current selection offset and reports it
     * only while scopeState is still the session held in its holder. Nothing happens when enabled
     * is false.
     */
    public static void emit(ChangeValue coordinator, TextDelegate textLayoutCache, Metrics metrics, Density2 toolkitScope, TextInputSession scopeState, boolean enabled, OffsetMapper offsetMapping) {
        if (enabled) {
            // The offset from the coordinator's value is passed through the offset mapper, so the
            // box is looked up in the laid-out text's coordinates.
            int offset = offsetMapping.mapOffset(Duration2.offsetOf(coordinator.value));
            String str = TextMeasure.sampleText;
            // Chooses the box in three cases. An offset inside the text uses that character's
            // bounds. An offset at or past the end uses the previous character; for example,
            // offset 5 in a 5-character text uses index 4. Offset 0 with empty text uses a
            // fallback box at the origin, whose last argument is the low 32-bit word of the packed
            // size measured for TextMeasure.sampleText in the delegate's style.
            Bounds bounds = offset < metrics.layout.source.text.length() ? metrics.boundsAt(offset) : offset != 0 ? metrics.boundsAt(offset - 1) : new Bounds(0.0f, 0.0f, 1.0f, (int) (Size2.of(TextMeasure.measureSize(textLayoutCache.style, textLayoutCache.density, textLayoutCache.fontResolver)).value & 4294967295L));
            float top = bounds.top;
            float left = bounds.left;
            // Position packed as x in the high and y in the low 32 bits
            long transformed = toolkitScope.transformOffset((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
            // Splits the transformed long back into floats; the arithmetic shift is harmless
            // because the cast to int keeps only the 32 bits of x.
            float x = Float.intBitsToFloat((int) (transformed >> 32));
            float y = Float.intBitsToFloat((int) (transformed & 4294967295L));
            // Reassembles the transformed point in the same x-high, y-low layout that
            // rectFromOffsetSize expects for its offset argument.
            long position = Float.floatToRawIntBits(y) & 4294967295L | (long) Float.floatToRawIntBits(x) << 32;
            // Width and height come from the untransformed bounds, so only the top-left corner is
            // moved by transformOffset and the size is kept as measured.
            float width = bounds.right - left;
            float height = bounds.bottom - top;
            // The size is packed like the position, with width in the high word and height masked
            // into the low word.
            Bounds rect = Divider.rectFromOffsetSize(position, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
            // Compares the holder's current session with this one so a session that has since been
            // replaced does not push a stale rectangle to its listener.
            if (CompareUtil.areEqual((TextInputSession) scopeState.holder.ref.get(), scopeState)) {
                scopeState.listener.onRectChanged(rect);
            }
        }
    }

    /**
     * The value's raw IEEE bits go in the low 32 bits and unitBits supplies the high word. For
     * example, 16.0f has bits 0x41800000, so with unitBits 1L << 32 the result is 0x141800000.
     */
    public static final long pack(float value, long unitBits) {
        // The mask stops sign extension. -1.0f has bits 0xBF800000, which is a negative int, and
        // without the mask the upper 32 bits would all become 1 and overwrite the unit word.
        long packed = unitBits | Float.floatToRawIntBits(value) & 4294967295L;
        // value is not used
        TextUnitKind[] kinds = TextUnitKinds.all;
        return packed;
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" and "ICY" status lines and returns the status code, the
     * protocol and the reason text. Every rejected shape throws ProtocolException with the whole
     * line in the message.
     */
    public static Pair2 parseStatusLine(String statusLine) throws ProtocolException {
        okhttp3.Protocol protocol;
        int i;
        // For HTTP the minor version digit sits at index 7 and a space must follow at index 8, so
        // the code starts at index 9.
        if (IntParser.startsWith(statusLine, "HTTP/1.", false)) {
            // The length check comes first so that charAt(8) cannot throw
            // StringIndexOutOfBoundsException on a short line such as "HTTP/1.1".
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting '0' turns the digit character into its number; a non-digit such as 'x'
            // gives a value other than 0 or 1 and is rejected below.
            int charAt = statusLine.charAt(7) - '0';
            if (charAt == 0) {
                protocol = okhttp3.Protocol.HTTP_1_0;
            } else if (charAt == 1) {
                protocol = okhttp3.Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // i marks where the three-digit code begins and is reused for the code slice and for
            // the message offset.
            i = 9;
        } else if (IntParser.startsWith(statusLine, "ICY ", false)) {
            protocol = okhttp3.Protocol.HTTP_1_0;
            i = 4;
        } else {
            // Any line that is neither HTTP/1.x nor ICY fails here before the code is read.
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // At least three characters must remain for the code; for example, "HTTP/1.1 20" has
        // length 11, which is below 12, and is rejected.
        if (statusLine.length() < i + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            // Exactly three characters are parsed, so "HTTP/1.1 2000" reads code 200 and is then
            // rejected by the space check below, because index 12 holds '0'.
            code = Integer.parseInt(statusLine.substring(i, i + 3));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // A line that ends right after the code, such as "HTTP/1.1 200", keeps this empty message.
        String message = "";
        // When text follows the code it must be separated by one space; the message is everything
        // after it, so "HTTP/1.1 404 Not Found" yields "Not Found".
        if (statusLine.length() > i + 3) {
            if (statusLine.charAt(i + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(i + 4);
        }
        // The result is filled field by field after construction: code in first, protocol in
        // second, message in third.
        Pair2 result = new Pair2(6);
        result.second = protocol;
        result.first = code;
        result.third = message;
        // The store-store fence keeps the three field writes ordered before any later store that
        // publishes the result reference.
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Reads ai_user_config.json from the app's files dir and copies chosen keys out of named
     * sections into one flat map, keeping each key's name. LinkedHashMap keeps insertion order,
     * which follows the order of the sections and keys below. A section or key that is absent is
     * skipped, so the map holds only what the file contains.
     */
    public static LinkedHashMap loadUserConfig(Context context) {
        // Calling getClass throws NullPointerException for a null context, so a null argument
        // fails here instead of inside the File constructor.
        context.getClass();
        File configFile = new File(context.getFilesDir(), "ai_user_config.json");
        // Callers always get a map, never null; it is empty when the file is absent.
        LinkedHashMap map = new LinkedHashMap();
        // Any exception in reading or parsing is swallowed. A malformed file therefore yields the
        // map as filled up to that point, which is empty when parsing fails.
        try {
            if (configFile.exists()) {
                String text = FileUtils.readText(configFile, Encodings.DEFAULT);
                // The whole file must be one JSON object; a top-level array or plain text throws,
                // and the catch below handles it.
                JSONObject json = new JSONObject(text);
                // optJSONObject returns null when the section is missing or is not an object, so
                // each section below is read only when it is a real nested object.
                JSONObject userProfil = json.optJSONObject("user_profil");
                if (userProfil != null) {
                    Object value;
                    // opt returns null only for a missing key; an explicit JSON null comes back as
                    // JSONObject.NULL and is stored as that marker object.
                    value = userProfil.opt("pr_sprachauswahl");
                    if (value != null) {
                        map.put("pr_sprachauswahl", value);
                    }
                    value = userProfil.opt("pr_nutzer_anrede");
                    if (value != null) {
                        map.put("pr_nutzer_anrede", value);
                    }
                    value = userProfil.opt("pr_nutzer_name");
                    if (value != null) {
                        map.put("pr_nutzer_name", value);
                    }
                    value = userProfil.opt("pr_nutzer_email");
                    if (value != null) {
                        map.put("pr_nutzer_email", value);
                    }
                    value = userProfil.opt("pr_wohnort");
                    if (value != null) {
                        map.put("pr_wohnort", value);
                    }
                    value = userProfil.opt("pr_beruf_branche");
                    if (value != null) {
                        map.put("pr_beruf_branche", value);
                    }
                    value = userProfil.opt("ai_ki_name");
                    if (value != null) {
                        map.put("ai_ki_name", value);
                    }
                    value = userProfil.opt("ai_anrede_stil_id");
                    if (value != null) {
                        map.put("ai_anrede_stil_id", value);
                    }
                    value = userProfil.opt("ai_gespraech_stil_id");
                    if (value != null) {
                        map.put("ai_gespraech_stil_id", value);
                    }
                    value = userProfil.opt("ai_edge_cloud");
                    if (value != null) {
                        map.put("ai_edge_cloud", value);
                    }
                    value = userProfil.opt("mentor_anfragen_erlauben");
                    if (value != null) {
                        map.put("mentor_anfragen_erlauben", value);
                    }
                    value = userProfil.opt("pr_datenschutz_check");
                    if (value != null) {
                        map.put("pr_datenschutz_check", value);
                    }
                }
                // The display section's keys are copied into the same flat map as the profile
                // keys, so the section name is not kept in the result.
                JSONObject userDarstellung = json.optJSONObject("user_darstellung");
                if (userDarstellung != null) {
                    Object value;
                    value = userDarstellung.opt("app_dark_mode");
                    if (value != null) {
                        map.put("app_dark_mode", value);
                    }
                    value = userDarstellung.opt("board_chat_on");
                    if (value != null) {
                        map.put("board_chat_on", value);
                    }
                    value = userDarstellung.opt("board_chat_off");
                    if (value != null) {
                        map.put("board_chat_off", value);
                    }
                    value = userDarstellung.opt("board_chat_fun");
                    if (value != null) {
                        map.put("board_chat_fun", value);
                    }
                    value = userDarstellung.opt("board_community");
                    if (value != null) {
                        map.put("board_community", value);
                    }
                    value = userDarstellung.opt("board_ordner");
                    if (value != null) {
                        map.put("board_ordner", value);
                    }
                    value = userDarstellung.opt("board_central");
                    if (value != null) {
                        map.put("board_central", value);
                    }
                    value = userDarstellung.opt("board_storys");
                    if (value != null) {
                        map.put("board_storys", value);
                    }
                    value = userDarstellung.opt("board_guides");
                    if (value != null) {
                        map.put("board_guides", value);
                    }
                    value = userDarstellung.opt("board_settings");
                    if (value != null) {
                        map.put("board_settings", value);
                    }
                    value = userDarstellung.opt("board_notfall_aktiv");
                    if (value != null) {
                        map.put("board_notfall_aktiv", value);
                    }
                    value = userDarstellung.opt("board_remember");
                    if (value != null) {
                        map.put("board_remember", value);
                    }
                    value = userDarstellung.opt("board_last_chat");
                    if (value != null) {
                        map.put("board_last_chat", value);
                    }
                    value = userDarstellung.opt("mentor_anfragen_anzeigen");
                    if (value != null) {
                        map.put("mentor_anfragen_anzeigen", value);
                    }
                    value = userDarstellung.opt("mentor_mentoren_anzeigen");
                    if (value != null) {
                        map.put("mentor_mentoren_anzeigen", value);
                    }
                }
                // Avatar, voice and lip sync settings of the mentor choice, copied under their own
                // key names.
                JSONObject userMentorwahl = json.optJSONObject("user_mentorwahl");
                if (userMentorwahl != null) {
                    Object value;
                    value = userMentorwahl.opt("ai_avatar_id");
                    if (value != null) {
                        map.put("ai_avatar_id", value);
                    }
                    value = userMentorwahl.opt("ai_avatar_vocals_id");
                    if (value != null) {
                        map.put("ai_avatar_vocals_id", value);
                    }
                    value = userMentorwahl.opt("ai_lip_sync_aktiv");
                    if (value != null) {
                        map.put("ai_lip_sync_aktiv", value);
                    }
                }
                // Communication settings such as send and receive ids and the sampling values are
                // stored as whatever JSON type the file holds; they are not converted to numbers
                // here.
                JSONObject userKommunikation = json.optJSONObject("user_kommunikation");
                if (userKommunikation != null) {
                    Object value;
                    value = userKommunikation.opt("ai_senden_id");
                    if (value != null) {
                        map.put("ai_senden_id", value);
                    }
                    value = userKommunikation.opt("ai_empfangen_id");
                    if (value != null) {
                        map.put("ai_empfangen_id", value);
                    }
                    value = userKommunikation.opt("ai_temperatur");
                    if (value != null) {
                        map.put("ai_temperatur", value);
                    }
                    value = userKommunikation.opt("ai_p_wert");
                    if (value != null) {
                        map.put("ai_p_wert", value);
                    }
                    value = userKommunikation.opt("ai_mentor_austausch");
                    if (value != null) {
                        map.put("ai_mentor_austausch", value);
                    }
                    value = userKommunikation.opt("app_kamera_aktiv");
                    if (value != null) {
                        map.put("app_kamera_aktiv", value);
                    }
                    value = userKommunikation.opt("app_mikrofon_aktiv");
                    if (value != null) {
                        map.put("app_mikrofon_aktiv", value);
                    }
                }
                // Knowledge switches are copied as stored, so a boolean in the file stays a
                // Boolean in the map.
                JSONObject userWissen = json.optJSONObject("user_wissen");
                if (userWissen != null) {
                    Object value;
                    value = userWissen.opt("wissen_ordner_anwenden");
                    if (value != null) {
                        map.put("wissen_ordner_anwenden", value);
                    }
                    value = userWissen.opt("wissen_gedaechtnis_anwenden");
                    if (value != null) {
                        map.put("wissen_gedaechtnis_anwenden", value);
                    }
                    value = userWissen.opt("wissen_chats_berueksichtigen");
                    if (value != null) {
                        map.put("wissen_chats_berueksichtigen", value);
                    }
                    value = userWissen.opt("wissen_nutzer_infos");
                    if (value != null) {
                        map.put("wissen_nutzer_infos", value);
                    }
                    value = userWissen.opt("wissen_nutzer_hinweise");
                    if (value != null) {
                        map.put("wissen_nutzer_hinweise", value);
                    }
                }
                // Security entries are copied like the other sections, as the raw values found in
                // the file.
                JSONObject userSicherheit = json.optJSONObject("user_sicherheit");
                if (userSicherheit != null) {
                    Object value;
                    value = userSicherheit.opt("app_login_passwort");
                    if (value != null) {
                        map.put("app_login_passwort", value);
                    }
                    value = userSicherheit.opt("app_login_passwort_aktiv");
                    if (value != null) {
                        map.put("app_login_passwort_aktiv", value);
                    }
                    value = userSicherheit.opt("app_login_interaktion");
                    if (value != null) {
                        map.put("app_login_interaktion", value);
                    }
                    value = userSicherheit.opt("app_security_pass");
                    if (value != null) {
                        map.put("app_security_pass", value);
                    }
                    value = userSicherheit.opt("app_sicherheits_frage");
                    if (value != null) {
                        map.put("app_sicherheits_frage", value);
                    }
                    value = userSicherheit.opt("app_sicherheits_antwort");
                    if (value != null) {
                        map.put("app_sicherheits_antwort", value);
                    }
                }
                // The emergency section has the most keys; each one is copied only when present,
                // so a partly filled section gives a partly filled set of nf_ entries.
                JSONObject userNotfall = json.optJSONObject("user_notfall");
                if (userNotfall != null) {
                    Object value;
                    value = userNotfall.opt("nf_enabled");
                    if (value != null) {
                        map.put("nf_enabled", value);
                    }
                    value = userNotfall.opt("nf_help_mode");
                    if (value != null) {
                        map.put("nf_help_mode", value);
                    }
                    value = userNotfall.opt("nf_auto_detect");
                    if (value != null) {
                        map.put("nf_auto_detect", value);
                    }
                    value = userNotfall.opt("nf_one_contact_name");
                    if (value != null) {
                        map.put("nf_one_contact_name", value);
                    }
                    value = userNotfall.opt("nf_one_contact_phone");
                    if (value != null) {
                        map.put("nf_one_contact_phone", value);
                    }
                    value = userNotfall.opt("nf_two_contact_name");
                    if (value != null) {
                        map.put("nf_two_contact_name", value);
                    }
                    value = userNotfall.opt("nf_two_contact_phone");
                    if (value != null) {
                        map.put("nf_two_contact_phone", value);
                    }
                    value = userNotfall.opt("nf_family_doctor_name");
                    if (value != null) {
                        map.put("nf_family_doctor_name", value);
                    }
                    value = userNotfall.opt("nf_family_doctor_phone");
                    if (value != null) {
                        map.put("nf_family_doctor_phone", value);
                    }
                    value = userNotfall.opt("nf_blood_group");
                    if (value != null) {
                        map.put("nf_blood_group", value);
                    }
                    value = userNotfall.opt("nf_allergies");
                    if (value != null) {
                        map.put("nf_allergies", value);
                    }
                    value = userNotfall.opt("nf_medications");
                    if (value != null) {
                        map.put("nf_medications", value);
                    }
                    value = userNotfall.opt("nf_medical_conditions");
                    if (value != null) {
                        map.put("nf_medical_conditions", value);
                    }
                    value = userNotfall.opt("nf_emergency_info");
                    if (value != null) {
                        map.put("nf_emergency_info", value);
                    }
                    value = userNotfall.opt("nf_share_location");
                    if (value != null) {
                        map.put("nf_share_location", value);
                    }
                    value = userNotfall.opt("nf_share_medical_info");
                    if (value != null) {
                        map.put("nf_share_medical_info", value);
                    }
                    value = userNotfall.opt("nf_auto_call_112");
                    if (value != null) {
                        map.put("nf_auto_call_112", value);
                    }
                    value = userNotfall.opt("nf_auto_call_police");
                    if (value != null) {
                        map.put("nf_auto_call_police", value);
                    }
                    value = userNotfall.opt("nf_auto_call_112Nr");
                    if (value != null) {
                        map.put("nf_auto_call_112Nr", value);
                    }
                    value = userNotfall.opt("nf_auto_call_policeNr");
                    if (value != null) {
                        map.put("nf_auto_call_policeNr", value);
                    }
                    value = userNotfall.opt("nf_show_microphone");
                    if (value != null) {
                        map.put("nf_show_microphone", value);
                    }
                    value = userNotfall.opt("nf_show_camera");
                    if (value != null) {
                        map.put("nf_show_camera", value);
                    }
                    value = userNotfall.opt("nf_record_audio");
                    if (value != null) {
                        map.put("nf_record_audio", value);
                    }
                    value = userNotfall.opt("nf_record_video");
                    if (value != null) {
                        map.put("nf_record_video", value);
                    }
                    value = userNotfall.opt("nf_last_emergency_date");
                    if (value != null) {
                        map.put("nf_last_emergency_date", value);
                    }
                    value = userNotfall.opt("nf_last_emergency_reason");
                    if (value != null) {
                        map.put("nf_last_emergency_reason", value);
                    }
                }
                // User trait texts, each kept under its own nu_ key.
                JSONObject userNutzermerkmale = json.optJSONObject("user_nutzermerkmale");
                if (userNutzermerkmale != null) {
                    Object value;
                    value = userNutzermerkmale.opt("nu_global");
                    if (value != null) {
                        map.put("nu_global", value);
                    }
                    value = userNutzermerkmale.opt("nu_charakter");
                    if (value != null) {
                        map.put("nu_charakter", value);
                    }
                    value = userNutzermerkmale.opt("nu_interessen");
                    if (value != null) {
                        map.put("nu_interessen", value);
                    }
                    value = userNutzermerkmale.opt("nu_ziele");
                    if (value != null) {
                        map.put("nu_ziele", value);
                    }
                    value = userNutzermerkmale.opt("nu_gewohnheiten");
                    if (value != null) {
                        map.put("nu_gewohnheiten", value);
                    }
                    value = userNutzermerkmale.opt("nu_beziehungen");
                    if (value != null) {
                        map.put("nu_beziehungen", value);
                    }
                    value = userNutzermerkmale.opt("nu_wichtige_notizen");
                    if (value != null) {
                        map.put("nu_wichtige_notizen", value);
                    }
                }
                // Technical and account data; its pr_wichtige_notizen key has a different prefix
                // from nu_wichtige_notizen above, so the two do not overwrite each other in the
                // flat map.
                JSONObject userTechnikdaten = json.optJSONObject("user_technikdaten");
                if (userTechnikdaten != null) {
                    Object value;
                    value = userTechnikdaten.opt("pr_wichtige_notizen");
                    if (value != null) {
                        map.put("pr_wichtige_notizen", value);
                    }
                    value = userTechnikdaten.opt("app_mode");
                    if (value != null) {
                        map.put("app_mode", value);
                    }
                    value = userTechnikdaten.opt("app_mode_resttage");
                    if (value != null) {
                        map.put("app_mode_resttage", value);
                    }
                    value = userTechnikdaten.opt("app_user_id");
                    if (value != null) {
                        map.put("app_user_id", value);
                    }
                    value = userTechnikdaten.opt("app_first_interaktion");
                    if (value != null) {
                        map.put("app_first_interaktion", value);
                    }
                    value = userTechnikdaten.opt("app_last_interaktion");
                    if (value != null) {
                        map.put("app_last_interaktion", value);
                    }
                    value = userTechnikdaten.opt("app_standort");
                    if (value != null) {
                        map.put("app_standort", value);
                    }
                    value = userTechnikdaten.opt("app_status");
                    if (value != null) {
                        map.put("app_status", value);
                    }
                    value = userTechnikdaten.opt("app_safe_modus");
                    if (value != null) {
                        map.put("app_safe_modus", value);
                    }
                    value = userTechnikdaten.opt("app_aktiv_mode");
                    if (value != null) {
                        map.put("app_aktiv_mode", value);
                    }
                    value = userTechnikdaten.opt("app_install_id");
                    if (value != null) {
                        map.put("app_install_id", value);
                    }
                    value = userTechnikdaten.opt("app_systemcheck");
                    if (value != null) {
                        map.put("app_systemcheck", value);
                    }
                    value = userTechnikdaten.opt("app_edition_signature");
                    if (value != null) {
                        map.put("app_edition_signature", value);
                    }
                    value = userTechnikdaten.opt("app_custom_konto");
                    if (value != null) {
                        map.put("app_custom_konto", value);
                    }
                    value = userTechnikdaten.opt("app_custom_id");
                    if (value != null) {
                        map.put("app_custom_id", value);
                    }
                }
                // Model download state, name, date and version as stored in the file.
                JSONObject userModell = json.optJSONObject("user_modell");
                if (userModell != null) {
                    Object value;
                    value = userModell.opt("app_modell_download");
                    if (value != null) {
                        map.put("app_modell_download", value);
                    }
                    value = userModell.opt("app_modell_name");
                    if (value != null) {
                        map.put("app_modell_name", value);
                    }
                    value = userModell.opt("app_modell_datum");
                    if (value != null) {
                        map.put("app_modell_datum", value);
                    }
                    value = userModell.opt("app_modell_version");
                    if (value != null) {
                        map.put("app_modell_version", value);
                    }
                }
                // Billing and credit entries are copied unvalidated; the map only mirrors what the
                // file holds.
                JSONObject userBilling = json.optJSONObject("user_billing");
                if (userBilling != null) {
                    Object value;
                    value = userBilling.opt("bi_plan");
                    if (value != null) {
                        map.put("bi_plan", value);
                    }
                    value = userBilling.opt("bi_plan_status");
                    if (value != null) {
                        map.put("bi_plan_status", value);
                    }
                    value = userBilling.opt("bi_test_start_date");
                    if (value != null) {
                        map.put("bi_test_start_date", value);
                    }
                    value = userBilling.opt("bi_test_end_date");
                    if (value != null) {
                        map.put("bi_test_end_date", value);
                    }
                    value = userBilling.opt("bi_subscription_start_date");
                    if (value != null) {
                        map.put("bi_subscription_start_date", value);
                    }
                    value = userBilling.opt("bi_subscription_end_date");
                    if (value != null) {
                        map.put("bi_subscription_end_date", value);
                    }
                    value = userBilling.opt("bi_auto_renew");
                    if (value != null) {
                        map.put("bi_auto_renew", value);
                    }
                    value = userBilling.opt("bi_blocked_at");
                    if (value != null) {
                        map.put("bi_blocked_at", value);
                    }
                    value = userBilling.opt("bi_monthly_credits_total");
                    if (value != null) {
                        map.put("bi_monthly_credits_total", value);
                    }
                    value = userBilling.opt("bi_monthly_credits_used");
                    if (value != null) {
                        map.put("bi_monthly_credits_used", value);
                    }
                    value = userBilling.opt("bi_monthly_credits_remaining");
                    if (value != null) {
                        map.put("bi_monthly_credits_remaining", value);
                    }
                    value = userBilling.opt("bi_zusatz_credits_total");
                    if (value != null) {
                        map.put("bi_zusatz_credits_total", value);
                    }
                    value = userBilling.opt("bi_zusatz_credits_used");
                    if (value != null) {
                        map.put("bi_zusatz_credits_used", value);
                    }
                    value = userBilling.opt("bi_zusatz_credits_remaining");
                    if (value != null) {
                        map.put("bi_zusatz_credits_remaining", value);
                    }
                    value = userBilling.opt("bi_last_credit_update");
                    if (value != null) {
                        map.put("bi_last_credit_update", value);
                    }
                    value = userBilling.opt("bi_current_model");
                    if (value != null) {
                        map.put("bi_current_model", value);
                    }
                    value = userBilling.opt("bi_test_signature");
                    if (value != null) {
                        map.put("bi_test_signature", value);
                    }
                    value = userBilling.opt("bi_last_verified_date");
                    if (value != null) {
                        map.put("bi_last_verified_date", value);
                    }
                    value = userBilling.opt("bi_subscription_signature");
                    if (value != null) {
                        map.put("bi_subscription_signature", value);
                    }
                }
            }
        } catch (Exception e) {
        }
        // Returned as a raw LinkedHashMap, so callers cast each value to the JSON type they
        // expect.
        return map;
    }

    /**
     * Wraps the number and text in a kotlin.Pair with the number first and the text second.
     */
    public static final kotlin.Pair of(Integer number, String text) {
        return new kotlin.Pair(number, text);
    }

    /**
     * Checks only the first count slots, so entries past count may be null; count must not exceed
     * the array length or the loop throws ArrayIndexOutOfBoundsException.
     */
    public static void checkNotNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                // Presizes the builder to the exact message length: "at index " is 9 characters
                // plus the index's digits; for index 12 that is 9 + 2 = 11 for "at index 12".
                int capacity = String.valueOf(index).length() + 9;
                StringBuilder sb = new StringBuilder(capacity);
                sb.append("at index ").append(index);
                // Stops at the first null found, so the message names the lowest null index within
                // count.
                throw new NullPointerException(sb.toString());
            }
        }
    }
}
