package app.mlkit;

/** An object whose clean-up runs once it is no longer reachable (see CleanupReference). */
public class TrackedResource {
}
