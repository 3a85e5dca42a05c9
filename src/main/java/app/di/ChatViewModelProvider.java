package app.di;

import com.dranenor.feature.main.chat.ChatViewModel;

import inject.InstanceProvider;
import app.chat.ChatSession;

public final class ChatViewModelProvider implements InstanceProvider {
  public final AppComponent component;

  public ChatViewModelProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Builds a new ChatViewModel on every call. The ChatSession comes from id 24, which forwards
    // to id 25.
    return new ChatViewModel((ChatSession) component.chatRepositoryHolderProvider.get());
  }
}
