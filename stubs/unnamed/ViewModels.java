// Stand-in for lifecycle-viewmodel-compose's viewModel() and LocalViewModelStoreOwner (the compose
// artifact is not served for Android); the ViewModel machinery is the real lifecycle-viewmodel.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    public static final CompositionLocal LocalViewModelStoreOwner = new CompositionLocal(null);

    /** Creates a view model with its no-argument constructor. */
    public static final ViewModelProvider.Factory DEFAULT_FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            try {
                return JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    };

    private ViewModels() {
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras,
                                      Composer composer) {
        // DEFAULT_FACTORY is always used, even when the owner supplies its own default factory,
        // which lifecycle-viewmodel-compose's viewModel would use.
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), DEFAULT_FACTORY, extras);
        return key == null ? provider.get(modelClass) : provider.get(key, modelClass);
    }
}
