/*
 * Single-method callback receiving a ResultEvent, so a lambda can implement it.
 */
package app.state;

import app.event.ResultEvent;

public interface ResultListener {
    void onResult(ResultEvent resultEvent);
}
