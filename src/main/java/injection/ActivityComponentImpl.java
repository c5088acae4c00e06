/*
 * Connects the Hilt components as a chain of builders. A SingletonComponent gives out a builder
 * that makes a RetainedComponent pointing back at it. A RetainedComponent gives out a builder
 * that, once handed an activity, makes an ActivityComponentImpl holding that activity and both
 * parents. No bindings are made along the way: each level only stores its parents, and the
 * retained level also owns the lifecycle object Hilt asks for.
 */
package injection;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import viewmodel.ActivityEntryPoint;

/**
 * The activity component of the dependency graph, with the singleton and retained components it is
 * built from. The graph binds nothing the activities ask for, so a component only connects its
 * parents.
 */
public final class ActivityComponentImpl implements ActivityComponent, ActivityEntryPoint, GeneratedComponent {
    /**
     * Both parents are kept so the activity component reaches the same singleton and retained
     * instances as the component that built it.
     */
    public final SingletonComponent singletonComponent;
    public final RetainedComponent retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponent singletonComponent, RetainedComponent retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    public static final class SingletonComponent implements GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call returns a new builder lambda, and each build on it makes a new
            // RetainedComponent; nothing is cached.
            return () -> new RetainedComponent(this);
        }
    }

    /** Lives as long as the activity across re-creations; its lifecycle is Hilt's own. */
    public static final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        public final SingletonComponent singletonComponent;
        /**
         * Made once per RetainedComponent at construction, through Hilt's generated factory, so
         * every getActivityRetainedLifecycle call on one component returns this same object.
         */
        public final Object lifecycle = ((dagger.internal.Factory) ActivityRetainedComponentManager_Lifecycle_Factory.create()).get();

        public RetainedComponent(SingletonComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A fresh builder on each call; activity must be set before build, or the component is
            // built with a null activity.
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    // RetainedComponent.this is passed so the new component shares this retained
                    // component, its lifecycle and its singleton.
                    return new ActivityComponentImpl(singletonComponent, RetainedComponent.this, activity);
                }
            };
        }
    }
}
