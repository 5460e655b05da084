// Stand-in for Hilt's HiltViewModelFactory (hilt-android is not served here): a view model whose
// class name is in the activity's allow list comes from the provider that the view-model component's
// map keeps under that name; any other goes to the delegate.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Set<?> keys;
    private final Function0<? extends Map<String, ? extends dagger.internal.Provider<?>>> viewModelComponent;
    private final ViewModelProvider.Factory delegate;

    public HiltViewModelFactory(Set<?> keys, Function0<? extends Map<String, ? extends dagger.internal.Provider<?>>> viewModelComponent, ViewModelProvider.Factory delegate) {
        this.keys = keys;
        this.viewModelComponent = viewModelComponent;
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelKClass, CreationExtras extras) {
        Class<T> modelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelKClass);
        if (!keys.contains(modelClass.getName())) {
            return delegate.create(modelKClass, extras);
        }
        // Extras are ignored here, while Hilt builds a new view-model component for each call,
        // with a SavedStateHandle made from them.
        dagger.internal.Provider<?> provider = viewModelComponent.invoke().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }
}
