/*
 * Builds a new ChatViewModel on every get(), passing it the ChatSession reached through id 24,
 * which forwards to the session created by id 25.
 */
package app.di;

import javax.inject.Provider;
import com.dranenor.feature.main.chat.ChatViewModel;

import app.chat.ChatSession;

public final class ChatViewModelProvider implements Provider {
  public final AppComponent component;

  public ChatViewModelProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ChatViewModel((ChatSession) component.chatRepositoryHolderProvider.get());
  }
}
