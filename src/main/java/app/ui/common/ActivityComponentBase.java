package app.ui.common;

import markers.GeneratedComponent;

import viewmodel.FactoryEntryPoint;
import viewmodel.KeysEntryPoint;

/**
 * Base of ViewModelFactoryComponent, combining the factory and keys entry points.
 */
public abstract class ActivityComponentBase implements GeneratedComponentProvider, FactoryEntryPoint, KeysEntryPoint, GeneratedComponent {}
