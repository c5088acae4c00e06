package di;

import androidx.lifecycle.ViewModel;

import injection.ActivityComponentImpl;

/**
 * Builds the view models the graph provides, from the singleton and retained components.
 */
public final class ViewModelComponentBuilder {
    public final ActivityComponentImpl.SingletonComponent singletonComponent;
    public final ActivityComponentImpl.RetainedComponent retainedComponent;

    public ViewModelComponentBuilder(ActivityComponentImpl.SingletonComponent singletonComponent, ActivityComponentImpl.RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    // The graph's view models take no dependencies, so each is made with its no-argument constructor.
    public final <T extends ViewModel> T build(Class<T> modelClass) {
        try {
            // A missing no-argument constructor, one that cannot be accessed, and one that throws
            // all end up wrapped in a RuntimeException naming the class.
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
