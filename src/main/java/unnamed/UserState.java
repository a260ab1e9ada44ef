/*
 * Every instance comes from the full constructor, which rejects a null String in any slot but
 * app_aktiv_mode and then stores each argument as given. The mask constructor swaps chosen
 * arguments for fixed defaults and delegates there. copy$default and its alias copy start from an
 * existing instance and swap in chosen new values, with the opposite bit meaning. The Kotlin
 * extension UserState.copy(appUserId) in UserSettingsStore takes the copy path with mask1 -1 and
 * mask2 ~0x1, so only the user id changes. equals, hashCode and toString walk the fields one by
 * one, and hashCode and toString also fold in a constant board_kalender value that no field
 * stores.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable value object holding profile, AI, board, login, model, app and billing settings. Every
 * field is public and final, so a change means building a new instance, either through a
 * constructor or through copy$default. Equality and hashing cover every field.
 */
public final class UserState {
    /**
     * Field names differ from the constructor parameter names, which are the settings keys
     * UserConfigFile reads (pr_nutzer_name for userName, pr_wohnort for residence). toString
     * prints those keys, so a log line must be matched back to fields by position.
     */
    public final String userName;
    public final String userSalutation;
    public final String residence;
    /**
     * Defaults to 410 in the mask constructor, the same fallback UserConfigFile.load uses for
     * pr_sprachauswahl. Any int is accepted.
     */
    public final int languageChoice;
    public final String aiName;
    /**
     * The mask defaults are 101 for the salutation style and 201 for the conversation style,
     * matching UserConfigFile.load's fallbacks for ai_anrede_stil_id and ai_gespraech_stil_id.
     */
    public final int aiSalutationStyleId;
    public final int aiConversationStyleId;
    /**
     * Temperature and P value are plain ints with mask defaults 70 and 90. Nothing here scales or
     * bounds them, so 150 or -5 is stored as given.
     */
    public final int aiTemperature;
    public final int aiPValue;
    /**
     * Each boolean here and below defaults to false in the mask constructor. copy$default never
     * changes darkMode or any board flag, since it has neither a parameter nor a bit test for
     * them.
     */
    public final boolean darkMode;
    public final boolean boardChatOn;
    public final boolean boardChatOff;
    public final boolean boardChatFun;
    public final boolean boardCommunity;
    public final boolean boardFolder;
    public final boolean boardCentral;
    public final boolean boardStories;
    public final boolean boardGuides;
    public final boolean boardSettings;
    public final boolean boardEmergencyActive;
    /**
     * The mask constructor uses mask1 bit 0x100000 for this field and 0x200000 for
     * loginPasswordActive, and copy$default tests the same two bits to decide whether to keep
     * them.
     */
    public final String loginPassword;
    public final boolean loginPasswordActive;
    public final boolean securityPass;
    /**
     * securityQuestion and securityAnswer have no copy$default parameter, so every copy carries
     * them over unchanged and only a constructor can set new ones.
     */
    public final String securityQuestion;
    public final String securityAnswer;
    /**
     * This is the only String field the full constructor accepts as null. The mask constructor
     * always sets it to "".
     */
    public final String activeMode;
    /**
     * Takes mask1 bit 0x4000000. modelName, modelDate and modelVersion follow at 0x8000000,
     * 0x10000000 and 0x20000000, but copy$default has no argument for modelVersion and passes it
     * through.
     */
    public final boolean modelDownload;
    public final String modelName;
    public final String modelDate;
    public final String modelVersion;
    /**
     * appMode uses bit 0x40000000 and appModeRemainingDays uses 0x80000000, the last bit of mask1.
     * The next field, appUserId, starts mask2 at 0x1.
     */
    public final String appMode;
    public final int appModeRemainingDays;
    /**
     * The only field the Kotlin extension copy(appUserId) replaces. An empty string is accepted;
     * only null is refused.
     */
    public final String appUserId;
    /**
     * copy$default replaces installId from app_install_id when mask2 bit 0x2 is clear; otherwise
     * the old value is kept.
     */
    public final String installId;
    public final boolean systemCheck;
    /**
     * The Kotlin activationKey property reads this field trimmed. copy$default replaces it from
     * app_edition_signature when mask2 bit 0x8 is clear.
     */
    public final String editionSignature;
    public final boolean cameraActive;
    public final boolean microphoneActive;
    /**
     * customAccount and customId have no copy$default parameter and pass through every copy
     * unchanged.
     */
    public final boolean customAccount;
    public final String customId;
    /**
     * The mask defaults are 1000 for the avatar and 2000 for its voice, matching the fallbacks
     * UserConfigFile.load uses for ai_avatar_id and ai_avatar_vocals_id.
     */
    public final int aiAvatarId;
    public final int aiAvatarVocalsId;
    public final boolean lipSyncActive;
    public final String testSignature;
    /**
     * Free text. Nothing in this class compares it with any plan name, so case and spacing are
     * kept exactly as given.
     */
    public final String plan;
    public final String planStatus;
    public final String currentModel;
    /**
     * Dates are kept as text with no parsing or ordering check, so an end date before the start
     * date is stored as is.
     */
    public final String subscriptionStartDate;
    public final String subscriptionEndDate;
    public final String autoRenew;
    public final String blockedAt;
    /**
     * The six credit counters are stored exactly as passed. No constructor checks that remaining
     * equals total minus used, or that any count is non-negative.
     */
    public final long monthlyCreditsTotal;
    public final long monthlyCreditsUsed;
    public final long monthlyCreditsRemaining;
    public final long extraCreditsTotal;
    public final long extraCreditsUsed;
    public final long extraCreditsRemaining;
    /**
     * board_remember sits at mask2 bit 0x2000000 and board_last_chat at 0x8000000. Bit 0x4000000
     * matches no parameter, and hashCode and toString place a constant board_kalender term between
     * these two fields.
     */
    public final boolean boardRemember;
    public final boolean boardLastChat;
    /**
     * The knowledge fields take mask2 bits 0x10000000 to 0x40000000, the highest bits read.
     * copy$default passes all three through unchanged.
     */
    public final boolean knowledgeMemoryApply;
    public final String knowledgeUserInfo;
    public final String knowledgeUserHints;

    /**
     * mask1 bits 0x1 to 0x80000000 and mask2 bits 0x1 to 0x40000000 map to the parameters in
     * order, except that mask1 0x2000000 and mask2 0x4000000 select nothing. Example: mask1 0x88
     * and mask2 0 give languageChoice 410 and aiTemperature 70 whatever was passed, with every
     * other argument as given. A String parameter whose bit is set may be null, because ""
     * replaces it. A clear bit passes a null on, and the full constructor throws.
     */
    public UserState(String pr_nutzer_name, String pr_nutzer_anrede, String pr_wohnort, int pr_sprachauswahl, String ai_ki_name, int ai_anrede_stil_id, int ai_gespraech_stil_id, int ai_temperatur, int ai_p_wert, boolean app_dark_mode, boolean board_chat_on, boolean board_chat_off, boolean board_chat_fun, boolean board_community, boolean board_ordner, boolean board_central, boolean board_storys, boolean board_guides, boolean board_settings, boolean board_notfall_aktiv, String app_login_passwort, boolean app_login_passwort_aktiv, boolean app_security_pass, String app_sicherheits_frage, String app_sicherheits_antwort, boolean app_modell_download, String app_modell_name, String app_modell_datum, String app_modell_version, String app_mode, int app_mode_resttage, String app_user_id, String app_install_id, boolean app_systemcheck, String app_edition_signature, boolean app_kamera_aktiv, boolean app_mikrofon_aktiv, boolean app_custom_konto, String app_custom_id, int ai_avatar_id, int ai_avatar_vocals_id, boolean ai_lip_sync_aktiv, String bi_test_signature, String bi_plan, String bi_plan_status, String bi_current_model, String bi_subscription_start_date, String bi_subscription_end_date, String bi_auto_renew, String bi_blocked_at, long bi_monthly_credits_total, long bi_monthly_credits_used, long bi_monthly_credits_remaining, long bi_zusatz_credits_total, long bi_zusatz_credits_used, long bi_zusatz_credits_remaining, boolean board_remember, boolean board_last_chat, boolean wissen_gedaechtnis_anwenden, String wissen_nutzer_infos, String wissen_nutzer_hinweise, int defaultsMask1, int defaultsMask2) {
        // A set bit in the masks selects the default value for the matching parameter; app_aktiv_mode is always empty
        this(
            (defaultsMask1 & 0x1) != 0 ? "" : pr_nutzer_name,
            (defaultsMask1 & 0x2) != 0 ? "" : pr_nutzer_anrede,
            (defaultsMask1 & 0x4) != 0 ? "" : pr_wohnort,
            (defaultsMask1 & 0x8) != 0 ? 410 : pr_sprachauswahl,
            (defaultsMask1 & 0x10) != 0 ? "" : ai_ki_name,
            (defaultsMask1 & 0x20) != 0 ? 101 : ai_anrede_stil_id,
            (defaultsMask1 & 0x40) != 0 ? 201 : ai_gespraech_stil_id,
            (defaultsMask1 & 0x80) != 0 ? 70 : ai_temperatur,
            (defaultsMask1 & 0x100) != 0 ? 90 : ai_p_wert,
            (defaultsMask1 & 0x200) != 0 ? false : app_dark_mode,
            (defaultsMask1 & 0x400) != 0 ? false : board_chat_on,
            (defaultsMask1 & 0x800) != 0 ? false : board_chat_off,
            (defaultsMask1 & 0x1000) != 0 ? false : board_chat_fun,
            (defaultsMask1 & 0x2000) != 0 ? false : board_community,
            (defaultsMask1 & 0x4000) != 0 ? false : board_ordner,
            (defaultsMask1 & 0x8000) != 0 ? false : board_central,
            (defaultsMask1 & 0x10000) != 0 ? false : board_storys,
            (defaultsMask1 & 0x20000) != 0 ? false : board_guides,
            (defaultsMask1 & 0x40000) != 0 ? false : board_settings,
            (defaultsMask1 & 0x80000) != 0 ? false : board_notfall_aktiv,
            (defaultsMask1 & 0x100000) != 0 ? "" : app_login_passwort,
            (defaultsMask1 & 0x200000) != 0 ? false : app_login_passwort_aktiv,
            (defaultsMask1 & 0x400000) != 0 ? false : app_security_pass,
            (defaultsMask1 & 0x800000) != 0 ? "" : app_sicherheits_frage,
            (defaultsMask1 & 0x1000000) != 0 ? "" : app_sicherheits_antwort,
            "",
            (defaultsMask1 & 0x4000000) != 0 ? false : app_modell_download,
            (defaultsMask1 & 0x8000000) != 0 ? "" : app_modell_name,
            (defaultsMask1 & 0x10000000) != 0 ? "" : app_modell_datum,
            (defaultsMask1 & 0x20000000) != 0 ? "" : app_modell_version,
            (defaultsMask1 & 0x40000000) != 0 ? "" : app_mode,
            (defaultsMask1 & 0x80000000) != 0 ? 0 : app_mode_resttage,
            (defaultsMask2 & 0x1) != 0 ? "" : app_user_id,
            (defaultsMask2 & 0x2) != 0 ? "" : app_install_id,
            (defaultsMask2 & 0x4) != 0 ? false : app_systemcheck,
            (defaultsMask2 & 0x8) != 0 ? "" : app_edition_signature,
            (defaultsMask2 & 0x10) != 0 ? false : app_kamera_aktiv,
            (defaultsMask2 & 0x20) != 0 ? false : app_mikrofon_aktiv,
            (defaultsMask2 & 0x40) != 0 ? false : app_custom_konto,
            (defaultsMask2 & 0x80) != 0 ? "" : app_custom_id,
            (defaultsMask2 & 0x100) != 0 ? 1000 : ai_avatar_id,
            (defaultsMask2 & 0x200) != 0 ? 2000 : ai_avatar_vocals_id,
            (defaultsMask2 & 0x400) != 0 ? false : ai_lip_sync_aktiv,
            (defaultsMask2 & 0x800) != 0 ? "" : bi_test_signature,
            (defaultsMask2 & 0x1000) != 0 ? "" : bi_plan,
            (defaultsMask2 & 0x2000) != 0 ? "" : bi_plan_status,
            (defaultsMask2 & 0x4000) != 0 ? "" : bi_current_model,
            (defaultsMask2 & 0x8000) != 0 ? "" : bi_subscription_start_date,
            (defaultsMask2 & 0x10000) != 0 ? "" : bi_subscription_end_date,
            (defaultsMask2 & 0x20000) != 0 ? "" : bi_auto_renew,
            (defaultsMask2 & 0x40000) != 0 ? "" : bi_blocked_at,
            (defaultsMask2 & 0x80000) != 0 ? 0L : bi_monthly_credits_total,
            (defaultsMask2 & 0x100000) != 0 ? 0L : bi_monthly_credits_used,
            (defaultsMask2 & 0x200000) != 0 ? 0L : bi_monthly_credits_remaining,
            (defaultsMask2 & 0x400000) != 0 ? 0L : bi_zusatz_credits_total,
            (defaultsMask2 & 0x800000) != 0 ? 0L : bi_zusatz_credits_used,
            (defaultsMask2 & 0x1000000) != 0 ? 0L : bi_zusatz_credits_remaining,
            (defaultsMask2 & 0x2000000) != 0 ? false : board_remember,
            (defaultsMask2 & 0x8000000) != 0 ? false : board_last_chat,
            (defaultsMask2 & 0x10000000) != 0 ? false : wissen_gedaechtnis_anwenden,
            (defaultsMask2 & 0x20000000) != 0 ? "" : wissen_nutzer_infos,
            (defaultsMask2 & 0x40000000) != 0 ? "" : wissen_nutzer_hinweise
        );
    }

    /**
     * Builds a changed copy of navigator2. The masks use the same bit positions as the mask
     * constructor but with the opposite meaning: a set bit keeps the field from navigator2, and a
     * clear bit takes the matching argument. Fields with no parameter here are always copied
     * unchanged. Five fields have no argument at all and fall back to a fixed value when their bit
     * is clear: login password "", password flag false, model download true, remaining days 0 and
     * plan status "aktiv". Callers that want to keep those must set their bits. For example, mask1
     * = 0x100000 | 0x200000 = 0x300000 keeps the password and its flag. Any String argument whose
     * bit is clear must be non-null, or the constructor throws NullPointerException.
     */
    public static UserState copy$default(UserState navigator2, String app_modell_name, String app_modell_datum, String app_mode, String app_user_id, String app_install_id, String app_edition_signature, String bi_plan, String bi_subscription_start_date, String bi_subscription_end_date, String bi_auto_renew, String bi_blocked_at, long bi_monthly_credits_total, long bi_monthly_credits_used, long bi_monthly_credits_remaining, long bi_zusatz_credits_total, long bi_zusatz_credits_used, long bi_zusatz_credits_remaining, int mask1, int mask2) {
        // One local per field this method may change. Fields without a local are read straight
        // from navigator2 in the constructor call below.
        String appLoginPassword;
        boolean isAppLoginPasswordActive;
        boolean isModelDownloadActive;
        String modelName;
        String modelDate;
        String storedAppMode;
        // Starts at 0 so that a clear 0x80000000 bit resets the remaining days instead of copying
        // them.
        int remainingDays = 0;
        String userId;
        String installId;
        String edition;
        String plan;
        String planStatus;
        String subscriptionStart;
        String subscriptionEnd;
        String autoRenew;
        String blockedAt;
        long monthlyTotal;
        long monthlyUsed;
        long monthlyRemaining;
        long extraTotal;
        long extraUsed;
        long extraRemaining;
        // Each test below means "bit set keeps the current value". This is the reverse of the mask
        // constructor, where a set bit selects the default.
        if ((mask1 & 0x100000) != 0) {
            // Keeping shares the same String instance with navigator2. Strings are immutable, so
            // the two objects cannot affect each other through it.
            appLoginPassword = navigator2.loginPassword;
        } else {
            appLoginPassword = "";
        }
        if ((mask1 & 0x200000) != 0) {
            isAppLoginPasswordActive = navigator2.loginPasswordActive;
        } else {
            isAppLoginPasswordActive = false;
        }
        // A clear bit turns model download on here, while the mask constructor's default for it is
        // false.
        if ((mask1 & 0x4000000) != 0) {
            isModelDownloadActive = navigator2.modelDownload;
        } else {
            isModelDownloadActive = true;
        }
        // With mask1 = -1, as the Kotlin extension passes, every mask1 test keeps the old value.
        // Its null model name, date and mode arguments are therefore never read and cannot trip
        // the null checks.
        if ((mask1 & 0x8000000) != 0) {
            modelName = navigator2.modelName;
        } else {
            modelName = app_modell_name;
        }
        if ((mask1 & 0x10000000) != 0) {
            modelDate = navigator2.modelDate;
        } else {
            modelDate = app_modell_datum;
        }
        if ((mask1 & 0x40000000) != 0) {
            storedAppMode = navigator2.appMode;
        } else {
            storedAppMode = app_mode;
        }
        // 0x80000000 is the int sign bit, so the masked value is negative when set; the != 0 test
        // must be kept.
        if ((mask1 & 0x80000000) != 0) {
            // Example: with mask1 0x80000000 and an old value of 12, the copy has 12. Without that
            // bit the copy has 0 remaining days, whatever the old value was.
            remainingDays = navigator2.appModeRemainingDays;
        }
        // The Kotlin extension passes mask2 = ~0x1 (0xFFFFFFFE), so this is the only mask2 test
        // that fails there and userId becomes its appUserId argument. A null argument here would
        // throw in the constructor.
        if ((mask2 & 0x1) != 0) {
            userId = navigator2.appUserId;
        } else {
            userId = app_user_id;
        }
        if ((mask2 & 0x2) != 0) {
            installId = navigator2.installId;
        } else {
            installId = app_install_id;
        }
        // A clear 0x8 replaces the edition signature that the Kotlin activationKey property later
        // reads.
        if ((mask2 & 0x8) != 0) {
            edition = navigator2.editionSignature;
        } else {
            edition = app_edition_signature;
        }
        // plan and planStatus are tested separately. Clearing 0x1000 alone sets the new plan, and
        // unless 0x2000 is set it also resets the status to aktiv.
        if ((mask2 & 0x1000) != 0) {
            plan = navigator2.plan;
        } else {
            plan = bi_plan;
        }
        // A clear bit resets the status to "aktiv" rather than reading an argument, since the
        // method takes no plan status parameter.
        if ((mask2 & 0x2000) != 0) {
            planStatus = navigator2.planStatus;
        } else {
            planStatus = "aktiv";
        }
        // Start date, end date, auto-renew and blocked-at each take their own bit, from 0x8000
        // through 0x40000, so one can be replaced while the others stay.
        if ((mask2 & 0x8000) != 0) {
            subscriptionStart = navigator2.subscriptionStartDate;
        } else {
            subscriptionStart = bi_subscription_start_date;
        }
        if ((mask2 & 0x10000) != 0) {
            subscriptionEnd = navigator2.subscriptionEndDate;
        } else {
            subscriptionEnd = bi_subscription_end_date;
        }
        if ((mask2 & 0x20000) != 0) {
            autoRenew = navigator2.autoRenew;
        } else {
            autoRenew = bi_auto_renew;
        }
        if ((mask2 & 0x40000) != 0) {
            blockedAt = navigator2.blockedAt;
        } else {
            blockedAt = bi_blocked_at;
        }
        // The six counters take bits 0x80000 to 0x1000000 and are chosen independently. Example:
        // clearing 0x80000 and 0x100000 with arguments 500 and 120, while 0x200000 stays set,
        // keeps the old remaining count, say 300, instead of deriving 380.
        if ((mask2 & 0x80000) != 0) {
            monthlyTotal = navigator2.monthlyCreditsTotal;
        } else {
            monthlyTotal = bi_monthly_credits_total;
        }
        if ((mask2 & 0x100000) != 0) {
            monthlyUsed = navigator2.monthlyCreditsUsed;
        } else {
            monthlyUsed = bi_monthly_credits_used;
        }
        if ((mask2 & 0x200000) != 0) {
            monthlyRemaining = navigator2.monthlyCreditsRemaining;
        } else {
            monthlyRemaining = bi_monthly_credits_remaining;
        }
        if ((mask2 & 0x400000) != 0) {
            extraTotal = navigator2.extraCreditsTotal;
        } else {
            extraTotal = bi_zusatz_credits_total;
        }
        if ((mask2 & 0x800000) != 0) {
            extraUsed = navigator2.extraCreditsUsed;
        } else {
            extraUsed = bi_zusatz_credits_used;
        }
        if ((mask2 & 0x1000000) != 0) {
            extraRemaining = navigator2.extraCreditsRemaining;
        } else {
            extraRemaining = bi_zusatz_credits_remaining;
        }
        // activeMode is copied as is, and the full constructor does not check it. This is
        // therefore the only place a null activeMode is rejected, and it throws before any new
        // instance is built.
        Objects.requireNonNull(navigator2.activeMode, "app_aktiv_mode");
        // Argument order must match the full constructor exactly. Many adjacent parameters share
        // the type String or boolean, so two swapped values would still compile.
        return new UserState(
            navigator2.userName,
            navigator2.userSalutation,
            navigator2.residence,
            navigator2.languageChoice,
            navigator2.aiName,
            navigator2.aiSalutationStyleId,
            navigator2.aiConversationStyleId,
            navigator2.aiTemperature,
            navigator2.aiPValue,
            navigator2.darkMode,
            navigator2.boardChatOn,
            navigator2.boardChatOff,
            navigator2.boardChatFun,
            navigator2.boardCommunity,
            navigator2.boardFolder,
            navigator2.boardCentral,
            navigator2.boardStories,
            navigator2.boardGuides,
            navigator2.boardSettings,
            navigator2.boardEmergencyActive,
            appLoginPassword,
            isAppLoginPasswordActive,
            navigator2.securityPass,
            navigator2.securityQuestion,
            navigator2.securityAnswer,
            navigator2.activeMode,
            isModelDownloadActive,
            modelName,
            modelDate,
            navigator2.modelVersion,
            storedAppMode,
            remainingDays,
            userId,
            installId,
            navigator2.systemCheck,
            edition,
            navigator2.cameraActive,
            navigator2.microphoneActive,
            navigator2.customAccount,
            navigator2.customId,
            navigator2.aiAvatarId,
            navigator2.aiAvatarVocalsId,
            navigator2.lipSyncActive,
            navigator2.testSignature,
            plan,
            planStatus,
            navigator2.currentModel,
            subscriptionStart,
            subscriptionEnd,
            autoRenew,
            blockedAt,
            monthlyTotal,
            monthlyUsed,
            monthlyRemaining,
            extraTotal,
            extraUsed,
            extraRemaining,
            navigator2.boardRemember,
            navigator2.boardLastChat,
            navigator2.knowledgeMemoryApply,
            navigator2.knowledgeUserInfo,
            navigator2.knowledgeUserHints
        );
    }

    /** The name AppConfig calls copy$default by. */
    public static UserState copy(UserState state, String app_modell_name, String app_modell_datum, String app_mode, String app_user_id, String app_install_id, String app_edition_signature, String bi_plan, String bi_subscription_start_date, String bi_subscription_end_date, String bi_auto_renew, String bi_blocked_at, long bi_monthly_credits_total, long bi_monthly_credits_used, long bi_monthly_credits_remaining, long bi_zusatz_credits_total, long bi_zusatz_credits_used, long bi_zusatz_credits_remaining, int mask1, int mask2) {
        // Passes every argument through unchanged, so the masks and null rules of copy$default
        // apply here as well. The Kotlin extension copy(appUserId) reaches copy$default this way.
        return copy$default(state, app_modell_name, app_modell_datum, app_mode, app_user_id, app_install_id, app_edition_signature, bi_plan, bi_subscription_start_date, bi_subscription_end_date, bi_auto_renew, bi_blocked_at, bi_monthly_credits_total, bi_monthly_credits_used, bi_monthly_credits_remaining, bi_zusatz_credits_total, bi_zusatz_credits_used, bi_zusatz_credits_remaining, mask1, mask2);
    }

    /**
     * Strings compare by content through Objects.equals and primitives with ==, so two separately
     * built states with the same values are equal. The constant board_kalender term is not
     * compared because no field holds it.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut. Otherwise every field is compared below.
        if (this == obj) {
            return true;
        } else if (obj instanceof UserState) {
            // Reached only for a non-null UserState, because null fails instanceof. The class is
            // final, so no subclass can make equals asymmetric.
            UserState other = (UserState) obj;
            // Objects.equals tolerates nulls, so this comparison also works for a null activeMode.
            // The order of checks affects only speed, not the result.
            return Objects.equals(this.userName, other.userName)
                && Objects.equals(this.userSalutation, other.userSalutation)
                && Objects.equals(this.residence, other.residence)
                && this.languageChoice == other.languageChoice
                && Objects.equals(this.aiName, other.aiName)
                && this.aiSalutationStyleId == other.aiSalutationStyleId
                && this.aiConversationStyleId == other.aiConversationStyleId
                && this.aiTemperature == other.aiTemperature
                && this.aiPValue == other.aiPValue
                && this.darkMode == other.darkMode
                && this.boardChatOn == other.boardChatOn
                && this.boardChatOff == other.boardChatOff
                && this.boardChatFun == other.boardChatFun
                && this.boardCommunity == other.boardCommunity
                && this.boardFolder == other.boardFolder
                && this.boardCentral == other.boardCentral
                && this.boardStories == other.boardStories
                && this.boardGuides == other.boardGuides
                && this.boardSettings == other.boardSettings
                && this.boardEmergencyActive == other.boardEmergencyActive
                && Objects.equals(this.loginPassword, other.loginPassword)
                && this.loginPasswordActive == other.loginPasswordActive
                && this.securityPass == other.securityPass
                && Objects.equals(this.securityQuestion, other.securityQuestion)
                && Objects.equals(this.securityAnswer, other.securityAnswer)
                && Objects.equals(this.activeMode, other.activeMode)
                && this.modelDownload == other.modelDownload
                && Objects.equals(this.modelName, other.modelName)
                && Objects.equals(this.modelDate, other.modelDate)
                && Objects.equals(this.modelVersion, other.modelVersion)
                && Objects.equals(this.appMode, other.appMode)
                && this.appModeRemainingDays == other.appModeRemainingDays
                && Objects.equals(this.appUserId, other.appUserId)
                && Objects.equals(this.installId, other.installId)
                && this.systemCheck == other.systemCheck
                && Objects.equals(this.editionSignature, other.editionSignature)
                && this.cameraActive == other.cameraActive
                && this.microphoneActive == other.microphoneActive
                && this.customAccount == other.customAccount
                && Objects.equals(this.customId, other.customId)
                && this.aiAvatarId == other.aiAvatarId
                && this.aiAvatarVocalsId == other.aiAvatarVocalsId
                && this.lipSyncActive == other.lipSyncActive
                && Objects.equals(this.testSignature, other.testSignature)
                && Objects.equals(this.plan, other.plan)
                && Objects.equals(this.planStatus, other.planStatus)
                && Objects.equals(this.currentModel, other.currentModel)
                && Objects.equals(this.subscriptionStartDate, other.subscriptionStartDate)
                && Objects.equals(this.subscriptionEndDate, other.subscriptionEndDate)
                && Objects.equals(this.autoRenew, other.autoRenew)
                && Objects.equals(this.blockedAt, other.blockedAt)
                && this.monthlyCreditsTotal == other.monthlyCreditsTotal
                && this.monthlyCreditsUsed == other.monthlyCreditsUsed
                && this.monthlyCreditsRemaining == other.monthlyCreditsRemaining
                && this.extraCreditsTotal == other.extraCreditsTotal
                && this.extraCreditsUsed == other.extraCreditsUsed
                && this.extraCreditsRemaining == other.extraCreditsRemaining
                && this.boardRemember == other.boardRemember
                && this.boardLastChat == other.boardLastChat
                && this.knowledgeMemoryApply == other.knowledgeMemoryApply
                && Objects.equals(this.knowledgeUserInfo, other.knowledgeUserInfo)
                && Objects.equals(this.knowledgeUserHints, other.knowledgeUserHints);
        } else {
            // Null and every other type end here, so a UserState never equals, for example, a map
            // holding the same values.
            return false;
        }
    }

    /**
     * Recomputed on every call with no cached value, which works because every field is final and
     * cannot change after construction.
     */
    @Override
    public final int hashCode() {
        // Every String field except activeMode is dereferenced directly, so hashing requires
        // those to be non-null, which the full constructor ensures. Fields are
        // folded in declaration order with factor 31, and int overflow simply wraps. Every field
        // hashed here must also be compared in equals; otherwise two equal objects could get
        // different hashes.
        int result = this.userName.hashCode();
        // Worked start: for userName "" and userSalutation "", the result is 0 after the first
        // step and 0 * 31 + 0 = 0 after this one, because an empty String hashes to 0.
        result = result * 31 + this.userSalutation.hashCode();
        result = result * 31 + this.residence.hashCode();
        // Integer.hashCode returns the int itself, so a languageChoice of 410 adds exactly 410 at
        // this step.
        result = result * 31 + Integer.hashCode(this.languageChoice);
        result = result * 31 + this.aiName.hashCode();
        result = result * 31 + Integer.hashCode(this.aiSalutationStyleId);
        result = result * 31 + Integer.hashCode(this.aiConversationStyleId);
        result = result * 31 + Integer.hashCode(this.aiTemperature);
        result = result * 31 + Integer.hashCode(this.aiPValue);
        // Boolean.hashCode gives 1231 for true and 1237 for false. Every flag therefore adds a
        // nonzero term, and a false flag still changes the result.
        result = result * 31 + Boolean.hashCode(this.darkMode);
        result = result * 31 + Boolean.hashCode(this.boardChatOn);
        result = result * 31 + Boolean.hashCode(this.boardChatOff);
        result = result * 31 + Boolean.hashCode(this.boardChatFun);
        result = result * 31 + Boolean.hashCode(this.boardCommunity);
        result = result * 31 + Boolean.hashCode(this.boardFolder);
        result = result * 31 + Boolean.hashCode(this.boardCentral);
        result = result * 31 + Boolean.hashCode(this.boardStories);
        result = result * 31 + Boolean.hashCode(this.boardGuides);
        result = result * 31 + Boolean.hashCode(this.boardSettings);
        result = result * 31 + Boolean.hashCode(this.boardEmergencyActive);
        result = result * 31 + this.loginPassword.hashCode();
        result = result * 31 + Boolean.hashCode(this.loginPasswordActive);
        result = result * 31 + Boolean.hashCode(this.securityPass);
        result = result * 31 + this.securityQuestion.hashCode();
        result = result * 31 + this.securityAnswer.hashCode();
        // Objects.hashCode maps a null activeMode to 0, the same term an empty activeMode gives.
        // Null and "" hash alike, while equals still tells them apart.
        result = result * 31 + Objects.hashCode(this.activeMode);
        result = result * 31 + Boolean.hashCode(this.modelDownload);
        result = result * 31 + this.modelName.hashCode();
        result = result * 31 + this.modelDate.hashCode();
        result = result * 31 + this.modelVersion.hashCode();
        result = result * 31 + this.appMode.hashCode();
        result = result * 31 + Integer.hashCode(this.appModeRemainingDays);
        result = result * 31 + this.appUserId.hashCode();
        result = result * 31 + this.installId.hashCode();
        result = result * 31 + Boolean.hashCode(this.systemCheck);
        result = result * 31 + this.editionSignature.hashCode();
        result = result * 31 + Boolean.hashCode(this.cameraActive);
        result = result * 31 + Boolean.hashCode(this.microphoneActive);
        result = result * 31 + Boolean.hashCode(this.customAccount);
        result = result * 31 + this.customId.hashCode();
        result = result * 31 + Integer.hashCode(this.aiAvatarId);
        result = result * 31 + Integer.hashCode(this.aiAvatarVocalsId);
        result = result * 31 + Boolean.hashCode(this.lipSyncActive);
        result = result * 31 + this.testSignature.hashCode();
        result = result * 31 + this.plan.hashCode();
        result = result * 31 + this.planStatus.hashCode();
        result = result * 31 + this.currentModel.hashCode();
        result = result * 31 + this.subscriptionStartDate.hashCode();
        result = result * 31 + this.subscriptionEndDate.hashCode();
        result = result * 31 + this.autoRenew.hashCode();
        result = result * 31 + this.blockedAt.hashCode();
        // Long.hashCode folds the high and low 32 bits together with XOR. For example, 500L gives
        // 500 and -1L gives 0.
        result = result * 31 + Long.hashCode(this.monthlyCreditsTotal);
        result = result * 31 + Long.hashCode(this.monthlyCreditsUsed);
        result = result * 31 + Long.hashCode(this.monthlyCreditsRemaining);
        result = result * 31 + Long.hashCode(this.extraCreditsTotal);
        result = result * 31 + Long.hashCode(this.extraCreditsUsed);
        result = result * 31 + Long.hashCode(this.extraCreditsRemaining);
        result = result * 31 + Boolean.hashCode(this.boardRemember);
        // board_kalender is always false
        result = result * 31 + Boolean.hashCode(false);
        // The constant board_kalender term above still multiplies through. Dropping it would
        // change every hash value, though not which objects are equal.
        result = result * 31 + Boolean.hashCode(this.boardLastChat);
        result = result * 31 + Boolean.hashCode(this.knowledgeMemoryApply);
        result = result * 31 + this.knowledgeUserInfo.hashCode();
        // The last field is added after one more multiplication by 31. Any overflow along the way
        // wraps, so negative results are normal.
        return result * 31 + this.knowledgeUserHints.hashCode();
    }

    /**
     * Values are neither quoted nor escaped, so a value containing ", " or "=" makes the line
     * ambiguous. A null activeMode appears as the word null through string concatenation.
     */
    @Override
    public final String toString() {
        // The text starts with "UserState(" rather than the class name. Each value is labelled
        // with its constructor parameter name, not its field name, in constructor parameter order.
        // It also prints board_kalender=false, which no field backs.
        return "UserState("
            + "pr_nutzer_name="
            + this.userName
            + ", "
            + "pr_nutzer_anrede="
            + this.userSalutation
            + ", "
            + "pr_wohnort="
            + this.residence
            + ", "
            + "pr_sprachauswahl="
            + this.languageChoice
            + ", "
            + "ai_ki_name="
            + this.aiName
            + ", "
            + "ai_anrede_stil_id="
            + this.aiSalutationStyleId
            + ", "
            + "ai_gespraech_stil_id="
            + this.aiConversationStyleId
            + ", "
            + "ai_temperatur="
            + this.aiTemperature
            + ", "
            + "ai_p_wert="
            + this.aiPValue
            + ", "
            + "app_dark_mode="
            + this.darkMode
            + ", "
            + "board_chat_on="
            + this.boardChatOn
            + ", "
            + "board_chat_off="
            + this.boardChatOff
            + ", "
            + "board_chat_fun="
            + this.boardChatFun
            + ", "
            + "board_community="
            + this.boardCommunity
            + ", "
            + "board_ordner="
            + this.boardFolder
            + ", "
            + "board_central="
            + this.boardCentral
            + ", "
            + "board_storys="
            + this.boardStories
            + ", "
            + "board_guides="
            + this.boardGuides
            + ", "
            + "board_settings="
            + this.boardSettings
            + ", "
            + "board_notfall_aktiv="
            + this.boardEmergencyActive
            + ", "
            + "app_login_passwort="
            + this.loginPassword
            + ", "
            + "app_login_passwort_aktiv="
            + this.loginPasswordActive
            + ", "
            + "app_security_pass="
            + this.securityPass
            + ", "
            + "app_sicherheits_frage="
            + this.securityQuestion
            + ", "
            + "app_sicherheits_antwort="
            + this.securityAnswer
            + ", "
            + "app_aktiv_mode="
            + this.activeMode
            + ", "
            + "app_modell_download="
            + this.modelDownload
            + ", "
            + "app_modell_name="
            + this.modelName
            + ", "
            + "app_modell_datum="
            + this.modelDate
            + ", "
            + "app_modell_version="
            + this.modelVersion
            + ", "
            + "app_mode="
            + this.appMode
            + ", "
            + "app_mode_resttage="
            + this.appModeRemainingDays
            + ", "
            + "app_user_id="
            + this.appUserId
            + ", "
            + "app_install_id="
            + this.installId
            + ", "
            + "app_systemcheck="
            + this.systemCheck
            + ", "
            + "app_edition_signature="
            + this.editionSignature
            + ", "
            + "app_kamera_aktiv="
            + this.cameraActive
            + ", "
            + "app_mikrofon_aktiv="
            + this.microphoneActive
            + ", "
            + "app_custom_konto="
            + this.customAccount
            + ", "
            + "app_custom_id="
            + this.customId
            + ", "
            + "ai_avatar_id="
            + this.aiAvatarId
            + ", "
            + "ai_avatar_vocals_id="
            + this.aiAvatarVocalsId
            + ", "
            + "ai_lip_sync_aktiv="
            + this.lipSyncActive
            + ", "
            + "bi_test_signature="
            + this.testSignature
            + ", "
            + "bi_plan="
            + this.plan
            + ", "
            + "bi_plan_status="
            + this.planStatus
            + ", "
            + "bi_current_model="
            + this.currentModel
            + ", "
            + "bi_subscription_start_date="
            + this.subscriptionStartDate
            + ", "
            + "bi_subscription_end_date="
            + this.subscriptionEndDate
            + ", "
            + "bi_auto_renew="
            + this.autoRenew
            + ", "
            + "bi_blocked_at="
            + this.blockedAt
            + ", "
            + "bi_monthly_credits_total="
            + this.monthlyCreditsTotal
            + ", "
            + "bi_monthly_credits_used="
            + this.monthlyCreditsUsed
            + ", "
            + "bi_monthly_credits_remaining="
            + this.monthlyCreditsRemaining
            + ", "
            + "bi_zusatz_credits_total="
            + this.extraCreditsTotal
            + ", "
            + "bi_zusatz_credits_used="
            + this.extraCreditsUsed
            + ", "
            + "bi_zusatz_credits_remaining="
            + this.extraCreditsRemaining
            + ", "
            + "board_remember="
            + this.boardRemember
            + ", "
            + "board_kalender="
            + false
            + ", "
            + "board_last_chat="
            + this.boardLastChat
            + ", "
            + "wissen_gedaechtnis_anwenden="
            + this.knowledgeMemoryApply
            + ", "
            + "wissen_nutzer_infos="
            + this.knowledgeUserInfo
            + ", "
            + "wissen_nutzer_hinweise="
            + this.knowledgeUserHints
            + ")";
    }

    /**
     * Full constructor. Every String parameter except app_aktiv_mode must be non-null. The first
     * null one found throws NullPointerException with the parameter name as its message, before
     * any field is assigned. Numbers and booleans are stored without range checks. Parameter
     * order, not the names, decides which field receives which value.
     */
    public UserState(String pr_nutzer_name, String pr_nutzer_anrede, String pr_wohnort, int pr_sprachauswahl, String ai_ki_name, int ai_anrede_stil_id, int ai_gespraech_stil_id, int ai_temperatur, int ai_p_wert, boolean app_dark_mode, boolean board_chat_on, boolean board_chat_off, boolean board_chat_fun, boolean board_community, boolean board_ordner, boolean board_central, boolean board_storys, boolean board_guides, boolean board_settings, boolean board_notfall_aktiv, String app_login_passwort, boolean app_login_passwort_aktiv, boolean app_security_pass, String app_sicherheits_frage, String app_sicherheits_antwort, String app_aktiv_mode, boolean app_modell_download, String app_modell_name, String app_modell_datum, String app_modell_version, String app_mode, int app_mode_resttage, String app_user_id, String app_install_id, boolean app_systemcheck, String app_edition_signature, boolean app_kamera_aktiv, boolean app_mikrofon_aktiv, boolean app_custom_konto, String app_custom_id, int ai_avatar_id, int ai_avatar_vocals_id, boolean ai_lip_sync_aktiv, String bi_test_signature, String bi_plan, String bi_plan_status, String bi_current_model, String bi_subscription_start_date, String bi_subscription_end_date, String bi_auto_renew, String bi_blocked_at, long bi_monthly_credits_total, long bi_monthly_credits_used, long bi_monthly_credits_remaining, long bi_zusatz_credits_total, long bi_zusatz_credits_used, long bi_zusatz_credits_remaining, boolean board_remember, boolean board_last_chat, boolean wissen_gedaechtnis_anwenden, String wissen_nutzer_infos, String wissen_nutzer_hinweise) {
        // Checks run in parameter order. If both pr_nutzer_name and bi_plan are null, the message
        // is pr_nutzer_name and bi_plan is never looked at.
        Objects.requireNonNull(pr_nutzer_name, "pr_nutzer_name");
        Objects.requireNonNull(pr_nutzer_anrede, "pr_nutzer_anrede");
        Objects.requireNonNull(pr_wohnort, "pr_wohnort");
        Objects.requireNonNull(ai_ki_name, "ai_ki_name");
        Objects.requireNonNull(app_login_passwort, "app_login_passwort");
        Objects.requireNonNull(app_sicherheits_frage, "app_sicherheits_frage");
        Objects.requireNonNull(app_sicherheits_antwort, "app_sicherheits_antwort");
        Objects.requireNonNull(app_modell_name, "app_modell_name");
        Objects.requireNonNull(app_modell_datum, "app_modell_datum");
        Objects.requireNonNull(app_modell_version, "app_modell_version");
        Objects.requireNonNull(app_mode, "app_mode");
        Objects.requireNonNull(app_user_id, "app_user_id");
        Objects.requireNonNull(app_install_id, "app_install_id");
        Objects.requireNonNull(app_edition_signature, "app_edition_signature");
        Objects.requireNonNull(app_custom_id, "app_custom_id");
        Objects.requireNonNull(bi_test_signature, "bi_test_signature");
        Objects.requireNonNull(bi_plan, "bi_plan");
        Objects.requireNonNull(bi_plan_status, "bi_plan_status");
        Objects.requireNonNull(bi_current_model, "bi_current_model");
        Objects.requireNonNull(bi_subscription_start_date, "bi_subscription_start_date");
        Objects.requireNonNull(bi_subscription_end_date, "bi_subscription_end_date");
        Objects.requireNonNull(bi_auto_renew, "bi_auto_renew");
        Objects.requireNonNull(bi_blocked_at, "bi_blocked_at");
        Objects.requireNonNull(wissen_nutzer_infos, "wissen_nutzer_infos");
        Objects.requireNonNull(wissen_nutzer_hinweise, "wissen_nutzer_hinweise");
        this.userName = pr_nutzer_name;
        this.userSalutation = pr_nutzer_anrede;
        this.residence = pr_wohnort;
        // No range check here: a language choice of 0 or -1 is stored, compared and hashed like
        // any other value.
        this.languageChoice = pr_sprachauswahl;
        this.aiName = ai_ki_name;
        this.aiSalutationStyleId = ai_anrede_stil_id;
        this.aiConversationStyleId = ai_gespraech_stil_id;
        this.aiTemperature = ai_temperatur;
        this.aiPValue = ai_p_wert;
        this.darkMode = app_dark_mode;
        this.boardChatOn = board_chat_on;
        this.boardChatOff = board_chat_off;
        this.boardChatFun = board_chat_fun;
        this.boardCommunity = board_community;
        this.boardFolder = board_ordner;
        this.boardCentral = board_central;
        this.boardStories = board_storys;
        this.boardGuides = board_guides;
        this.boardSettings = board_settings;
        this.boardEmergencyActive = board_notfall_aktiv;
        this.loginPassword = app_login_passwort;
        this.loginPasswordActive = app_login_passwort_aktiv;
        this.securityPass = app_security_pass;
        this.securityQuestion = app_sicherheits_frage;
        this.securityAnswer = app_sicherheits_antwort;
        // Stored without a check, so an instance built here can hold a null activeMode, which
        // copy$default then refuses.
        this.activeMode = app_aktiv_mode;
        this.modelDownload = app_modell_download;
        this.modelName = app_modell_name;
        this.modelDate = app_modell_datum;
        this.modelVersion = app_modell_version;
        this.appMode = app_mode;
        // Remaining days may be negative, and nothing in this class ties the value to appMode.
        this.appModeRemainingDays = app_mode_resttage;
        this.appUserId = app_user_id;
        this.installId = app_install_id;
        this.systemCheck = app_systemcheck;
        this.editionSignature = app_edition_signature;
        this.cameraActive = app_kamera_aktiv;
        this.microphoneActive = app_mikrofon_aktiv;
        this.customAccount = app_custom_konto;
        this.customId = app_custom_id;
        this.aiAvatarId = ai_avatar_id;
        this.aiAvatarVocalsId = ai_avatar_vocals_id;
        this.lipSyncActive = ai_lip_sync_aktiv;
        this.testSignature = bi_test_signature;
        // plan and planStatus are stored independently, so a new plan built here keeps whatever
        // status text the caller passes.
        this.plan = bi_plan;
        this.planStatus = bi_plan_status;
        this.currentModel = bi_current_model;
        this.subscriptionStartDate = bi_subscription_start_date;
        this.subscriptionEndDate = bi_subscription_end_date;
        this.autoRenew = bi_auto_renew;
        this.blockedAt = bi_blocked_at;
        // Example: with total 500, used 120 and remaining 50, all three values are kept even
        // though 500 - 120 is 380.
        this.monthlyCreditsTotal = bi_monthly_credits_total;
        this.monthlyCreditsUsed = bi_monthly_credits_used;
        this.monthlyCreditsRemaining = bi_monthly_credits_remaining;
        this.extraCreditsTotal = bi_zusatz_credits_total;
        this.extraCreditsUsed = bi_zusatz_credits_used;
        this.extraCreditsRemaining = bi_zusatz_credits_remaining;
        // boardRemember and boardLastChat are adjacent parameters of the same type, so swapping
        // them at a call site still compiles.
        this.boardRemember = board_remember;
        this.boardLastChat = board_last_chat;
        this.knowledgeMemoryApply = wissen_gedaechtnis_anwenden;
        this.knowledgeUserInfo = wissen_nutzer_infos;
        // This is the last assignment. Every final field must be assigned exactly once on this
        // path, or the class does not compile.
        this.knowledgeUserHints = wissen_nutzer_hinweise;
    }
}
