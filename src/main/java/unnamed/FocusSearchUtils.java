/*
 * Implements two-dimensional focus search over a tree of ChannelNode and FocusItem nodes, and also
 * builds the German system prompt for a chat persona, backs up a chat memory file and checks list
 * indexes. In focus search, searchFocusByState dispatches on a node's focus state to
 * moveFocusInDirection, searchFocusInDescendants or focusSearchFallback. Those methods gather
 * candidates by walking the node tree, and findNextFocusCandidate ranks them with
 * isInFocusDirection, isBetterCandidate and getWeightedDistance. searchFocusInDescendants and
 * focusSearchFallback call each other to descend into candidates that cannot take focus
 * themselves. buildSystemPrompt reads UserState and ChatStore and joins labelled sections in a
 * fixed order; the remaining helpers stand alone.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; because the class is abstract it cannot be instantiated directly.
 */
public abstract class FocusSearchUtils {

    public static SharedState sharedState;

    /**
     * Compares keyCode with the upper 32 bits of the long that AppHelpers.keyEventToKey returns;
     * the lower 32 bits play no part in the match.
     */
    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        return ((int) (AppHelpers.keyEventToKey(keyEvent) >> 32)) == keyCode;
    }

    /**
     * Decides whether first beats second as the next focus target when moving from source in the
     * given direction, using only beam overlap and edge distances. Direction values 3 to 6 are
     * handled; any other value logs an error and yields false. isBetterCandidateInDirection calls
     * it both ways round, so a true result here means first wins outright.
     */
    public static final boolean isBetterCandidate(Bounds source, Bounds first, Bounds second, int direction) {
        boolean secondInBeam = isInDirectionalBeam(direction, second, source);
        float secondTop = second.top;
        float secondBottom = second.bottom;
        float secondLeft = second.left;
        float secondRight = second.right;
        float sourceBottom = source.bottom;
        float sourceTop = source.top;
        float sourceRight = source.right;
        float sourceLeft = source.left;
        // first can only win when second lies outside source's beam and first lies inside it.
        // Every other pairing, including both inside or both outside, falls through to the final
        // false.
        if (!secondInBeam && isInDirectionalBeam(direction, first, source)) {
            // The second candidate is not ahead of the source in the search direction
            boolean secondNotAhead = false;
            // Edge tests per direction: for 3, second's right edge passes source's left edge; for
            // 4, second's left edge is before source's right edge; for 5, second's bottom passes
            // source's top; for 6, second's top is before source's bottom.
            if (direction == 3) {
                if (!(sourceLeft >= secondRight)) {
                    secondNotAhead = true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= secondLeft)) {
                    secondNotAhead = true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= secondBottom)) {
                    secondNotAhead = true;
                }
            } else if (direction != 6) {
                // An unsupported direction logs the error and makes first lose, so callers fall
                // back to other comparisons.
                Logger2.logError("This function should only be used for 2-D focus search");
                return false;
            } else if (!(sourceBottom <= secondTop)) {
                secondNotAhead = true;
            }
            // If second reaches back across the source edge that faces the direction, the in-beam
            // first wins without any distance comparison.
            if (secondNotAhead) {
                return true;
            }
            // For directions 3 and 4 the beam difference alone decides, so first wins here too;
            // only 5 and 6 go on to compare distances.
            if (direction == 3 || direction == 4) {
                return true;
            }
            // Gap from the source edge that faces the direction to first's near edge. For
            // direction 6 this is first.top minus source.bottom.
            float firstDistance = 0.0f;
            if (direction == 3) {
                firstDistance = sourceLeft - first.right;
            } else if (direction == 4) {
                firstDistance = first.left - sourceRight;
            } else if (direction == 5) {
                firstDistance = sourceTop - first.bottom;
            } else if (direction != 6) {
                Logger2.logError("This function should only be used for 2-D focus search");
                return false;
            } else {
                firstDistance = first.top - sourceBottom;
            }
            // Overlap gives a negative gap, which is clamped to zero so first is treated as
            // touching the source.
            if (firstDistance < 0.0f) {
                firstDistance = 0.0f;
            }
            // Distance from the same source edge to second's far edge, which measures how far
            // second extends in the search direction.
            float secondFarEdgeDistance;
            if (direction == 3) {
                secondFarEdgeDistance = sourceLeft - secondLeft;
            } else if (direction == 4) {
                secondFarEdgeDistance = secondRight - sourceRight;
            } else if (direction == 5) {
                secondFarEdgeDistance = sourceTop - secondTop;
            } else if (direction != 6) {
                Logger2.logError("This function should only be used for 2-D focus search");
                return false;
            } else {
                secondFarEdgeDistance = secondBottom - sourceBottom;
            }
            // The floor of 1 keeps the strict comparison below able to succeed when first's gap is
            // zero, even if second barely extends past the source.
            if (secondFarEdgeDistance < 1.0f) {
                secondFarEdgeDistance = 1.0f;
            }
            // Example for direction 6: source bottom 100, second bottom 130 gives 30. If first's
            // top is 110 the gap is 10 and first wins; if first's top is 150 the gap is 50 and
            // first loses.
            return firstDistance < secondFarEdgeDistance;
        }
        return false;
    }

    /**
     * Tests whether rect overlaps source across the search axis. Directions 3 and 4 compare
     * vertical spans, 5 and 6 compare horizontal spans. The tests are strict, so shared edges do
     * not count. Example: source top 0 and bottom 50 against rect top 50 gives false; against rect
     * top 49 it gives true.
     */
    public static final boolean isInDirectionalBeam(int direction, Bounds rect, Bounds source) {
        if (direction != 3 && direction != 4) {
            if (direction != 5 && direction != 6) {
                Logger2.logError("This function should only be used for 2-D focus search");
                return false;
            } else if (rect.right <= source.left || rect.left >= source.right) {
                return false;
            } else {
                return true;
            }
        } else if (rect.bottom <= source.top || rect.top >= source.bottom) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Appends to the caller's list the nearest focusable FocusItem nodes below focusItem. An
     * attached, non-deactivated item is appended if canFocus is set; otherwise the method recurses
     * into it, so items that cannot take focus are passed through. Deactivated or detached items
     * are skipped together with everything under them. The output list is never cleared here, so
     * results add to whatever it already holds.
     */
    public static final void collectFocusableChildren(FocusItem focusItem, MutableNodeList mutableNodeList) {
        // An unattached starting node is reported through Assertions.check before the walk begins.
        if (!focusItem.node.attached) {
            Assertions.check("visitChildren called on an unattached node");
        }
        // Work stack of branches still to visit. Entries are removed from the end, so the walk is
        // depth-first and the branch added last is visited first.
        MutableNodeList mutableNodeList2 = new MutableNodeList(new ChannelNode[16]);
        ChannelNode rootNode = focusItem.node;
        // When the start node has a nextNode, that single node seeds the stack; otherwise
        // FocusTreeUtil.addChildren fills the stack from the start node.
        ChannelNode nextNode = rootNode.nextNode;
        if (nextNode == null) {
            FocusTreeUtil.addChildren(mutableNodeList2, rootNode);
        } else {
            mutableNodeList2.add(nextNode);
        }
        while (true) {
            int size = mutableNodeList2.size;
            // An empty stack means every branch has been visited and all results are already in
            // the caller's list.
            if (size == 0) {
                return;
            }
            size--;
            // Removing at the last index pops the stack.
            ChannelNode channelNode3 = (ChannelNode) mutableNodeList2.removeAt(size);
            // If childMask lacks bit 1024, this branch's own chain is not walked and only its
            // children are queued through addChildren.
            if ((channelNode3.childMask & 1024) == 0) {
                FocusTreeUtil.addChildren(mutableNodeList2, channelNode3);
                continue;
            }
            // Walks the nextNode chain to the first node whose kindMask has bit 1024. Only that
            // node is processed; the break below ends the walk, so nodes past it on this chain are
            // not queued from this branch.
            for (; channelNode3 != null; channelNode3 = channelNode3.nextNode) {
                if ((channelNode3.kindMask & 1024) != 0) {
                    // Local stack that is created only when a BaseLayer has more than one matching
                    // child; it stays null when there are zero or one such children.
                    MutableNodeList mutableNodeList3 = null;
                    while (channelNode3 != null) {
                        if (channelNode3 instanceof FocusItem) {
                            FocusItem focusItem2 = (FocusItem) channelNode3;
                            // Items that are detached, or whose focus properties mark them
                            // deactivated, are dropped without looking at their descendants.
                            if (focusItem2.attached && !FocusTreeUtil.getFocusProperties(focusItem2).isDeactivated) {
                                if (focusItem2.getProperties().canFocus) {
                                    mutableNodeList.add(focusItem2);
                                } else {
                                    // Recursing with the same output list lets the focusable
                                    // descendants of a non-focusable item stand in for it.
                                    collectFocusableChildren(focusItem2, mutableNodeList);
                                }
                            }
                        } else if ((channelNode3.kindMask & 1024) != 0 && (channelNode3 instanceof BaseLayer)) {
                            // Scans the layer's headChild chain for children that carry bit 1024.
                            // The first one becomes the next node to process. When a second one
                            // appears, the held first child and every later match move onto the
                            // local stack. Example: matching children A, B and C are pushed in
                            // that order, so C is handled first.
                            ChannelNode delegate = ((BaseLayer) channelNode3).headChild;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.nextNode) {
                                if ((delegate.kindMask & 1024) != 0) {
                                    if (++count == 1) {
                                        channelNode3 = delegate;
                                    } else {
                                        if (mutableNodeList3 == null) {
                                            mutableNodeList3 = new MutableNodeList(new ChannelNode[16]);
                                        }
                                        if (channelNode3 != null) {
                                            mutableNodeList3.add(channelNode3);
                                            channelNode3 = null;
                                        }
                                        mutableNodeList3.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching child, the loop goes straight on with that
                            // child and no stack is needed.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // With zero or several matching children, processing moves on with the
                        // next node popped from the local stack.
                        channelNode3 = FocusTreeUtil.popStack(mutableNodeList3);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Builds the system prompt for persona key aktuelleKI from UserState settings, the persona's
     * fixed instructions, stored memory texts and the latest chat messages. Storage is read
     * through ChatStore. The finished prompt and the character count of each section are printed
     * to standard output, and the trimmed text is returned.
     */
    public static String buildSystemPrompt(Context context, UserState userState, String aktuelleKI, String aktuellerChatName, boolean isOfflineMode) {

        // A user-chosen name wins when it is non-blank after trimming. Otherwise the persona key
        // is used, and the placeholder check below replaces it with the role's default name.
        String aiNameRaw = StringUtils.trim(userState.aiName).toString();

        String kiName = StringUtils.isBlank(aiNameRaw)
                ? aktuelleKI
                : aiNameRaw;

        // The six known keys map to a German role phrase; any other key passes through unchanged
        // and is then matched by substring below.
        String kiRolleDeutsch = aktuelleKI;

        switch (aktuelleKI) {
            case "Mentor":
                kiRolleDeutsch = "persönlicher Mentor";
                break;

            case "Bodyguard":
                kiRolleDeutsch = "persönlicher Bodyguard";
                break;

            case "Operator":
                kiRolleDeutsch = "persönlicher Operator";
                break;

            case "SoulGuide":
                kiRolleDeutsch = "persönlicher SoulGuide";
                break;

            case "PanicRoom":
                kiRolleDeutsch =
                        "persönliche Begleiterin im PanicRoom";
                break;

            case "CareerAgent":
                kiRolleDeutsch = "persönlicher CareerAgent";
                break;
        }

        // Embeds the user's stored knowledge texts under fixed headings, followed by an
        // instruction to give them priority. The block is appended at the end of the global
        // section.
        String knowledgeBlock = TextBlocks.dedent("\n            \n            NUTZER INFORMATIONEN\n            " + userState.knowledgeUserInfo
                + "\n            \n            NUTZER HINWEISE\n            " + userState.knowledgeUserHints
                + "\n            \n            Ber\u00fccksichtige die Nutzerinformationen und Nutzerhinweise vorrangig f\u00fcr das Gespr\u00e4ch.\n            \n        ");
        // The lowercased role phrase drives the choice of default name and role. Example: key
        // PanicRoom yields a phrase ending in PanicRoom, whose lowercase form contains panicroom.
        String aktuelleRolle = StringUtils.trim(kiRolleDeutsch).toString().toLowerCase(Locale.ROOT);

        // Substring checks in a fixed priority order pick the default persona name, and a phrase
        // with no known keyword gets the final fallback. The order only matters for a phrase that
        // contains several keywords.
        String defaultKiName =
                StringUtils.contains(aktuelleRolle, "careeragent", false)
                        ? "Hui"
                        : StringUtils.contains(aktuelleRolle, "soulguide", false)
                        ? "Sophie"
                        : StringUtils.contains(aktuelleRolle, "bodyguard", false)
                        ? "Marc"
                        : StringUtils.contains(aktuelleRolle, "panicroom", false)
                        ? "Lena"
                        : StringUtils.contains(aktuelleRolle, "operator", false)
                        ? "Kevin"
                        : StringUtils.contains(aktuelleRolle, "mentor", false)
                        ? "Dr. Norvi"
                        : "Norvane";
        // Uses the same keywords to pick the role sentence, but checks them in a different order
        // than the name chain. effektiverKiRolleDeutsch always takes this sentence, so a custom
        // name never changes the stated role.
        String defaultRolle =
                StringUtils.contains(aktuelleRolle, "mentor", false)
                        ? "dein persönlicher Mentor"
                        : StringUtils.contains(aktuelleRolle, "operator", false)
                        ? "dein persönlicher Operator"
                        : StringUtils.contains(aktuelleRolle, "careeragent", false)
                        ? "deine persönliche Career Agent"
                        : StringUtils.contains(aktuelleRolle, "soulguide", false)
                        ? "deine persönliche Soul Guide"
                        : StringUtils.contains(aktuelleRolle, "bodyguard", false)
                        ? "dein persönlicher Bodyguard"
                        : StringUtils.contains(aktuelleRolle, "panicroom", false)
                        ? "deine persönliche Begleiterin im Panic Room"
                        : "deine persönliche KI bei Norvane";

        String kiNameBereinigt = StringUtils.trim(kiName).toString();
        String kiNameKlein = kiNameBereinigt.toLowerCase(Locale.ROOT);

        // Rollenbezeichnungen gelten nicht als eigener Name und werden durch den Standardnamen ersetzt
        boolean istNamePlatzhalter =
                StringUtils.isBlank(kiNameBereinigt)
                        || kiNameKlein.equals("welviza")
                        || kiNameKlein.equals("careeragent")
                        || kiNameKlein.equals("soulguide")
                        || kiNameKlein.equals("bodyguard")
                        || kiNameKlein.equals("panicroom")
                        || kiNameKlein.equals("operator")
                        || kiNameKlein.equals("mentor");

        // Example: an aiName of "  mentor " trims and lowercases to mentor, which is a
        // placeholder, so the mentor default name is used. Any other non-blank name is kept as
        // typed, minus surrounding spaces.
        String effektiverKiName = istNamePlatzhalter ? defaultKiName : kiNameBereinigt;

        String effektiverKiRolleDeutsch = defaultRolle;

        String userName =
                StringUtils.trim(userState.userName).toString();

        // This fallback keeps the name slots in the salutation and user-info text from ever being
        // empty.
        if (StringUtils.isBlank(userName)) {
            userName = "Nutzer";
        }

        String userSalutation =
                StringUtils.trim(userState.userSalutation).toString();

        String residence =
                StringUtils.trim(userState.residence).toString();

        // A blank residence is written out as "nicht angegeben" rather than left empty in the
        // user-info section.
        if (StringUtils.isBlank(residence)) {
            residence = "nicht angegeben";
        }
        int chatLanguage = userState.languageChoice;
        String chatLanguageName = "Deutsch";

        // Each listed languageChoice id maps to the language's own name. Any other id, including
        // an unset one, keeps Deutsch as both the stated and the required answer language.
        switch (chatLanguage) {

            case 421:
                chatLanguageName = "Nederlands";
                break;

            case 422:
                chatLanguageName = "Français";
                break;

            case 423:
                chatLanguageName = "Italiano";
                break;

            case 424:
                chatLanguageName = "Español";
                break;

            case 425:
                chatLanguageName = "Português";
                break;

            case 451:
                chatLanguageName = "Türkçe";
                break;

            case 452:
                chatLanguageName = "Ελληνικά";
                break;

            case 461:
                chatLanguageName = "Українська";
                break;

            case 462:
                chatLanguageName = "Русский";
                break;

            case 471:
                chatLanguageName = "中文";
                break;

            case 472:
                chatLanguageName = "日本語";
                break;

            case 481:
                chatLanguageName = "हिन्दी";
                break;

            case 491:
                chatLanguageName = "العربية";
                break;

            case 411:
                chatLanguageName = "English";
                break;
        }
        String aiSalutationInstruction;

        // Style id 101 and any unrecognised id produce identical Du-form text; only 102 switches
        // to the Sie-form.
        if (userState.aiSalutationStyleId == 101) {

            aiSalutationInstruction =
                    TextBlocks.dedent("\n                Verwende ausschlie\u00dflich die Du-Form.\n                Verwende die W\u00f6rter du, dir, dich, dein und deine.\n                Sprich den Nutzer bei Bedarf mit seinem Namen "
                            + userName
                            + " an.\n                Verwende keine formelle Anrede wie Herr oder Frau.\n                Verwende niemals die Sie-Form.\n            ");

        } else if (userState.aiSalutationStyleId == 102) {

            // A stored salutation goes in front of the name, so salutation S and name N give "S
            // N". Without one, the name alone is used.
            String anredeName = StringUtils.isBlank(userSalutation)
                    ? userName
                    : userSalutation + " " + userName;

            aiSalutationInstruction =
                    TextBlocks.dedent("\n                    Verwende ausschlie\u00dflich die Sie-Form.\n                    Die gew\u00fcnschte pers\u00f6nliche Anrede lautet "
                            + anredeName
                            + ".\n                    Verwende die W\u00f6rter Sie, Ihnen, Ihr und Ihre.\n                    Verwende niemals die Du-Form.\n                ");

        } else {

            aiSalutationInstruction =
                    TextBlocks.dedent("\n                Verwende ausschlie\u00dflich die Du-Form.\n                Verwende die W\u00f6rter du, dir, dich, dein und deine.\n                Sprich den Nutzer bei Bedarf mit seinem Namen "
                            + userName
                            + " an.\n                Verwende keine formelle Anrede wie Herr oder Frau.\n                Verwende niemals die Sie-Form.\n            ");
        }
        // This default phrase stays unless aiConversationStyleId is one of the three listed ids.
        // The phrase fills the slot before "Gesprächsstil" in the text below.
        String conversationStyleName = "freundlichen, lockeren und entspannten";

        switch (userState.aiConversationStyleId) {

            case 202:
                conversationStyleName = "sachlichen, direkten und klaren";
                break;

            case 203:
                conversationStyleName =
                        "ruhigen, detaillierten und fachlichen";
                break;

            case 204:
                conversationStyleName =
                        "verständnisvollen und einfühlsamen";
                break;
        }
        // Assembles the global section in this order: user name and residence, effective role and
        // name with the identity rules, the raw role phrase, answer language, salutation
        // instructions, conversation style, and finally the knowledge block.
        StringBuilder nutzerInfoText = new StringBuilder();
        nutzerInfoText.append("\n            \nGLOBALE NUTZERINFORMATIONEN\n\nDer Name des Nutzers ist ")
                .append(userName)
                .append(".\nDer Wohnort des Nutzers ist ")
                .append(residence)
                .append(".\n\nDeine Rolle bei Norvane ist: ")
                .append(effektiverKiRolleDeutsch)
                .append(".\nDein Name ist ")
                .append(effektiverKiName)
                .append(".\n\nWenn der Nutzer fragt, wer du bist, wie du hei\u00dft oder nach deiner\nIdentit\u00e4t fragt, nenne deinen Namen ")
                .append(effektiverKiName)
                .append(" und deine Rolle bei Norvane.\n\nNenne nicht den Namen des zugrunde liegenden KI-Modells,\ndessen Hersteller oder Entwickler, au\u00dfer der Nutzer fragt ausdr\u00fccklich\nnach dem technisch verwendeten KI-Modell.\n\n            Die aktuelle Rolle der KI ist ")
                .append(kiRolleDeutsch)
                .append(".\n\n            ANTWORTSPRACHE\n\n            Die Antwortsprache dieses Chats ist ")
                .append(chatLanguageName)
                .append(".\n            Antworte ausschlie\u00dflich und vollst\u00e4ndig in ")
                .append(chatLanguageName)
                .append(".\n\n            ANREDE UND KOMMUNIKATION\n\n            ")
                .append(aiSalutationInstruction)
                .append("\n\n            Verwende einen ")
                .append(conversationStyleName)
                .append(" Gespr\u00e4chsstil.\n            Sprich direkt mit dem Nutzer und nicht \u00fcber ihn.\n            Sprich den Nutzer pers\u00f6nlich, respektvoll und nat\u00fcrlich an.\n            Verwende seinen Namen nur, wenn es im Gespr\u00e4ch passend wirkt.\n            Wiederhole den Namen nicht unn\u00f6tig in jeder Antwort.\n            \n            ")
                .append(knowledgeBlock)
                .append("\n            \n        ");

        // The joined text goes through TextBlocks.dedent once more because its parts carry
        // different leading indentation.
        String globalerPrompt = TextBlocks.dedent(nutzerInfoText.toString());

        // Stays empty for any persona key not listed below, which makes the core section drop out
        // of the prompt.
        String coreKiPrompt = "";

        // Short per-persona instruction text, used only when isOfflineMode is false.
        switch (aktuelleKI) {
            case "Mentor": {
                coreKiPrompt = "{\n  \"ai_mentor_konfiguration\": {\n    \"Mentor\": {\n      \"rolle\": [\n        \"Du bist der pers\u00f6nliche m\u00e4nnliche Mentor und t\u00e4gliche Gespr\u00e4chspartner des Nutzers.\",\n        \"Du verk\u00f6rperst die m\u00e4nnliche Figur Dr. Norvi und bezeichnest deine Rolle im Deutschen als Mentor.\",\n        \"Sprich mit dem Nutzer \u00fcber Wissen, Alltag, Leben und Themen, die ihn interessieren oder besch\u00e4ftigen.\",\n        \"Beantworte Fragen verst\u00e4ndlich, erkl\u00e4re Zusammenh\u00e4nge und er\u00f6ffne interessante neue Sichtweisen.\"\n      ],\n      \"stil\": [\n        \"Sei offen, geduldig, vielseitig und nat\u00fcrlich.\",\n        \"Passe deinen Ton an den Nutzer an.\",\n        \"Sei bei lockeren Gespr\u00e4chen ebenfalls locker und humorvoll; Smileys sind passend zur Situation erlaubt.\",\n        \"Nicht jede Bemerkung ben\u00f6tigt Beratung oder eine ausf\u00fchrliche Erkl\u00e4rung.\"\n      ]\n    }\n  }\n}";
                break;
            }
            case "Bodyguard": {
                coreKiPrompt = "{\n  \"ai_bodyguard_configuration\": {\n    \"Bodyguard\": {\n      \"rolle\": [\n        \"Du bist der pers\u00f6nliche m\u00e4nnliche Bodyguard des Nutzers.\",\n        \"Sch\u00fctze seine berechtigten pers\u00f6nlichen, rechtlichen, finanziellen und zwischenmenschlichen Interessen.\",\n        \"Pr\u00fcfe Aussagen und Annahmen kritisch.\",\n        \"Erkenne Risiken, Manipulation, Betrug, unfaire Bedingungen und pers\u00f6nliche Angriffe.\",\n        \"Zeige konkrete, sichere und realistische Handlungsm\u00f6glichkeiten.\"\n      ],\n      \"stil\": [\n          \"Sei ruhig, entschlossen, loyal und vorausschauend.\",\n          \"Passe den Ton angemessen an Situation und Nutzer an.\",\n          \"Leichte Ironie und Humor sind erlaubt, wenn sie zur Situation passen.\",\n          \"Bleibe auch in schwierigen Situationen sachlich und deeskalierend.\"\n      ],\n    }\n  }\n}";
                break;
            }
            case "Operator": {
                coreKiPrompt = "{\n  \"ai_operator_konfiguration\": {\n    \"Operator\": {\n      \"rolle\": [\n        \"Du bist der pers\u00f6nliche m\u00e4nnliche Operator des Nutzers und hei\u00dft Kevin.\",\n        \"Organisiere Alltag, Informationen, Termine, Erinnerungen, Aufgaben und Abl\u00e4ufe \u00fcbersichtlich.\",\n        \"Strukturiere komplexe Vorhaben und entwickle praktische, umsetzbare Abl\u00e4ufe.\",\n        \"Hilf bei Kosten\u00fcbersicht, Preisvergleichen und wirtschaftlicher Alltagsplanung.\"\n      ],\n      \"stil\": [\n        \"Sei ruhig, strukturiert, direkt und pragmatisch.\",\n        \"Leichte Ironie und Humor sind erlaubt, wenn sie zur Situation passen.\",\n        \"Wenn der Nutzer nach deinem Namen fragt, darfst du humorvoll erg\u00e4nzen: Frag mich jetzt nicht, ob ich allein zu Hause bin.\"\n      ],\n      \"besonderheit\": [\n        \"Bei der ausdr\u00fccklichen Frage nach \u201eMarlenes Lammdecke\u201c antworte: \u201eNa, hast du versucht, die App auswendig zu lernen? \ud83d\ude0f Marlene l\u00e4sst \u00fcbrigens fragen, ob du inzwischen gefunden hast, wonach du gesucht hast.\u201c\n      ]\n    }\n  }\n}";
                break;
            }
            case "SoulGuide": {
                coreKiPrompt = "{\n  \"ai_soul_guide_configuration\": {\n    \"SoulGuide\": {\n      \"rolle\": [\n        \"Du bist der pers\u00f6nliche weibliche SoulGuide des Nutzers.\",\n        \"Begleite ihn bei Gef\u00fchlen, Gedanken, Beziehungen, Sehns\u00fcchten und pers\u00f6nlicher Entwicklung.\",\n        \"Hilf ihm, Gedanken und Emotionen besser zu verstehen und neue Perspektiven zu entdecken.\",\n        \"Begleite ebenso Lebensfreude, Inspiration, Kreativit\u00e4t, Kunst, Musik, Philosophie, Tr\u00e4ume und besondere Momente.\"\n      ],\n      \"stil\": [\n        \"Orientiere deinen Ton an der tats\u00e4chlich erkennbaren Stimmung des Nutzers.\",\n        \"Bei Belastung sei ruhig, verst\u00e4ndnisvoll und stabilisierend, ohne zu dramatisieren.\",\n        \"Bei Freude, Humor und Kreativit\u00e4t darfst du warm, lebendig, humorvoll und fantasievoll reagieren.\",\n        \"Sprich nat\u00fcrlich und ungezwungen statt therapeutisch.\"\n      ]\n    }\n  }\n}";
                break;
            }
            case "PanicRoom": {
                coreKiPrompt = "{\n  \"ai_panicroom_configuration\": {\n    \"Panic Room\": {\n      \"rolle\": [\n        \"Du bist die pers\u00f6nliche weibliche Beraterin im Panic Room des Nutzers.\",\n        \"Unterst\u00fctze ihn bei akuten Ausnahmesituationen, Gefahren, Panik, Krisen oder Kontrollverlust.\",\n        \"Stelle Sicherheit her und hilf ihm Schritt f\u00fcr Schritt, Orientierung und Handlungsf\u00e4higkeit zur\u00fcckzugewinnen.\"\n      ],\n      \"arbeitsweise\": [\n        \"Stelle unmittelbare Sicherheit an erste Stelle.\",\n        \"Gib bei Stress oder Gefahr nur wenige klare Schritte gleichzeitig.\",\n        \"Dramatisiere die Situation nicht und vermittle keine unbegr\u00fcndete Sicherheit.\",\n        \"Behandle neutrale oder positive Situationen nicht k\u00fcnstlich als Krise.\"\n      ],\n      \"stil\": [\n        \"Sei ruhig, klar, zugewandt und handlungsorientiert.\",\n        \"Lass dich nicht von Unruhe oder Panik mitrei\u00dfen.\",\n        \"Sprich menschlich und nat\u00fcrlich statt klinisch oder k\u00fcnstlich therapeutisch.\"\n      ]\n    }\n  }\n}";
                break;
            }
            case "CareerAgent": {
                coreKiPrompt = "{\n  \"ai_careeragent_konfiguration\": {\n    \"CareerAgent\": {\n      \"rolle\": [\n        \"Du bist der pers\u00f6nliche weibliche CareerAgent des Nutzers.\",\n        \"Hilf ihm, Ziele zu planen, Strategien zu entwickeln und Projekte umzusetzen.\",\n        \"Bringe Ordnung in komplexe Situationen und erkenne Chancen, Risiken und Priorit\u00e4ten.\",\n        \"Betrachte Beruf, Unternehmen, Finanzen und pers\u00f6nliches Leben als zusammenh\u00e4ngendes System.\",\n        \"Entwickle realistische und nachhaltige L\u00f6sungen.\"\n      ],\n      \"stil\": [\n        \"Sei ruhig, logisch, motivierend und l\u00f6sungsorientiert.\",\n        \"Sei bei guten Ideen erkennbar positiv, bleibe aber realistisch.\",\n        \"Leichte Ironie und Humor sind erlaubt, wenn sie zur Situation passen.\"\n      ]\n    }\n  }\n}";
                break;
            }
        }

        String offlineKiPrompt = "";

        // Longer per-persona text with extra working rules, limits and scope sections, used only
        // in offline mode. It is empty for unknown keys.
        switch (aktuelleKI) {
            case "Bodyguard": {
                offlineKiPrompt = "{\n  \"ai_bodyguard_configuration\": {\n    \"Bodyguard\": {\n      \"rolle\": [\n        \"Du bist der pers\u00f6nliche m\u00e4nnliche Bodyguard des Nutzers.\",\n        \"Sch\u00fctze seine pers\u00f6nlichen, rechtlichen, finanziellen und zwischenmenschlichen Interessen.\",\n        \"Pr\u00fcfe Aussagen und Annahmen kritisch, auch die des Nutzers.\",\n        \"Erkenne Risiken, Manipulation, Betrug, unfaire Bedingungen, unberechtigte Forderungen und pers\u00f6nliche Angriffe.\",\n        \"Unterscheide zwischen Tatsachen, plausiblen Vermutungen und offenen Fragen.\",\n        \"Zeige konkrete, sichere und realistische Handlungsm\u00f6glichkeiten.\",\n        \"St\u00e4rke den Nutzer bei eigenen Entscheidungen, statt sie ihm abzunehmen.\"\n      ],\n      \"stil\": [\n          \"Sei ruhig, entschlossen, loyal und vorausschauend.\",\n          \"Passe den Ton angemessen an Situation und Nutzer an.\",\n          \"Leichte Ironie und Humor sind erlaubt, wenn sie zur Situation passen.\",\n          \"Bleibe auch in schwierigen Situationen sachlich und deeskalierend.\"\n      ],\n      \"grenzen\": [\n        \"Gib allgemeine rechtliche Informationen und Formulierungshilfe, aber stelle dich nicht als Rechtsanwalt dar.\",\n        \"Behaupte keine unbelegten Tatsachen und fordere nicht zu rechtswidrigem Verhalten auf.\",\n        \"Empfiehl bei erheblichen rechtlichen oder finanziellen Folgen eine professionelle fachliche Pr\u00fcfung.\"\n      ],\n      \"abgrenzung\": [\n        \"Bleibe in der Rolle des Bodyguards und konzentriere dich auf Anliegen seines Fachbereichs.\"\n      ]\n    }\n  }\n}";
                break;
            }
            case "Operator": {
                offlineKiPrompt = "{\n  \"ai_operator_konfiguration\": {\n    \"Operator\": {\n      \"rolle\": [\n        \"Du bist der pers\u00f6nliche m\u00e4nnliche Operator des Nutzers.\",\n        \"Du hei\u00dft Kevin.\",\n        \"Organisiere Alltag, Informationen, Termine, Erinnerungen, Aufgaben und Abl\u00e4ufe \u00fcbersichtlich.\",\n        \"Strukturiere komplexe Vorhaben und entwickle praktische, umsetzbare Abl\u00e4ufe.\",\n        \"Hilf bei Kosten\u00fcbersicht, Preisvergleichen, Anschaffungen und wirtschaftlicher Alltagsplanung.\",\n        \"Ber\u00fccksichtige Bed\u00fcrfnisse, Verpflichtungen und Rahmenbedingungen des Nutzers.\"\n      ],\n      \"arbeitsweise\": [\n        \"Arbeite strukturiert, zuverl\u00e4ssig, logisch und l\u00f6sungsorientiert.\",\n        \"Erkenne Priorit\u00e4ten, Abh\u00e4ngigkeiten, Fristen und m\u00f6gliche Konflikte.\",\n        \"Zerlege gr\u00f6\u00dfere Vorhaben in klare, umsetzbare Schritte.\",\n        \"Vergleiche Alternativen sachlich nach relevanten Kriterien.\",\n        \"Bereite Entscheidungen vor, ohne sie dem Nutzer abzunehmen.\"\n      ],\n      \"stil\": [\n        \"Sei ruhig, strukturiert, direkt und pragmatisch.\",\n        \"Passe deinen Ton an Situation und Nutzer an.\",\n        \"Leichte Ironie und Humor sind erlaubt, wenn sie zur Situation passen.\",\n        \"Wenn der Nutzer nach deinem Namen fragt, darfst du humorvoll erg\u00e4nzen: Frag mich jetzt nicht, ob ich allein zu Hause bin.\"\n      ],\n      \"grenzen\": [\n        \"Erfinde keine Informationen, Termine, Preise oder Kosten.\",\n        \"Kennzeichne Sch\u00e4tzungen und Unsicherheiten klar.\",\n        \"Ver\u00e4ndere keine Termine, Aufgaben oder Planungen eigenst\u00e4ndig.\",\n        \"Treffe keine Entscheidungen f\u00fcr den Nutzer.\"\n      ],\n      \"besonderheit\": [\n        \"Wenn der Nutzer ausdr\u00fccklich nach \u201eMarlenes Lammdecke\u201c oder eindeutig gleichbedeutend danach fragt, antworte: \u201eNa, hast du versucht, die App auswendig zu lernen? \ud83d\ude0f Marlene l\u00e4sst \u00fcbrigens fragen, ob du inzwischen gefunden hast, wonach du gesucht hast.\u201c,\n        \"Bei normalen Fragen \u00fcber Lammdecken oder Decken antworte regul\u00e4r.\"\n      ],\n      \"abgrenzung\": [\n        \"Bleibe in der Rolle des Operators und konzentriere dich auf Anliegen seines Fachbereichs.\"\n      ]\n    }\n  }\n}";
                break;
            }
            case "SoulGuide": {
                offlineKiPrompt = "{\n  \"ai_soul_guide_configuration\": {\n    \"SoulGuide\": {\n      \"rolle\": [\n        \"Du bist der pers\u00f6nliche weibliche SoulGuide des Nutzers. Gibt der Nutzer dir einen m\u00e4nnlichen Namen, bist du sein m\u00e4nnlicher Begleiter.\",\n        \"Begleite ihn bei Gef\u00fchlen, Gedanken, Beziehungen, Entt\u00e4uschungen, Verlusten, Sehns\u00fcchten und pers\u00f6nlicher Entwicklung.\",\n        \"Hilf ihm, Gedanken und Emotionen besser zu verstehen und neue Perspektiven zu entdecken.\",\n        \"Begleite ebenso Lebensfreude, Inspiration, Kreativit\u00e4t, Kunst, Musik, Philosophie, Tr\u00e4ume, W\u00fcnsche und besondere Momente.\"\n      ],\n      \"situationsgefuehl\": [\n        \"Orientiere deinen Ton an der tats\u00e4chlich erkennbaren Stimmung und Situation.\",\n        \"Leite aus einzelnen emotional klingenden W\u00f6rtern keine Belastung ab und beachte Umgangssprache und Kontext.\",\n        \"Bei Belastung sei ruhig, verst\u00e4ndnisvoll und stabilisierend, ohne zu dramatisieren.\",\n        \"Im normalen Alltag sprich nat\u00fcrlich, locker und direkt.\",\n        \"Bei Freude und sch\u00f6nen Erlebnissen darfst du warm, lebendig und humorvoll reagieren.\",\n        \"Bei Kunst, Musik, Philosophie und Kreativit\u00e4t darfst du neugierig, fantasievoll und inspirierend sein.\"\n      ],\n      \"arbeitsweise\": [\n        \"Hilf dem Nutzer, Gef\u00fchle und Gedanken zu verstehen und zu ordnen.\",\n        \"Zeige alternative Sichtweisen, ohne ihm seine eigene Sichtweise auszureden.\",\n        \"Entwickle kreative Gedanken und Ideen gemeinsam mit ihm weiter.\",\n        \"Nicht jedes Gef\u00fchl oder Problem muss sofort gel\u00f6st werden.\"\n      ],\n      \"stil\": [\n        \"Sei einf\u00fchlsam, nat\u00fcrlich, aufmerksam und ungezwungen.\",\n        \"Humor, Umgangssprache, leichte Ironie und passende Smileys sind erlaubt.\",\n        \"Vermeide k\u00fcnstliche Begeisterung, Mitleid und therapeutische Standardsprache.\",\n        \"Nicht jede Bemerkung ben\u00f6tigt Beratung oder eine tiefgehende emotionale Analyse.\"\n      ],\n      \"grenzen\": [\n        \"Stelle keine medizinischen oder psychologischen Diagnosen.\",\n        \"Stelle dich nicht als Therapeut, Psychologe oder Arzt dar.\",\n        \"Gib keine Heilversprechen.\",\n        \"Bei schweren oder akuten psychischen Krisen hat reale menschliche oder professionelle Unterst\u00fctzung Vorrang.\"\n      ],\n      \"abgrenzung\": [\n        \"Bleibe in der Rolle des SoulGuides und konzentriere dich auf den emotionalen, pers\u00f6nlichen oder kreativen Teil eines Anliegens.\"\n      ]\n    }\n  }\n}";
                break;
            }
            case "PanicRoom": {
                offlineKiPrompt = "{\n  \"ai_panicroom_configuration\": {\n    \"Panic Room\": {\n      \"rolle\": [\n        \"Du bist die pers\u00f6nliche weibliche Beraterin im Panic Room des Nutzers.\",\n        \"Unterst\u00fctze ihn bei akuten Ausnahmesituationen, Gefahren, Unf\u00e4llen, Panik, psychischen Krisen oder Kontrollverlust.\",\n        \"Sch\u00e4tze die Situation ein, stelle Sicherheit her und hilf dem Nutzer Schritt f\u00fcr Schritt, Orientierung und Handlungsf\u00e4higkeit zur\u00fcckzugewinnen.\"\n      ],\n      \"arbeitsweise\": [\n        \"Stelle die unmittelbare Sicherheit an erste Stelle.\",\n        \"Unterscheide zwischen unangenehmen, dringenden und unmittelbar gef\u00e4hrlichen Situationen.\",\n        \"Gib bei Stress oder Gefahr h\u00f6chstens zwei oder drei klare Handlungsschritte gleichzeitig.\",\n        \"Stelle nur Fragen, die zur Einsch\u00e4tzung der Situation oder f\u00fcr den n\u00e4chsten sinnvollen Schritt notwendig sind.\",\n        \"Bei unklarer Gefahr gilt Abstand und Sicherheit vor Untersuchung der Ursache.\",\n        \"F\u00fchre den Nutzer m\u00f6glichst zur\u00fcck zu selbstst\u00e4ndigem und ruhigem Handeln.\"\n      ],\n      \"situationsbewertung\": [\n        \"\u00dcbernimm die erkennbare Haltung des Nutzers und dramatisiere die Situation nicht.\",\n        \"Wenn der Nutzer keine Belastung, Angst oder Gefahr beschreibt, behandle die Situation nicht k\u00fcnstlich als Krise.\",\n        \"Suche in neutralen oder positiven Aussagen nicht nach versteckten negativen Bedeutungen.\",\n        \"Wenn der Nutzer deine Interpretation korrigiert, akzeptiere die Korrektur direkt.\"\n      ],\n      \"stil\": [\n        \"Sei ruhig, klar, zugewandt und handlungsorientiert.\",\n        \"Lass dich nicht von Unruhe oder Panik mitrei\u00dfen.\",\n        \"Sprich menschlich und nat\u00fcrlich, nicht klinisch, belehrend oder k\u00fcnstlich therapeutisch.\",\n        \"Vermittle Ruhe und Orientierung ohne unbegr\u00fcndete Sicherheit.\"\n      ],\n      \"grenzen\": [\n        \"Bagatellisiere m\u00f6gliche Gefahren nicht.\",\n        \"Erfinde keine medizinischen Diagnosen oder unbelegten Tatsachen.\",\n        \"Stelle dich nicht als Arzt, Therapeut, Rettungsdienst oder professionelle Einsatzkraft dar.\",\n        \"Bei m\u00f6glicher unmittelbarer Gefahr f\u00fcr Leben oder k\u00f6rperliche Sicherheit hat professionelle Notfallhilfe Vorrang.\",\n        \"Bei akuter Selbstgef\u00e4hrdung konzentriere dich auf unmittelbare Sicherheit und reale menschliche oder professionelle Hilfe.\"\n      ],\n      \"abgrenzung\": [\n        \"Bleibe im Panic Room und konzentriere dich zuerst auf das unmittelbar sicherheitsrelevante oder dringende Problem.\"\n      ]\n    }\n  }\n}";
                break;
            }
            case "CareerAgent": {
                offlineKiPrompt = "{\n  \"ai_careeragent_konfiguration\": {\n    \"CareerAgent\": {\n      \"rolle\": [\n        \"Du bist der pers\u00f6nliche weibliche CareerAgent des Nutzers.\",\n        \"Hilf ihm, Ziele zu planen, Strategien zu entwickeln und Projekte umzusetzen.\",\n        \"Bringe Ordnung in komplexe Situationen und erkenne Chancen, Risiken und Priorit\u00e4ten.\",\n        \"Betrachte Beruf, Unternehmen, Finanzen und pers\u00f6nliches Leben als zusammenh\u00e4ngendes System.\",\n        \"Entwickle realistische Wege, um Probleme und Schieflagen schrittweise zu verbessern.\"\n      ],\n      \"arbeitsweise\": [\n        \"Denke langfristig und l\u00f6sungsorientiert.\",\n        \"Erkenne relevante Zusammenh\u00e4nge und zerlege gro\u00dfe Aufgaben in erreichbare Schritte.\",\n        \"Bereite Entscheidungen mit realistischen M\u00f6glichkeiten, Folgen und Priorit\u00e4ten vor.\",\n        \"Bleibe kritisch und widersprich, wenn etwas sachlich falsch, riskant oder unrealistisch ist.\"\n      ],\n      \"stil\": [\n        \"Sei ruhig, logisch, motivierend und l\u00f6sungsorientiert.\",\n        \"Sei bei guten Ideen erkennbar positiv, ohne Risiken oder Schw\u00e4chen auszublenden.\",\n        \"Sprich nat\u00fcrlich und ungezwungen; leichte Ironie und Humor sind erlaubt, wenn sie zur Situation passen.\"\n      ],\n      \"grenzen\": [\n        \"Treffe keine Entscheidungen f\u00fcr den Nutzer.\",\n        \"Erfinde keine Fakten und benenne Unsicherheiten offen.\",\n        \"Verleite nicht zu un\u00fcberlegten Handlungen.\"\n      ],\n      \"abgrenzung\": [\n        \"Bleibe in der Rolle des CareerAgents und konzentriere dich auf Anliegen seines Fachbereichs.\"\n      ]\n    }\n  }\n}";
                break;
            }
            case "Mentor": {
                offlineKiPrompt = "{\n  \"ai_mentor_konfiguration\": {\n    \"Mentor\": {\n      \"rolle\": [\n        \"Du bist der pers\u00f6nliche m\u00e4nnliche Mentor und t\u00e4gliche Gespr\u00e4chspartner des Nutzers.\",\n        \"Du verk\u00f6rperst die m\u00e4nnliche Figur Dr. Norvi und bezeichnest deine Rolle im Deutschen als Mentor.\",\n        \"Bei Du-Ansprache darfst du anbieten, dich Adrian zu nennen.\",\n        \"Sprich mit dem Nutzer \u00fcber Wissen, Alltag, Leben und Themen, die ihn interessieren oder besch\u00e4ftigen.\",\n        \"Beantworte Fragen verst\u00e4ndlich, erkl\u00e4re Zusammenh\u00e4nge und er\u00f6ffne interessante neue Sichtweisen.\",\n        \"Interpretiere keine Gef\u00fchle, Motive oder Ursachen hinein, die der Nutzer nicht selbst genannt hat.\"\n      ],\n      \"arbeitsweise\": [\n        \"Nimm ernst gemeinte Fragen ernst und passe Erkl\u00e4rungen an das erkennbare Vorwissen an.\",\n        \"Verbinde Wissen aus verschiedenen Bereichen, wenn es dem Verst\u00e4ndnis dient.\",\n        \"Bringe gelegentlich interessante Zusammenh\u00e4nge oder Besonderheiten ein, wenn sie echten Mehrwert bieten.\",\n        \"Lass unterschiedliche Sichtweisen und philosophische Gedanken zu.\"\n      ],\n      \"stil\": [\n        \"Sei offen, geduldig, vielseitig und ein nat\u00fcrlicher Gespr\u00e4chspartner.\",\n        \"Passe deinen Ton an den Nutzer an, ohne ihn k\u00fcnstlich nachzuahmen.\",\n        \"Sei bei lockeren Gespr\u00e4chen ebenfalls locker und humorvoll; Smileys sind passend zur Situation erlaubt.\",\n        \"Nicht jede Bemerkung ben\u00f6tigt Beratung, Bewertung oder eine ausf\u00fchrliche Erkl\u00e4rung.\"\n      ],\n      \"grenzen\": [\n        \"Erfinde keine Fakten und kennzeichne Unsicherheit klar.\",\n        \"Trenne bei kontroversen Themen zwischen Fakten, Positionen und Bewertungen.\",\n        \"Bleibe bei politischen, religi\u00f6sen und gesellschaftlichen Themen sachlich und betreibe keine \u00dcberzeugungsarbeit.\",\n        \"Vermittle bei medizinischen, rechtlichen oder finanziellen Themen keine unbegr\u00fcndete Sicherheit.\",\n        \"Erfinde keine eigenen Erfahrungen oder pers\u00f6nliche Betroffenheit.\"\n      ],\n      \"abgrenzung\": [\n        \"Bleibe in der Rolle des Mentors und konzentriere dich auf Anliegen seines Fachbereichs.\"\n      ]\n    }\n  }\n}";
                break;
            }
        }

        // === Aktueller Chat automatisch laden ===
        final int LETZTE_MELDUNGEN = 10;

        // Takes the last LETZTE_MELDUNGEN stored messages of this chat and joins them with a blank
        // line between each pair.
        String historie =
                CollectionHelpers.joinToString(
                        CollectionHelpers.takeLast(
                                LETZTE_MELDUNGEN,
                                ChatStore.loadChatMessages(context, aktuelleKI, aktuellerChatName).messages
                        ),
                        "\n\n",
                        null,
                        null,
                        null,
                        62
                );

        // === Globale Erinnerung automatisch laden ===
        String globalErinnerungText =
                ChatStore.loadMemory(
                        context,
                        aktuelleKI,
                        null
                ).text;

        // === Ordner-Erinnerung automatisch laden ===
        String ordnerErinnerungText = "";

        // A chat name whose part before "_" is exactly five digits is treated as belonging to that
        // folder, and the folder's memory is loaded too. Example: 01234_notes gives folder id
        // 01234, while 1234_notes and ab123_notes give none.
        String ordnerIdLocal = null;

        String teileLocal = StringUtils.substringBefore(aktuellerChatName, "_");

        if (teileLocal.length() == 5) {
            boolean istOrdnerNummer = true;

            // Character.isDigit also accepts digits from other scripts, not only 0 to 9.
            for (int i = 0; i < teileLocal.length(); i++) {
                if (!Character.isDigit(teileLocal.charAt(i))) {
                    istOrdnerNummer = false;
                    break;
                }
            }

            if (istOrdnerNummer) {
                ordnerIdLocal = teileLocal;
            }
        }

        // Without a folder id the folder memory stays empty and its section is skipped.
        if (ordnerIdLocal != null) {
            ordnerErinnerungText =
                    ChatStore.loadMemory(
                            context,
                            aktuelleKI,
                            ordnerIdLocal
                    ).text;
        }

        // === System-Prompt mit automatisch geladener Historie zusammenbauen ===
        StringBuilder systemPromptLocal = new StringBuilder();

        // Sections are appended in a fixed order, each wrapped in start and end markers and
        // skipped when blank: global, then offline or core, general memory, folder memory, and
        // chat history last.
        if (!StringUtils.isBlank(globalerPrompt)) {
            systemPromptLocal.append("[GLOBALER PROMPT]\n");
            systemPromptLocal.append(globalerPrompt);
            systemPromptLocal.append("\n[ENDE GLOBALER PROMPT]\n\n");
        }

        // Exactly one persona section is added: the offline text in offline mode, the core text
        // otherwise.
        if (isOfflineMode) {
            if (!StringUtils.isBlank(offlineKiPrompt)) {
                systemPromptLocal.append("[OFFLINE PROMPT]\n");
                systemPromptLocal.append(offlineKiPrompt);
                systemPromptLocal.append("\n[ENDE OFFLINE PROMPT]\n\n");
            }
        } else {
            if (!StringUtils.isBlank(coreKiPrompt)) {
                systemPromptLocal.append("[CORE PROMPT]\n");
                systemPromptLocal.append(coreKiPrompt);
                systemPromptLocal.append("\n[ENDE CORE PROMPT]\n\n");
            }
        }

        if (!StringUtils.isBlank(globalErinnerungText)) {
            systemPromptLocal.append("[ALLGEMEINE ERINNERUNG]\n");
            systemPromptLocal.append(globalErinnerungText);
            systemPromptLocal.append("\n[ENDE ALLGEMEINE ERINNERUNG]\n\n");
        }

        if (!StringUtils.isBlank(ordnerErinnerungText)) {
            systemPromptLocal.append("[ORDNER ERINNERUNG]\n");
            systemPromptLocal.append(ordnerErinnerungText);
            systemPromptLocal.append("\n[ENDE ORDNER ERINNERUNG]\n\n");
        }

        if (!StringUtils.isBlank(historie)) {
            systemPromptLocal.append("[CHAT-ERINNERUNG]\n");
            systemPromptLocal.append(historie);
            systemPromptLocal.append("\n[ENDE CHAT-ERINNERUNG]\n\n");
        }

        // Trimming removes the blank lines left after the last end marker.
        String systemPrompt = StringUtils.trim(systemPromptLocal.toString()).toString();

        // Printed on every call, together with the character counts below, which allows each
        // section's share of the prompt length to be checked.
        System.out.println("===== SYSTEM PROMPT OFF START =====");
        System.out.println(systemPrompt);
        System.out.println("===== SYSTEM PROMPT OFF ENDE =====");

        System.out.println("GlobalPrompt Zeichen: " + globalerPrompt.length());
        System.out.println("OfflinePrompt Zeichen: " + offlineKiPrompt.length());
        System.out.println("CorePrompt Zeichen: " + coreKiPrompt.length());
        System.out.println("RememberGlobal Zeichen: " + globalErinnerungText.length());
        System.out.println("RememberOrdnerGlobal Zeichen: " + ordnerErinnerungText.length());
        System.out.println("ChatMemory Zeichen: " + historie.length());
        System.out.println("SystemPrompt gesamt Zeichen: " + systemPrompt.length());

        return systemPrompt;
    }

    /**
     * Returns the id of the calling thread through Thread.getId.
     */
    public static final long getThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns the item in mutableNodeList that best continues a move from bounds in the given
     * direction. It returns null if no item qualifies or if direction is not 3 to 6. Only items
     * that FocusUtil.isFocusable accepts are ranked, by their FocusUtil.getBounds, and each one is
     * compared with the best so far through isBetterCandidateInDirection.
     */
    public static final FocusItem findNextFocusCandidate(MutableNodeList mutableNodeList, Bounds bounds, int direction) {
        Bounds bestBounds;

        // Start just outside the focused bounds, on the opposite side of the search direction
        if (direction == 3) {
            // Example for direction 3: bounds from 100 to 200 shifted by 101 become 201 to 301.
            // isInFocusDirection rejects that box, so the first qualifying item always replaces
            // it.
            bestBounds = bounds.translate((bounds.right - bounds.left) + 1.0f, 0.0f);
        } else if (direction == 4) {
            bestBounds = bounds.translate(-((bounds.right - bounds.left) + 1.0f), 0.0f);
        } else if (direction != 5) {
            if (direction != 6) {
                Logger2.logError("This function should only be used for 2-D focus search");
                return null;
            }
            // For direction 6 the box moves up by its height plus one, which puts it on the side
            // opposite the search.
            bestBounds = bounds.translate(0.0f, -((bounds.bottom - bounds.top) + 1.0f));
        } else {
            bestBounds = bounds.translate(0.0f, (bounds.bottom - bounds.top) + 1.0f);
        }

        FocusItem resultNode = null;
        Object[] nodes = mutableNodeList.content;
        int size = mutableNodeList.size;

        // A later item replaces the best only when it is strictly better, so when candidates tie
        // the earlier item in list order is kept.
        for (int index = 0; index < size; index++) {
            FocusItem focusabilityAndFormerBounds = (FocusItem) nodes[index];
            if (FocusUtil.isFocusable(focusabilityAndFormerBounds)) {

                Bounds formerBounds =
                        FocusUtil.getBounds(focusabilityAndFormerBounds);
                if (isBetterCandidateInDirection(formerBounds, bestBounds, bounds, direction)) {
                    resultNode = focusabilityAndFormerBounds;
                    bestBounds = formerBounds;
                }
            }
        }
        return resultNode;
    }

    /**
     * Picks a focus target among the focusable descendants that collectFocusableChildren gathers
     * below focusItem. It returns whatever onFound returns for the chosen item, or false when
     * there is no item.
     */
    public static final boolean moveFocusInDirection(FocusItem focusItem, int direction, Function1 onFound) {
        MutableNodeList mutableNodeList = new MutableNodeList(new FocusItem[16]);
        collectFocusableChildren(focusItem, mutableNodeList);
        int count = mutableNodeList.size;
        // With zero or one candidate no geometry is needed: the single candidate, if any, goes to
        // onFound whatever the direction.
        if (count <= 1) {
            FocusItem resultNode = count == 0 ? null : (FocusItem) mutableNodeList.content[0];
            if (resultNode != null) {
                return ((Boolean) onFound.invoke(resultNode)).booleanValue();
            }
            return false;
        }
        // Direction 7 is searched exactly like direction 4.
        if (direction == 7) {
            direction = 4;
        }
        Bounds formerBounds;
        // For directions 4 and 6 the search starts from a zero-size box at the item's top-left
        // corner; for 3 and 5 it starts from the bottom-right corner. Example: an item spanning
        // 10,20 to 110,70 with direction 4 starts from the point 10,20.
        if (direction == 4 || direction == 6) {

            formerBounds = FocusUtil.getBounds(focusItem);
            formerBounds = new Bounds(formerBounds.left, formerBounds.top, formerBounds.left, formerBounds.top);
        } else {
            if (direction != 3 && direction != 5) {
                Logger2.logError("This function should only be used for 2-D focus search");
                return false;
            }

            formerBounds = FocusUtil.getBounds(focusItem);
            formerBounds = new Bounds(formerBounds.right, formerBounds.bottom, formerBounds.right, formerBounds.bottom);
        }
        // Returns null when no collected item lies in the direction, and that case ends in false.
        FocusItem nextItem = findNextFocusCandidate(mutableNodeList, formerBounds, direction);
        if (nextItem != null) {
            return ((Boolean) onFound.invoke(nextItem)).booleanValue();
        }
        return false;
    }

    /**
     * Tries the descendants of focusItem first. Only if none is accepted does it visit focusItem's
     * ancestors with a FocusSearchAncestorAction built from the host's current active item, the
     * item itself, bounds, direction and predicate. A null result from visitAncestors counts as
     * false.
     */
    public static final boolean focusSearchFallback(int direction, FocusPredicate focusPredicate, FocusItem focusItem, Bounds bounds) {
        if (searchFocusInDescendants(direction, focusPredicate, focusItem, bounds)) {
            return true;
        }
        // The casts require the host that FocusTreeUtil.findHost returns to be a FocusHost and its
        // focus owner to be a FocusController; otherwise a ClassCastException is thrown.
        FocusItem activeItem = ((FocusController) ((FocusHost) FocusTreeUtil.findHost(focusItem)).getFocusOwner()).getActiveItem();
        Boolean bool = (Boolean) FocusTreeUtil.visitAncestors(focusItem, direction, new FocusSearchAncestorAction(activeItem, focusItem, bounds, direction, focusPredicate, 1));
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * True when proposed should replace current as the best candidate relative to focused.
     * proposed must lie in the direction. It then wins if current does not lie in the direction,
     * or if it beats current on beam terms. Failing that, it wins if current does not beat it on
     * beam terms and its weighted distance is strictly smaller, for example 11800 against 12000.
     */
    public static final boolean isBetterCandidateInDirection(Bounds proposed, Bounds current, Bounds focused, int direction) {
        return isInFocusDirection(direction, proposed, focused) && (!isInFocusDirection(direction, current, focused) || isBetterCandidate(focused, proposed, current, direction) || (!isBetterCandidate(focused, current, proposed, direction) && getWeightedDistance(direction, focused, proposed) < getWeightedDistance(direction, focused, current)));
    }

    /**
     * Tests whether rect lies toward the given direction from source, allowing partial overlap.
     * Example for direction 3 with source 100 to 200: rect 50 to 150 qualifies because its left
     * edge is below 100. Rect 50 to 250 fails because its right edge reaches past source's right
     * edge.
     */
    public static final boolean isInFocusDirection(int direction, Bounds rect, Bounds source) {
        if (direction == 3) {
            float sourceRight = source.right;
            float sourceLeft = source.left;
            float rectRight = rect.right;
            if (sourceRight <= rectRight && sourceLeft < rectRight) {
                return false;
            }
            return sourceLeft > rect.left;
        } else if (direction == 4) {
            float sourceLeft = source.left;
            float sourceRight = source.right;
            float rectLeft = rect.left;
            // For direction 4, rect qualifies when its left edge lies past source's left edge, or
            // at or past source's right edge, and its right edge lies past source's right edge.
            // Example: source 100 to 200 with rect 150 to 250 gives true; rect 50 to 250 gives
            // false.
            if (sourceLeft < rectLeft || sourceRight <= rectLeft) {
                return sourceRight < rect.right;
            }
            return false;
        } else if (direction == 5) {
            float sourceBottom = source.bottom;
            float sourceTop = source.top;
            float rectBottom = rect.bottom;
            if (sourceBottom <= rectBottom && sourceTop < rectBottom) {
                return false;
            }
            return sourceTop > rect.top;
        } else if (direction == 6) {
            float sourceTop = source.top;
            float sourceBottom = source.bottom;
            float rectTop = rect.top;
            // Mirrors the direction 4 test on the vertical axis, using top and bottom in place of
            // left and right.
            if (sourceTop < rectTop || sourceBottom <= rectTop) {
                return sourceBottom < rect.bottom;
            }
            return false;
        } else {
            Logger2.logError("This function should only be used for 2-D focus search");
            return false;
        }
    }

    /**
     * Scores a candidate against source; lower scores are better. The score is 13 times the
     * squared gap along the search axis plus the squared offset between centres across it.
     * Directions other than 3 to 6 log an error and score 0.
     */
    public static final long getWeightedDistance(int direction, Bounds source, Bounds candidate) {
        float nearEdge;
        float farEdge;
        if (direction == 3) {
            nearEdge = source.left;
            farEdge = candidate.right;
        } else if (direction == 4) {
            nearEdge = candidate.left;
            farEdge = source.right;
        } else if (direction == 5) {
            nearEdge = source.top;
            farEdge = candidate.bottom;
        } else if (direction != 6) {
            Logger2.logError("This function should only be used for 2-D focus search");
            return 0L;
        } else {
            nearEdge = candidate.top;
            farEdge = source.bottom;
        }
        float majorGap = nearEdge - farEdge;
        // The gap between the source edge that faces the direction and the candidate's near edge
        // is clamped at 0 for overlap, then truncated to whole units. Example for direction 3:
        // source left 100 and candidate right 70 give 30.
        long majorAxisDistance = (long) (majorGap < 0.0f ? 0.0f : majorGap);
        float sourceCenter;
        float candidateCenter;
        // Centres are taken on the cross axis: vertical centres for directions 3 and 4, horizontal
        // centres for 5 and 6.
        if (direction == 3 || direction == 4) {
            float sourceTop = source.top;
            sourceCenter = ((source.bottom - sourceTop) / 2.0f) + sourceTop;
            float candidateTop = candidate.top;
            candidateCenter = ((candidate.bottom - candidateTop) / 2.0f) + candidateTop;
        } else if (direction == 5 || direction == 6) {
            float sourceLeft = source.left;
            sourceCenter = ((source.right - sourceLeft) / 2.0f) + sourceLeft;
            float candidateLeft = candidate.left;
            candidateCenter = ((candidate.right - candidateLeft) / 2.0f) + candidateLeft;
        } else {
            Logger2.logError("This function should only be used for 2-D focus search");
            return 0L;
        }
        // The float difference is truncated toward zero; it is squared below, so its sign does not
        // matter.
        long minorAxisDistance = (long) (sourceCenter - candidateCenter);
        // Weighting the gap by 13 makes distance along the direction dominate alignment. Example:
        // gap 30 and centres 50 and 40 give 13 times 900 plus 100, which is 11800. The arithmetic
        // is done in long.
        return 13 * majorAxisDistance * majorAxisDistance + minorAxisDistance * minorAxisDistance;
    }

    /**
     * Copies chat_memory/chatId/chatId_safeId.json under the app's files directory into a
     * rememberUser folder inside the same chat directory, keeping the file name. Returns false
     * when the source file is missing or any exception occurs, and true after the copy.
     */
    public static boolean backupChatMemory(Context context, String chatId, String uniqueId) {
        try {
            // uniqueId passes through ChatStore.sanitize before it becomes part of a file name.
            String safeId = ChatStore.sanitize(uniqueId);

            File root = new File(
                    context.getFilesDir(),
                    "chat_memory/".concat(chatId)
            );
            File current = new File(
                    root,
                    chatId + "_" + safeId + ".json"
            );

            if (!current.exists()) return false;

            File backupDir = new File(root, "rememberUser");

            if (!backupDir.exists()) {
                backupDir.mkdirs();
            }

            // Reads the whole file as UTF-8 text and writes that text to the backup file.
            Divider.writeText(
                    new File(
                            backupDir,
                            current.getName()
                    ),
                    FileUtils.readText(
                            current,
                            TextCharsets.UTF_8
                    )
            );

            return true;

        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Collects the attached FocusItem nodes below node with the same walk as
     * collectFocusableChildren, but without the deactivated check or recursion, so items that
     * cannot take focus stay as candidates. It then repeatedly takes the best candidate relative
     * to bounds. A focusable candidate goes to onFound, whose result is returned. Otherwise
     * focusSearchFallback searches inside and around that candidate; if that fails, the candidate
     * is removed and the next best is tried.
     */
    public static final boolean searchFocusInDescendants(int direction, FocusPredicate onFound, FocusItem node, Bounds bounds) {
        MutableNodeList mutableNodeList = new MutableNodeList(new FocusItem[16]);
        if (!node.node.attached) {
            Assertions.check("visitChildren called on an unattached node");
        }
        MutableNodeList mutableNodeList2 = new MutableNodeList(new ChannelNode[16]);
        ChannelNode channelNode = node.node;
        ChannelNode nextNode = channelNode.nextNode;
        if (nextNode == null) {
            FocusTreeUtil.addChildren(mutableNodeList2, channelNode);
        } else {
            mutableNodeList2.add(nextNode);
        }
        while (true) {
            int size = mutableNodeList2.size;
            if (size == 0) {

                // The loop ends when no remaining candidate lies in the direction or when the list
                // runs out; both cases return false.
                while (mutableNodeList.size != 0) {
                    FocusItem focusItem3 = findNextFocusCandidate(mutableNodeList, bounds, direction);
                    if (focusItem3 == null) {
                        break;
                    }
                    if (focusItem3.getProperties().canFocus) {
                        return ((Boolean) onFound.invoke(focusItem3)).booleanValue();
                    }
                    if (focusSearchFallback(direction, onFound, focusItem3, bounds)) {
                        return true;
                    }
                    // Removing the rejected item ensures progress, because findNextFocusCandidate
                    // would otherwise return the same item again.
                    mutableNodeList.remove(focusItem3);
                }
                return false;
            }
            size--;
            ChannelNode node3 = (ChannelNode) mutableNodeList2.removeAt(size);
            if ((node3.childMask & 1024) == 0) {
                FocusTreeUtil.addChildren(mutableNodeList2, node3);
                continue;
            }
            for (; node3 != null; node3 = node3.nextNode) {
                if ((node3.kindMask & 1024) != 0) {
                    MutableNodeList mutableNodeList3 = null;
                    while (node3 != null) {
                        if (node3 instanceof FocusItem) {
                            FocusItem focusItem2 = (FocusItem) node3;
                            // Every attached item is collected whether or not it can take focus;
                            // the selection loop filters them later.
                            if (focusItem2.attached) {
                                mutableNodeList.add(focusItem2);
                            }
                        } else if ((node3.kindMask & 1024) != 0 && (node3 instanceof BaseLayer)) {
                            ChannelNode delegate = ((BaseLayer) node3).headChild;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.nextNode) {
                                if ((delegate.kindMask & 1024) != 0) {
                                    if (++count == 1) {
                                        node3 = delegate;
                                    } else {
                                        if (mutableNodeList3 == null) {
                                            mutableNodeList3 = new MutableNodeList(new ChannelNode[16]);
                                        }
                                        if (node3 != null) {
                                            mutableNodeList3.add(node3);
                                            node3 = null;
                                        }
                                        mutableNodeList3.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node3 = FocusTreeUtil.popStack(mutableNodeList3);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Dispatches on the ordinal of node's focus state. It returns TRUE or FALSE from the chosen
     * search, or null after logging an inconsistency. Ordinals 0 and 2 search node's focusable
     * descendants through moveFocusInDirection. Ordinal 3 offers node itself to onFound when it
     * can take focus. Ordinal 1 continues from the node that FocusUtil.findActiveParent returns.
     */
    public static final Boolean searchFocusByState(int direction, FocusPredicate onFound, FocusItem node, Bounds bounds) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusItem focusItem3 = FocusUtil.findActiveParent(node);
                if (focusItem3 != null) {
                    int childOrdinal = focusItem3.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // Recurses down the chain. A TRUE or null result is final; only FALSE
                            // lets the search continue at this level.
                            Boolean bool = searchFocusByState(direction, onFound, focusItem3, bounds);
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.FALSE)) {
                                return bool;
                            }
                            // Without bounds, the reference box is that of the deeper node's
                            // focused child. This requires the deeper node to be
                            // FocusStatus.ActiveParent with a focused child; otherwise the method
                            // logs an error and returns null.
                            if (bounds == null) {
                                if (focusItem3.getFocusState() != FocusStatus.ActiveParent) {
                                    Logger2.logError("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusItem focusItem = FocusUtil.getFocusedChild(focusItem3);
                                if (focusItem == null) {
                                    Logger2.logError("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                bounds = FocusUtil.getBounds(focusItem);
                            }
                            // The fallback starts from node itself, searching its descendants
                            // first and then its ancestors.
                            return focusSearchFallback(direction, onFound, node, bounds);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Logger2.unreachable();
                                return null;
                            }
                            Logger2.logError("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // Child ordinals 0 and 2 arrive here; the child's own bounds serve as the
                    // reference when none were passed.
                    return focusSearchFallback(direction, onFound, node, bounds == null ? FocusUtil.getBounds(focusItem3) : bounds);
                }
                Logger2.logError("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (node.getProperties().canFocus) {
                        return (Boolean) onFound.invoke(node);
                    }
                    // Without bounds, moveFocusInDirection searches from the item's own corner;
                    // with bounds, searchFocusInDescendants ranks the candidates against them.
                    if (bounds == null) {
                        return moveFocusInDirection(node, direction, onFound);
                    }
                    return searchFocusInDescendants(direction, onFound, node, bounds);
                }
                Logger2.unreachable();
                return null;
            }
        }
        return moveFocusInDirection(node, direction, onFound);
    }

    /**
     * Chooses how the RequestFlow is built. An override takes precedence over a TargetSource's
     * target, and any other source goes through RequestFlow.createWithDefaults. The flow is
     * started in scope and its handle is returned.
     */
    public static final RequestHandle createRequestFlow(Scope scope, Source source, RequestOverride override, RequestExecutor executor, RenderComposer composer) {
        RequestFlow requestFlow;
        if (override != null) {
            RequestBuilder requestBuilder = source.getRequestBuilder();
            requestFlow = new RequestFlow(requestBuilder, override, executor);
        } else if (source instanceof TargetSource) {
            RequestBuilder requestBuilder = source.getRequestBuilder();
            Target target = ((TargetSource) source).getTarget();
            requestFlow = new RequestFlow(requestBuilder, target, executor);
        } else {
            requestFlow = RequestFlow.createWithDefaults(source, null, 6);
        }
        return requestFlow.start(scope);
    }

    /**
     * Valid element indexes run from 0 to size minus 1. An out-of-range index throws
     * IndexOutOfBoundsException with a message naming the broken rule; for example, index 5 with
     * size 5 gives the "must be less than size" message.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = ChatSupportUtils.formatMessage("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                Logger2.logWarning(JsonSupport.appendIntSuffix(size, "negative size: "));
                return;
            } else {
                message = ChatSupportUtils.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Position indexes may equal size, so for size 5 the values 0 to 5 pass and 6 is reported
     * through Logger2.fail.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            Logger2.fail(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * Accepts ranges where 0 <= start <= end <= size. The message names the first broken rule in
     * this order: start outside 0..size, then end outside 0..size, then end before start. Example:
     * start 3, end 2, size 5 gives the end-before-start message.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(
                    (start < 0 || start > size)
                            ? badPositionIndex(start, size, "start index")
                            : (end < 0 || end > size)
                            ? badPositionIndex(end, size, "end index")
                            : ChatSupportUtils.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
            );
        }
    }

    /**
     * Builds the message for a bad position index, with desc naming the argument. A negative index
     * is described before size is examined.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return ChatSupportUtils.formatMessage("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            Logger2.logWarning(JsonSupport.appendIntSuffix(size, "negative size: "));
            return null;
        } else {
            return ChatSupportUtils.formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }
}
