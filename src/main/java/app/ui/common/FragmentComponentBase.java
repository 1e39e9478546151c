package app.ui.common;

import markers.GeneratedComponent;

import retained.RetainedComponent;

/**
 * Base type that ActivityRetainedComponent extends.
 */
public abstract class FragmentComponentBase implements RetainedComponent, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, GeneratedComponent {}
