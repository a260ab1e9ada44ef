package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Helpers the folder actions call (the folder-name rule, launching a coroutine in a scope) and ShowDialogAction's button. */
public final class CareerAgentScreen {
    private CareerAgentScreen() {
    }

    /** A folder name: not blank, at most 40 characters, not "." or "..", no path or control characters. */
    public static boolean isValidName(String name) {
        if (name == null || StringUtils.isBlank(name) || name.length() > 40 || name.equals(".") || name.equals("..")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '/' || c == '\\' || Character.isISOControl(c)) {
                return false;
            }
        }
        return true;
    }

    /** ShowDialogAction's other body: a button titled title (enabled by the flag, message as its description) that runs onConfirm. */
    public static void ChatOptionsButton(Navigator navigator, boolean enabled, String title, String message, kotlin.jvm.functions.Function0 onConfirm,
                                         Modifier modifier, Composer composer, int changed) {
        LayoutNode node = composer.startNode("button");
        node.text = title;
        node.contentDescription = message;
        node.enabled = enabled;
        node.onClick = onConfirm;
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        composer.endGroup(true);
    }

    /** kotlinx.coroutines' scope.launch(block) with the default context and start (mask 3). */
    public static Job launch(CoroutineScope scope, Object context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
