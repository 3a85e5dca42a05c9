// Stand-in for ML Kit's MlKitContext as a component type (name app.mlkit.SdkContext): the type other components name as their dependency; the shared instance is app.vision.common.ComponentContext.
package app.mlkit;

public final class SdkContext {
    private SdkContext() {
    }
}
