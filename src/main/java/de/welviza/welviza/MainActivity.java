package de.welviza.welviza;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import unnamed.Composer;
import unnamed.NavHosts;
import unnamed.NavRouteInitializer;
import unnamed.Navigator;

/**
 * The app's start: its content is a NavHost over the graph NavRouteInitializer(4) builds, starting at
 * "main", the licence gate.
 */
public class MainActivity extends ComponentActivity {
    public static int stability;
    public Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigator = new Navigator(this);
        NavRouteInitializer graph = new NavRouteInitializer(4);
        graph.navigator = navigator;
        Navigator navigator = this.navigator;
        setContent((composer, changed) -> {
            NavHosts.navHost(navigator, "main", graph, (Composer) composer);
            return Unit.INSTANCE;
        });
    }
}
