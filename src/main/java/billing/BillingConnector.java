/*
 * Connects the app to the Play billing service: the main constructor builds a BillingController
 * from the key lists and preferences, gives it a new e4.c_2 client, and tries to bind that client
 * to the com.android.vending billing service. A second BillingConnector sharing the same
 * controller acts as the setup listener. Its onBillingSetupFinished posts the connected state and,
 * on success, starts the product queries that ProductQueryTask carries on.
 */
package billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.google.android.gms.internal.play_billing.f2_2;
import com.google.android.gms.internal.play_billing.p_2;

import app.preferences.AppPreferences;
import e4.w_2;
import e4.x_2;
import e4.z_2;
import ua.d_2;
import ye.b_2;

import java.util.List;

public final class BillingConnector {

    public final BillingController controller;

    public BillingConnector(Context context, List nonConsumableKeys,
                            List consumableKeys, List subscriptionKeys, AppPreferences preferences,
                            b_2 stateIsUpgrade
                            ) {
        super();
        d_2.i(context, "context");
        d_2.i(nonConsumableKeys, "nonConsumableKeys");
        d_2.i(consumableKeys, "consumableKeys");
        d_2.i(subscriptionKeys, "subscriptionKeys");
        d_2.i(preferences, "preferences");
        d_2.i(stateIsUpgrade, "stateIsUpgrade");
        // Falls back to the caller's context only when getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        this.controller = new BillingController(applicationContext,  nonConsumableKeys, consumableKeys,
                subscriptionKeys, preferences, stateIsUpgrade);
        BillingController billingController = (BillingController) getController();
        billingController.purchaseCallback = null;
        Context clientContext = billingController.context;
        e4.i_2 pendingPurchasesParams = new e4.i_2(false);
        if (clientContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (!pendingPurchasesParams.a) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        // The controller is passed to the client and the client is stored back in it, so from here
        // on each refers to the other.
        e4.c_2 billingClient = new e4.c_2(pendingPurchasesParams, clientContext, billingController);
        billingController.mBillingClient = billingClient;
        // Shares this controller. It gets the setup result directly at the end of the constructor,
        // or it is handed to the w_2 made when binding starts.
        BillingConnector setupListener = new BillingConnector(billingController);
        e4.h_2 result;
        if (billingClient.a()) {
            p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingClient.i(x_2.b(6));
            result = z_2.i;
        } else {
            int reason;
            f2_2 failure;
            // Per the log messages, a at 1 means a setup is already under way and a at 3 means a
            // closed client. Both skip binding and report through billingClient.h.
            if (billingClient.a == 1) {
                p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                result = z_2.d;
                reason = 37;
                failure = x_2.a(reason, 6, result);
            } else if (billingClient.a != 3) {
                // Set before binding so that a repeated setup takes the branch above; it is reset
                // to 0 below if binding fails.
                billingClient.a = 1;
                p_2.d("BillingClient", "Starting in-app billing setup.");
                billingClient.h = new w_2(billingClient, setupListener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> list = billingClient.e.getPackageManager().queryIntentServices(intent, 0);
                int errorCode;
                // Only the first resolved service is used, and it must come from
                // com.android.vending with a non-null class name; each other case picks its own
                // error code.
                if (list != null && !list.isEmpty()) {
                    ServiceInfo serviceInfo = list.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && name != null) {
                            ComponentName componentName = new ComponentName(packageName, name);
                            Intent explicitIntent = new Intent(intent);
                            explicitIntent.setComponent(componentName);
                            explicitIntent.putExtra("playBillingLibraryVersion", billingClient.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE.
                            if (billingClient.e.bindService(explicitIntent, billingClient.h, 1)) {
                                p_2.d("BillingClient", "Service was bonded successfully.");
                                ((BillingController) getController()).connectionStarted = true;
                                // A successful bind returns here, so this constructor does not
                                // call onBillingSetupFinished on this path.
                                return;
                            }
                            p_2.e("BillingClient", "Connection to Billing service is blocked.");
                            errorCode = 39;
                        } else {
                            p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                            errorCode = 40;
                        }
                    } else {
                        errorCode = 1;
                    }
                } else {
                    errorCode = 41;
                }
                billingClient.a = 0;
                p_2.d("BillingClient", "Billing service unavailable on device.");
                result = z_2.c;
                failure = x_2.a(errorCode, 6, result);
            } else {
                p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                result = z_2.j;
                reason = 38;
                failure = x_2.a(reason, 6, result);
            }
            billingClient.h(failure);
        }
        // Reached on every path but a successful bind, so listeners hear a result even when no
        // bind was tried.
        setupListener.onBillingSetupFinished(result);
        ((BillingController) getController()).connectionStarted = true;
    }

    /**
     * Throws only if controller is null; callers cast the result back to BillingController.
     */
    public BillingStateHolder getController() {
        BillingController billingController = this.controller;
        if (!(billingController != null))
            throw new RuntimeException("Call IapConnector to initialize billing service");
        return billingController;
    }

    /**
     * Posts the code with a connected flag to the main thread. Only code 0 also queries the
     * non-consumable keys as "inapp", passing a kind 2 ProductQueryTask that goes on to
     * consumables, then subscriptions, then the sync job.
     */
    public void onBillingSetupFinished(e4.h_2 billingResult) {
        d_2.i(billingResult, "billingResult");
        final String str = "onBillingSetupFinishedOkay: billingResult: " + billingResult;
        final BillingController billingController = this.controller;
        billingController.log(str);
        int responseCode = billingResult.b;
        boolean okay = responseCode == 0;
        if (okay) {
            billingController.postResult(responseCode, true);
            BillingController.queryProductDetails(billingController, billingController.nonConsumableKeys, "inapp",
                    new ProductQueryTask(billingController, 2));
            return;
        }
        billingController.postResult(responseCode, false);
    }

    public BillingConnector(BillingController controller) {
        this.controller = controller;
    }
}
