// Stand-in: Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under the name the app's
// components use: each view-model class name maps to the provider that makes it.
package viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class ViewModelBindings {
    private ViewModelBindings() {
    }

    public interface EntryPoint {
        Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap();
    }
}
