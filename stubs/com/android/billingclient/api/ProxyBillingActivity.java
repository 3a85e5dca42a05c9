// Stand-in for Play Billing's ProxyBillingActivity (hosts Play's buy screen; the stand-in never reaches it).
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
