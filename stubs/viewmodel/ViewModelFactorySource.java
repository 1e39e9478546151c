// Stand-in: Hilt's DefaultViewModelFactories.InternalFactoryFactory and HiltViewModelFactory under
// the name the app's components use: a view model whose class is one of the keys is made by a fresh
// view-model component holding its SavedStateHandle; any other goes to the delegate factory.
package viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class ViewModelFactorySource {
    private final Set<String> keys;
    private final builders.ComponentBuilder builder;

    public ViewModelFactorySource(Set<String> keys, builders.ComponentBuilder builder) {
        this.keys = keys;
        this.builder = builder;
    }

    public ViewModelProvider.Factory fromActivity(final ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (!keys.contains(modelClass.getName())) return delegate.create(modelClass, extras);
                ViewModelBindings.EntryPoint component =
                        builder.savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras)).build();
                javax.inject.Provider<ViewModel> provider = component.getHiltViewModelMap().get(modelClass.getName());
                if (provider == null) {
                    throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                            + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
                }
                return (T) provider.get();
            }
        };
    }
}
