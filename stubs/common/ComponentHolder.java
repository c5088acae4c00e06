// Stand-in: Hilt's GeneratedComponentManager (real) under another name.
package common;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager {
}
