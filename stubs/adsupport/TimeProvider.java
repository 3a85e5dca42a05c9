// Stand-in for Crashlytics' current-time provider (renamed adsupport.TimeProvider).
package adsupport;

public interface TimeProvider {
    long getCurrentTimeMillis();
}
