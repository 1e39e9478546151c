/*
 * Abstract base of the application component, combining AppInitializer with a Hilt manager
 * interface and the marker interface.
 */
package app.ui.common;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements AppInitializer, dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponent {}
