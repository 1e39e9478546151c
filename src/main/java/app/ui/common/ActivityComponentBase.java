/*
 * Abstract base that combines the generated-component marker with the factory and keys entry-point
 * interfaces.
 */
package app.ui.common;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.FactoryEntryPoint;
import viewmodel.KeysEntryPoint;

public abstract class ActivityComponentBase implements GeneratedComponentProvider, FactoryEntryPoint, KeysEntryPoint, GeneratedComponent {}
