// Stand-in: Hilt's ViewModelComponentBuilder under the name the app's components use.
package builders;

import androidx.lifecycle.SavedStateHandle;

public interface ComponentBuilder {
    ComponentBuilder savedStateHandle(SavedStateHandle handle);

    viewmodel.ViewModelBindings.EntryPoint build();
}
