/*
 * Holds a single shared ConditionFlag constant named CONDITION_FALSE.
 */
package app.logging;

import condition.ConditionFlag;

public abstract class ConditionConstants {
    public static final ConditionFlag CONDITION_FALSE = new ConditionFlag("CONDITION_FALSE", 6);
}
