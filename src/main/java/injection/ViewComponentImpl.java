package injection;

import app.di.AppComponent;

/** The views' component: the Ls* widgets read their styler and theme from its singleton component. */
public class ViewComponentImpl implements entrypoints.CardViewEntryPoint, entrypoints.ConstraintViewEntryPoint,
    entrypoints.ImageViewEntryPoint, entrypoints.LinearViewEntryPoint, entrypoints.PreferenceViewEntryPoint,
    entrypoints.RelativeViewEntryPoint, injectors.LsTextViewInjector, injectors.LsViewInjector {
  public final AppComponent singletonComponent;

  public ViewComponentImpl(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
