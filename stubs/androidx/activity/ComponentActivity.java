// Stand-in for androidx.activity's ComponentActivity with activity-compose's setContent
// (androidx.activity is not served): a ViewModelStoreOwner whose content the stand-in Compose host
// composes, with a back dispatcher and the composition locals an activity provides.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function2;

import unnamed.ComposeHost;
import unnamed.ViewModels;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);
    private final ComposeHost composeHost = new ComposeHost();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setContent(Function2 content) {
        composeHost.provide(AndroidCompositionLocals_androidKt.LocalContext, this);
        composeHost.provide(ViewModels.LocalViewModelStoreOwner, this);
        composeHost.provide(AndroidCompositionLocals_androidKt.LocalOnBackPressedDispatcherOwner, this);
        composeHost.setContent(content);
    }

    public ComposeHost getComposeHost() {
        return composeHost;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModels.DEFAULT_FACTORY;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty extras, unlike the library's ComponentActivity, which supplies the
        // application, the saved-state and store owners and the intent's extras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    protected void onDestroy() {
        composeHost.dispose();
        // Clears the store on every destroy; the library clears it only when the activity is not
        // changing configurations.
        viewModelStore.clear();
        super.onDestroy();
    }
}
