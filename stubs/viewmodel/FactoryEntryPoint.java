// Stand-in: Hilt's DefaultViewModelFactories.ActivityEntryPoint under the name the app's components
// use. (The real one hands out InternalFactoryFactory, whose constructor is package-private.)
package viewmodel;

public interface FactoryEntryPoint {
    ViewModelFactorySource createFactory();
}
