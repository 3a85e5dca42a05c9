/*
 * Only stores the AppComponent it is given. It adds no methods of its own to the injector and
 * marker interfaces it implements, so it can stand wherever one of those types is expected.
 */
package app.di;

import component.ComponentMarker;
import injection.ActivityInjector;
import injection.DialogInjector;
import injection.FragmentInjector;
import injection.ReceiverInjector;
import injection.ServiceInjector;
import injection.ViewInjector;
import injection.ViewModelInjector;
import injection.ViewWithFragmentInjector;
import injection.WidgetInjector;

public final class ServiceComponentBuilder implements ActivityInjector, FragmentInjector, ServiceInjector, ViewInjector,
    ViewWithFragmentInjector, ViewModelInjector, ReceiverInjector, DialogInjector, WidgetInjector, ComponentMarker {
  public final AppComponent component;

  public ServiceComponentBuilder(AppComponent component) {
    this.component = component;
  }
}
