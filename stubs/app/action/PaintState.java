// Stand-in for a Compose lazily built paint (name app.action.PaintState).
package app.action;

public class PaintState {
    public final graphics.PaintHolder holder = new graphics.PaintHolder();
}
