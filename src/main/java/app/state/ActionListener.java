/*
 * Single-method callback receiving an ActionValue, so a lambda can implement it.
 */
package app.state;

import app.value.ActionValue;

public interface ActionListener {
    void onAction(ActionValue actionValue);
}
