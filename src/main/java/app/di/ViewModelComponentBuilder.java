/*
 * Holds a ChatViewModelProvider created from the AppComponent it is given, so view models get
 * their ChatSession from that component.
 */
package app.di;

import component.ComponentMarker;
import lifecycle.ViewModelComponentFactory;

public final class ViewModelComponentBuilder implements ViewModelComponentFactory, ComponentMarker {
  public ChatViewModelProvider chatViewModelProvider;

  public ViewModelComponentBuilder(AppComponent appComponent, ManagerComponent managerComponent) {
    this.chatViewModelProvider = new ChatViewModelProvider(appComponent);
  }
}
