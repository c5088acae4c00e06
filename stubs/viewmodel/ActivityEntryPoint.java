// Stand-in: Hilt's entry point of an activity component for its view-model factory.
package viewmodel;

public interface ActivityEntryPoint {
}
