// Stand-in: Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (package-private in Hilt) under the
// name the app's components use: the view-model class names and the builder of their component.
package viewmodel;

import java.util.Set;

public interface KeysEntryPoint {
    Set<String> viewModelClassNames();

    builders.ComponentBuilder newBuilder();
}
