/*
 * Abstract base tying the view-model bindings entry point to the generated-component marker
 * interface.
 */
package app.ui.common;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.ViewModelBindings;

public abstract class ViewComponentBase implements ViewModelBindings.EntryPoint, GeneratedComponent {}
