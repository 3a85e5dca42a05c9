/*
 * Four plain constants, Main, Home, Diagnose and MyPlants, carrying no data.
 */
package com.dranenor.common.ads;

import androidx.annotation.Keep;

@Keep
public enum AnalyticManager$Screen {
    Main, Home, Diagnose, MyPlants
}
