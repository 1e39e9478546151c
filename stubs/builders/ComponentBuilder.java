// Stand-in: Hilt's ViewModelComponentBuilder under the name the app's components use. The real one
// also takes a ViewModelLifecycle, which the app's builder does not, and builds Hilt's own
// ViewModelComponent.
package builders;

import androidx.lifecycle.SavedStateHandle;

public interface ComponentBuilder {
    ComponentBuilder savedStateHandle(SavedStateHandle handle);

    viewmodel.ViewModelBindings.EntryPoint build();
}
