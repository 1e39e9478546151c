/*
 * Abstract base joining the activity-retained component interface, the retained-lifecycle entry
 * point and the generated-component marker with one further Hilt manager interface.
 */
package app.ui.common;

import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {}
