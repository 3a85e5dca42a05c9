package ai.client;

/** A progress state published by ChatSession.subjectProgress (see DefaultState). */
public class State {
}
