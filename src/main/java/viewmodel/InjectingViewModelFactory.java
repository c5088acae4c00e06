package viewmodel;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import di.ViewModelComponentBuilder;

import java.util.Set;

/**
 * View-model factory of the injected activities: the classes named in keys come from the graph,
 * all others from the saved-state factory.
 */
public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    public final Set<String> keys;
    public final SavedStateViewModelFactory delegate;
    public final ViewModelComponentBuilder builder;

    public InjectingViewModelFactory(Set<String> keys, SavedStateViewModelFactory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    // The class name keys the saved state the delegate keeps for the model.
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Matching is by getName, so keys must hold binary names, with '$' for nested classes. A
        // model named in keys never reaches the delegate.
        return keys.contains(modelClass.getName()) ? builder.build(modelClass) : delegate.create(modelClass.getName(), modelClass);
    }
}
