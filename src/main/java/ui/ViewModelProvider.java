/*
 * Lazy per-class cache: get returns the stored model, or builds one with the class's no-argument
 * constructor and stores it, so later calls return the same object.
 */
package ui;

import java.util.HashMap;
import java.util.Map;

/** The view models of one owner: one of each class, made on first request and kept. */
public final class ViewModelProvider {
    private final Map<Class<?>, Object> models = new HashMap<>();

    public Object get(Class<?> modelClass) {
        Object model = models.get(modelClass);
        if (model == null) {
            try {
                // A missing, inaccessible or throwing constructor ends as a RuntimeException with
                // nothing stored, so the next call tries again.
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            models.put(modelClass, model);
        }
        return model;
    }
}
