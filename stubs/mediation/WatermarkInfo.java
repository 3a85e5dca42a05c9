// Stand-in for the ads mediation adapter configuration's watermark (renamed mediation.WatermarkInfo).
package mediation;

public final class WatermarkInfo {
    public String watermark;
}
