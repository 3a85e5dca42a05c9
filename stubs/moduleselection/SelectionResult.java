// Stand-in for Play services' dynamite module selection result (renamed moduleselection.SelectionResult).
package moduleselection;

public class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public SelectionResult(int unused) {
    }
}
