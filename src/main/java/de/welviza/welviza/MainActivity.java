package de.welviza.welviza;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.BackgroundTaskLambda;
import unnamed.ConfigDefaults2;
import unnamed.UserConfigFile;

import unnamed.Composer;
import unnamed.ContextAction;
import unnamed.DisplayPreference;
import unnamed.NavHosts;
import unnamed.NavRouteInitializer;
import unnamed.Navigator;
import unnamed.Modifiers;

/**
 * The app's start: its content is a NavHost over the graph NavRouteInitializer(4) builds, starting at
 * "main", the licence gate. At start it removes recordings older than a day (BackgroundTaskLambda 3, on IO).
 * While the start-up lock is on (ConfigDefaults2.lockActive: a login password set and switched on in
 * ai_user_config.json), the passcode screen app_startup_pass opens over the gate; its code opens the gate.
 */
public class MainActivity extends ComponentActivity {
    public static int stability;
    public Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app's language follows its language code (Modifiers.languageCode): the stored choice
        // (pr_sprachauswahl in ai_user_config.json) when there is one.
        DisplayPreference.applyStored(this);
        Modifiers.applyLocale(this);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) new BackgroundTaskLambda(this, 3));
        // rememberNavController's factory (ContextAction 3) makes the navigator for this activity.
        ContextAction factory = new ContextAction(3);
        factory.context = this;
        navigator = (Navigator) factory.invoke();
        NavRouteInitializer graph = new NavRouteInitializer(4);
        graph.navigator = navigator;
        Navigator navigator = this.navigator;
        setContent((composer, changed) -> {
            NavHosts.navHost(navigator, "main", graph, (Composer) composer);
            return Unit.INSTANCE;
        });
        UserConfigFile.load(this);
        if (ConfigDefaults2.lockActive) {
            Navigator.navigate(navigator, "app_startup_pass");
        }
    }
}
