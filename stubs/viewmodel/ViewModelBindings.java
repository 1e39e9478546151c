// Stand-in: Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under the name the app's
// components use: each view-model class name maps to the provider that makes it. (The real one keys
// by Class and also asks for an assisted map.)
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
