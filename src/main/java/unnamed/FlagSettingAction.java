/*
 * Acts as a one-argument callback that raises a prompt flag when a check passes while a completion
 * flag is still false. The kind chosen at construction selects a switch branch, yet every branch,
 * the default included, runs the same steps on the completed and promptShown holders. Both holders
 * must be assigned before the first call, since invoke reads them without null checks, and each
 * call returns ur2.a whichever branch ran.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagSettingAction implements Function1 {
    /**
     * Read through getValue() and cast to Boolean, then unboxed, so a null value here throws
     * NullPointerException; whoever fills this holder must store a Boolean.
     */
    public oh1 completed;
    /**
     * Only ever written with Boolean.TRUE; this class never writes false to it.
     */
    public oh1 promptShown;
    /**
     * Fixed per instance; 0 to 10 pick explicit branches, and any other value, negative included,
     * falls to the default branch, which behaves like the rest.
     */
    public final int kind;

    /**
     * Only stores the kind; both holders start null.
     */
    public FlagSettingAction(int guardianKind) {
        this.kind = guardianKind;
    }

    @Override
    public final Object invoke(Object userInteractive) {
        // The same ur2.a comes back from every path, so callers learn nothing about whether the
        // flag was set.
        ur2 unit = ur2.a;
        // Branches differ only in local names, so a change to the rule has to be made in all
        // twelve the same way.
        switch (this.kind) {
            case 0: {
                oh1 bgCompleted = this.completed;
                oh1 bgPrompt = this.promptShown;
                // The argument is cast to vl2 without a check, so any other type throws
                // ClassCastException here.
                vl2 metrics = (vl2) userInteractive;

                boolean isCompleted = (Boolean) bgCompleted.getValue();

                // Short-circuit order matters: with completed true, d() is never called; with
                // completed false and d() true the prompt is set, and with d() false nothing
                // changes.
                if (!isCompleted && metrics.d()) {
                    bgPrompt.setValue(Boolean.TRUE);
                }
                break;
            }
            case 1: {
                oh1 agentCompleted = this.completed;
                oh1 agentPrompt = this.promptShown;
                vl2 metrics = (vl2) userInteractive;

                boolean isCompleted = (Boolean) agentCompleted.getValue();

                if (!isCompleted && metrics.d()) {
                    agentPrompt.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                oh1 careerCompleted = this.completed;
                oh1 careerPrompt = this.promptShown;
                vl2 metrics = (vl2) userInteractive;

                boolean isCompleted = (Boolean) careerCompleted.getValue();

                if (!isCompleted && metrics.d()) {
                    careerPrompt.setValue(Boolean.TRUE);
                }
                break;
            }
            case 3: {
                oh1 careerCompleted = this.completed;
                oh1 careerPrompt = this.promptShown;
                vl2 metrics = (vl2) userInteractive;

                boolean isCompleted = (Boolean) careerCompleted.getValue();

                if (!isCompleted && metrics.d()) {
                    careerPrompt.setValue(Boolean.TRUE);
                }
                break;
            }
            case 4: {
                oh1 mentorCompleted = this.completed;
                oh1 mentorPrompt = this.promptShown;
                vl2 metrics = (vl2) userInteractive;

                boolean isCompleted = (Boolean) mentorCompleted.getValue();

                if (!isCompleted && metrics.d()) {
                    mentorPrompt.setValue(Boolean.TRUE);
                }
                break;
            }
            case 5: {
                oh1 mentorCompleted = this.completed;
                oh1 mentorPrompt = this.promptShown;
                vl2 metrics = (vl2) userInteractive;

                boolean isCompleted = (Boolean) mentorCompleted.getValue();

                if (!isCompleted && metrics.d()) {
                    mentorPrompt.setValue(Boolean.TRUE);
                }
                break;
            }
            case 6: {
                oh1 endpointCompleted = this.completed;
                oh1 endpointPrompt = this.promptShown;
                vl2 metrics = (vl2) userInteractive;

                boolean isCompleted = (Boolean) endpointCompleted.getValue();

                if (!isCompleted && metrics.d()) {
                    endpointPrompt.setValue(Boolean.TRUE);
                }
                break;
            }
            case 7: {
                oh1 endpointCompleted = this.completed;
                oh1 endpointPrompt = this.promptShown;
                vl2 metrics = (vl2) userInteractive;

                boolean isCompleted = (Boolean) endpointCompleted.getValue();

                if (!isCompleted && metrics.d()) {
                    endpointPrompt.setValue(Boolean.TRUE);
                }
                break;
            }
            case 8: {
                oh1 safeHouseCompleted = this.completed;
                oh1 safeHousePrompt = this.promptShown;
                vl2 metrics = (vl2) userInteractive;

                boolean isCompleted = (Boolean) safeHouseCompleted.getValue();

                if (!isCompleted && metrics.d()) {
                    safeHousePrompt.setValue(Boolean.TRUE);
                }
                break;
            }
            case 9: {
                oh1 safeHouseCompleted = this.completed;
                oh1 safeHousePrompt = this.promptShown;
                vl2 metrics = (vl2) userInteractive;

                boolean isCompleted = (Boolean) safeHouseCompleted.getValue();

                if (!isCompleted && metrics.d()) {
                    safeHousePrompt.setValue(Boolean.TRUE);
                }
                break;
            }
            case 10: {
                oh1 wellnessCompleted = this.completed;
                oh1 wellnessPrompt = this.promptShown;
                vl2 metrics = (vl2) userInteractive;

                boolean isCompleted = (Boolean) wellnessCompleted.getValue();

                if (!isCompleted && metrics.d()) {
                    wellnessPrompt.setValue(Boolean.TRUE);
                }
                break;
            }
            default: {
                oh1 wellnessCompleted = this.completed;
                oh1 wellnessPrompt = this.promptShown;
                vl2 metrics = (vl2) userInteractive;

                boolean isCompleted = (Boolean) wellnessCompleted.getValue();

                if (!isCompleted && metrics.d()) {
                    wellnessPrompt.setValue(Boolean.TRUE);
                }
                break;
            }
        }

        return unit;
    }
}
