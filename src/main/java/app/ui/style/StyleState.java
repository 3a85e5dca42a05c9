package app.ui.style;

/** The style helper ViewCompatUtils caches. */
public final class StyleState {
}
