// Stand-in: Hilt's DefaultViewModelFactories.ActivityEntryPoint under the name the app's components use.
package viewmodel;

public interface FactoryEntryPoint {
    ViewModelFactorySource createFactory();
}
