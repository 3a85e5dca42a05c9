package graph;

import app.di.AppComponent;

/** The views' component under the name LsTextView and LsView cast to; same as injection.ViewComponentImpl. */
public class ViewComponentImpl extends injection.ViewComponentImpl {
  public ViewComponentImpl(AppComponent singletonComponent) {
    super(singletonComponent);
  }
}
