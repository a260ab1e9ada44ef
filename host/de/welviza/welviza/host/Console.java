/*
 * Running this class through JUnitCore is what brings up the Android runtime, because the
 * RobolectricTestRunner named in @RunWith wraps the single test method run(). That method drives
 * one AppDriver: it prints the first and the settled screen, then handles one command per input
 * line through Screen, AppDriver or Voice. After each command it checks whether the activity is
 * finishing and, if MainActivity was started again, swaps in a fresh AppDriver. show() and
 * restarted() both drain the same queue of started activities, and the static toastsShown counter
 * makes each toast print only once.
 */
package de.welviza.welviza.host;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The console screen: starts the app under Robolectric, prints the current screen and reads
 * commands from standard input (interactive or piped). Started by ./start.
 */
@RunWith(RobolectricTestRunner.class)
public class Console {
    private static final String HELP = "commands: tap N|TEXT, type N TEXT, back, pick PATH, say TEXT, allow, deny, locate LAT,LON, wait MS, screen, quit";

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Console.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // An exception that escapes run() counts as a failure, so the process exits 1 after its
        // trace has gone to stderr; quit or the end of input exits 0.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.start();
        // firstScreen is the composition from before any effect ran, so the app's state at start
        // is printed before the settled screen.
        show(app.firstScreen, app);
        show(app.settle(500), app);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.println(HELP);
        // readLine gives null at the end of piped input, which ends the session the same way quit
        // does.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            // The echo puts each command in front of the screen it produced, so a piped run reads
            // as a transcript.
            System.out.println("> " + line);
            String[] parts = line.split(" ", 2);
            String arg = parts.length > 1 ? parts[1].trim() : "";
            try {
                switch (parts[0]) {
                    case "quit":
                        return;
                    case "screen":
                        // screen does nothing by itself; the settle and show at the end of the
                        // loop print the screen again.
                        break;
                    case "tap":
                        // An all-digit argument taps by number and anything else taps by text, so
                        // a label made only of digits cannot be tapped by its text.
                        if (arg.matches("\\d+")) {
                            app.screen.tap(Integer.parseInt(arg));
                        } else {
                            app.screen.tap(arg);
                        }
                        break;
                    case "type": {
                        String[] typed = arg.split(" ", 2);
                        app.screen.type(Integer.parseInt(typed[0]), typed.length > 1 ? typed[1] : "");
                        break;
                    }
                    case "back":
                        app.screen.back();
                        break;
                    case "pick":
                        // Answers the waiting document request (import/export) with the file PATH; "pick" alone cancels.
                        if (!app.pick(arg.isEmpty() ? null : arg)) {
                            System.out.println("! no document request is waiting");
                        }
                        break;
                    case "say": {
                        // Speech: the listening system recognizer's result, else sound for the recording microphone; "say" alone = a speech timeout.
                        String heard = Voice.say(arg);
                        System.out.println(heard == null ? "(nothing is listening)" : "(heard by the " + heard + ")");
                        break;
                    }
                    case "locate": {
                        // The device's position: the GPS fix the location service reports from now on.
                        String[] position = arg.split("[,\\s]+");
                        app.locate(Double.parseDouble(position[0]), Double.parseDouble(position[1]));
                        break;
                    }
                    case "allow":
                    case "deny":
                        if (!Voice.answerPermission(parts[0].equals("allow"))) {
                            System.out.println("! no permission request is waiting");
                        }
                        break;
                    case "wait":
                        app.settle(Long.parseLong(arg));
                        break;
                    // An unknown command prints the help and continues, which skips the finishing
                    // check and the screen print.
                    default:
                        System.out.println(HELP);
                        continue;
                }
            } catch (RuntimeException e) {
                // Parse errors and failed taps are printed and the session goes on; an exception
                // without a message prints "! null".
                System.out.println("! " + e.getMessage());
            }
            if (app.activity.isFinishing()) {
                if (!restarted(app)) {
                    System.out.println("(the app has finished)");
                    return;
                }
                // The app restarts itself (MainActivity started anew, e.g. after a language change): a new start, files kept.
                System.out.println("(the app restarts)");
                // The old activity is torn down before the new start, and AppDriver.start clears
                // ResultRegistry and reinstalls the microphone, so requests that were still
                // pending are dropped.
                app.controller.pause().stop().destroy();
                app = AppDriver.start();
                show(app.firstScreen, app);
            }
            show(app.settle(300), app);
        }
    }

    /** Whether the finishing activity started MainActivity again. */
    private static boolean restarted(AppDriver app) {
        android.content.Intent next;
        // Intents skipped while this loop searches are consumed, so show() no longer prints them.
        while ((next = org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(de.welviza.welviza.MainActivity.class.getName())) {
                return true;
            }
        }
        return false;
    }

    private static void show(String screen, AppDriver app) {
        System.out.println("==================== screen ====================");
        System.out.print(screen);
        // What the device shows over the screen since the last one: toasts, and the pages the app opened.
        java.util.List<android.widget.Toast> toasts = org.robolectric.Shadows.shadowOf(app.activity.getApplication()).getShownToasts();
        // toastsShown is not reset, so each call prints only the toasts that appeared since the
        // previous call.
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("(toast: " + toastText(toasts.get(toastsShown)) + ")");
        }
        for (android.content.Intent started; (started = org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivity()) != null; ) {
            System.out.println(opened(started));
        }
        // peek shows only the oldest request; kind 2 is treated as a permission prompt, kind 6 as
        // a picture, kind 0 as an open, and any other kind as a create naming its input.
        unnamed.ResultRegistry.Request request = unnamed.ResultRegistry.INSTANCE.peek();
        if (request != null && request.contract.kind == 2) {
            System.out.println("(the app asks for the permission " + (request.input instanceof String[] ? String.join(", ", (String[]) request.input) : request.input) + "; answer with allow or deny)");
        }
        if (request != null && request.contract.kind != 2) {
            System.out.println((request.contract.kind == 6 ? "(a picture request is waiting" : "(a document request is waiting: " + (request.contract.kind == 0 ? "open" : "create " + request.input))
                    + "; answer with pick PATH)");
        }
        System.out.println("================================================");
    }

    private static int toastsShown;

    private static String toastText(android.widget.Toast toast) {
        try {
            // The text is read from ShadowToast's private field by reflection; if that field is
            // not there, "?" is printed instead of failing.
            java.lang.reflect.Field text = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return String.valueOf(text.get(org.robolectric.shadow.api.Shadow.extract(toast)));
        } catch (ReflectiveOperationException e) {
            return "?";
        }
    }

    /** A started activity as the device would show it: a share sheet with its text, a web page, the camera. */
    private static String opened(android.content.Intent intent) {
        android.content.Intent inner = intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        // A chooser that wraps ACTION_SEND is printed as a share sheet, with newlines escaped so
        // its text stays on one line.
        if (android.content.Intent.ACTION_CHOOSER.equals(intent.getAction()) && inner != null
                && android.content.Intent.ACTION_SEND.equals(inner.getAction())) {
            String text = String.valueOf(inner.getStringExtra(android.content.Intent.EXTRA_TEXT));
            return "(the share sheet \"" + intent.getStringExtra(android.content.Intent.EXTRA_TITLE) + "\" opens with the text: "
                    + text.replace("\n", "\\n") + ")";
        }
        if (android.content.Intent.ACTION_VIEW.equals(intent.getAction())) {
            return "(the browser opens " + intent.getDataString() + ")";
        }
        if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            return "(the camera opens)";
        }
        // Any other intent is printed as its URI form.
        return "(the app starts " + intent.toUri(0) + ")";
    }
}
