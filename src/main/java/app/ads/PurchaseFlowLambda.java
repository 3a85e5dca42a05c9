/*
 * Acts as a one-argument callback whose behaviour is fixed at construction by kind, reusing its
 * five Object fields with a different meaning for each kind. For kind 0 it takes a consent Boolean
 * and either reports TRUE straight to the stored callback or launches a banner load task. For kind
 * 1 it takes a ProductInfo and builds and validates billing flow parameters. It then checks what
 * the controller's PlayBillingClient supports, asks the client for a buy intent bundle and starts
 * ProxyBillingActivity with it, delivering a BillingStatus to the client when a step fails. For
 * kind 2 it takes a GrammarAPIModel, stores a Detail built from it and hands that Detail to a
 * result callback, or reports an error string when the model is null.
 */
package app.ads;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.activity.base.GeneratedBaseActivity;
import billing.BillingController;
import billingclient.BillingResults;
import billingclient.BillingStatus;
import billingclient.BuyIntentTask;
import billingclient.FlowParams;
import billingclient.FlowParamsBuilder;
import billingclient.LegacyBuyIntentTask;
import billingclient.LogEvents;
import billingclient.PendingPurchaseOptions;
import billingclient.PlayBillingClient;
import billingclient.ProductInfo;
import billingclient.ProductParams;
import billingclient.SubscriptionOffer;
import billingclient.UpdateParamsBuilder;
import collections.ListItems;
import params.ProductParamsBuilder;
import purchase.UpdateParams;
import tasks.TaskLauncher;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.ads.ze0;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.f2_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.i_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.dranenor.domain.model.api.GrammarAPIModel;
import com.dranenor.domain.model.model_db.entities.Detail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Every constructor calls super(1) to mark arity one, and invoke casts its argument according to
 * kind, so a value of the wrong type for the chosen kind fails with ClassCastException.
 */
public final class PurchaseFlowLambda extends Lambda implements Function1 {
   // Selects the behaviour: 0 = ad consent result, 1 = purchase launch, 2 = grammar response.
   public final int kind;
   /**
    * The field names fit kind 0; kinds 1 and 2 store other values in them, as each constructor
    * shows, and invoke casts them back per kind.
    */
   public final String adId;
   public final Object adIdSetter;
   public final Object consentDialog;
   public final Object adContainer;
   public final Object activity;

   /**
    * Kind 0 keeps the host activity, the banner container, the consent dialog launcher, the ad id
    * and the callback that receives the Boolean outcome.
    */
   public PurchaseFlowLambda(GeneratedBaseActivity activity, FrameLayout adContainer, ConsentDialogLauncher consentDialog, String adId, Function1 adIdSetter) {
      super(1);
      this.kind = 0;
      this.adIdSetter = adIdSetter;
      this.consentDialog = consentDialog;
      this.activity = activity;
      this.adContainer = adContainer;
      this.adId = adId;
   }

   /**
    * Kind 1 puts the product type compared with "subs" in adId, two account id strings in
    * adIdSetter and consentDialog, the BillingController whose client is used in adContainer, and
    * the activity that starts the purchase screen in activity.
    */
   public PurchaseFlowLambda(String productType, String accountId, String accountIdOverride, BillingController controller, FragmentActivity activity) {
      super(1);
      this.kind = 1;
      this.adId = productType;
      this.adIdSetter = accountId;
      this.consentDialog = accountIdOverride;
      this.adContainer = controller;
      this.activity = activity;
   }

   /**
    * Kind 2 puts the submitted text in adId, a fallback text in consentDialog, the callback given
    * the stored Detail in adContainer, the callback given an error message in adIdSetter, and the
    * service whose detailDao stores the Detail in activity.
    */
   public PurchaseFlowLambda(app.chatgpt.ChatGptService repository, String text, String fallbackText, Function1 errorCallback, Function1 resultCallback) {
      super(1);
      this.kind = 2;
      this.adIdSetter = errorCallback;
      this.adId = text;
      this.consentDialog = fallbackText;
      this.activity = repository;
      this.adContainer = resultCallback;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            // Unboxing means a null argument throws NullPointerException here.
            boolean granted = (Boolean) value;
            Object callback = this.adIdSetter;
            // A granted consent skips the banner load and reports TRUE at once; otherwise a
            // BannerLoadTask is launched and given a kind 0 CallbackLambda that wraps the same
            // callback.
            if (granted) {
               ((Function1) callback).invoke(Boolean.TRUE);
            } else {
               ConsentDialogLauncher launcher = (ConsentDialogLauncher) this.consentDialog;
               Activity host = (Activity) this.activity;
               ViewGroup container = (ViewGroup) this.adContainer;
               CallbackLambda forward = new CallbackLambda(0, (Function1) callback);
               String adId = this.adId;
               TaskLauncher.launch(new BannerLoadTask(host, container, launcher, adId, forward));
            }
            return unit;
         }
         case 1: {
            ProductInfo product = (ProductInfo) value;
            // A null product does nothing: no status is delivered and Unit is returned.
            if (product != null) {
               ArrayList paramsList = new ArrayList<>();
               ProductParamsBuilder paramsBuilder = new ProductParamsBuilder();
               paramsBuilder.productDetails = product;
               // The offer token comes from the one-time offer first; for product type "subs" the
               // first subscription offer's token then replaces it. Example: a "subs" product with
               // offers [o1, o2] ends with o1's token, and when getOrNull yields no offer the
               // token stays as set here.
               if (product.getOneTimeOffer() != null) {
                  String oneTimeToken = product.getOneTimeOffer().offerToken;
                  if (oneTimeToken != null) {
                     paramsBuilder.offerToken = oneTimeToken;
                  }
               }
               if (Intrinsics.areEqual(this.adId, "subs")) {
                  ArrayList offers = product.subscriptionOffers;
                  if (offers != null) {
                     SubscriptionOffer offer = (SubscriptionOffer) ListItems.getOrNull(0, offers);
                     if (offer != null) {
                        String offerToken = offer.offerToken;
                        // A chosen subscription offer with a null or empty token is rejected
                        // instead of being sent without a token.
                        if (TextUtils.isEmpty(offerToken)) {
                           throw new IllegalArgumentException("offerToken can not be empty");
                        }
                        paramsBuilder.offerToken = offerToken;
                     }
                  }
               }
               Object builtProduct = paramsBuilder.productDetails;
               if ((ProductInfo) builtProduct == null) {
                  throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
               }
               // A product that has a subscription offer list must end up with an offer token;
               // under a type other than "subs" such a product passes only if its one-time offer
               // supplied one.
               if (((ProductInfo) builtProduct).subscriptionOffers != null && (String) paramsBuilder.offerToken == null) {
                  throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
               }
               paramsList.add(new ProductParams(paramsBuilder));
               // This path fills only productParamsList on the builder; the checks below cover
               // both the sku list and the product list forms and reject having neither or both.
               FlowParamsBuilder flowBuilder = new FlowParamsBuilder(0);
               flowBuilder.productParamsList = new ArrayList<>(paramsList);
               // When both account strings are non-null the second overwrites the first, so
               // accountIdOverride wins.
               String accountId = (String) this.adIdSetter;
               if (accountId != null) {
                  flowBuilder.accountId = accountId;
               }
               String accountIdOverride = (String) this.consentDialog;
               if (accountIdOverride != null) {
                  flowBuilder.accountId = accountIdOverride;
               }
               ArrayList skuDetails = (ArrayList) flowBuilder.skuDetailsList;
               boolean hasSkuDetails = skuDetails != null && !skuDetails.isEmpty();
               List productParams = (List) flowBuilder.productParamsList;
               boolean hasProductParams = productParams != null && !productParams.isEmpty();
               if (!hasSkuDetails && !hasProductParams) {
                  throw new IllegalArgumentException("Details of the products must be provided.");
               }
               if (hasSkuDetails && hasProductParams) {
                  throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
               }
               if (hasSkuDetails) {
                  if (((ArrayList) flowBuilder.skuDetailsList).contains(null)) {
                     throw new IllegalArgumentException("SKU cannot be null.");
                  }
                  if (((ArrayList) flowBuilder.skuDetailsList).size() > 1) {
                     ze0.v(((ArrayList) flowBuilder.skuDetailsList).get(0));
                     throw null;
                  }
               } else {
                  // Every later product must share the first product's productType unless it is
                  // "play_pass_subs"; with the single product built here, the loop only checks for
                  // null.
                  ProductParams first = (ProductParams) ((List) flowBuilder.productParamsList).get(0);
                  for (int index = 0; index < ((List) flowBuilder.productParamsList).size(); index++) {
                     ProductParams params = (ProductParams) ((List) flowBuilder.productParamsList).get(index);
                     if (params == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                     }
                     if (index != 0) {
                        ProductInfo other = params.product;
                        if (!other.productType.equals(first.product.productType) && !other.productType.equals("play_pass_subs")) {
                           throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                     }
                  }
                  // Products must share the first product's JSON packageName unless either side is
                  // "play_pass_subs"; optString returns an empty string for a missing key, so two
                  // products that both lack it pass.
                  String packageName = first.product.json.optString("packageName");
                  for (ProductParams params : (List<ProductParams>) flowBuilder.productParamsList) {
                     if (!first.product.productType.equals("play_pass_subs") && !params.product.productType.equals("play_pass_subs")
                           && !packageName.equals(params.product.json.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                     }
                  }
               }
               FlowParams flowParams = new FlowParams(0);
               if (hasSkuDetails) {
                  ze0.v(((ArrayList) flowBuilder.skuDetailsList).get(0));
                  throw null;
               }
               // productsHavePackageName is true only when the first product's JSON carries a
               // non-empty packageName, and it later counts as an extra parameter.
               flowParams.productsHavePackageName = hasProductParams && !((ProductParams) ((List) flowBuilder.productParamsList).get(0)).product.json.optString("packageName").isEmpty();
               flowParams.accountId = (String) flowBuilder.accountId;
               flowParams.profileId = (String) flowBuilder.profileId;
               UpdateParamsBuilder updateBuilder = (UpdateParamsBuilder) flowBuilder.updateParams;
               // TextUtils.isEmpty(null) is true, so hasOldPurchase reduces to whether
               // oldPurchaseToken is non-empty. Giving both an old token and an external
               // transaction id throws, and giving neither throws unless allowEmpty is set.
               boolean hasOldPurchase = !(TextUtils.isEmpty((String) updateBuilder.oldPurchaseToken) && TextUtils.isEmpty(null));
               boolean hasExternalTransaction = !TextUtils.isEmpty((String) updateBuilder.externalTransactionId);
               if (hasOldPurchase && hasExternalTransaction) {
                  throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
               }
               if (!updateBuilder.allowEmpty && !hasOldPurchase && !hasExternalTransaction) {
                  throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
               }
               UpdateParams updateParams = new UpdateParams();
               updateParams.oldPurchaseToken = (String) updateBuilder.oldPurchaseToken;
               updateParams.replacementMode = updateBuilder.replacementMode;
               updateParams.externalTransactionId = (String) updateBuilder.externalTransactionId;
               flowParams.updateParams = updateParams;
               ArrayList skuList = (ArrayList) flowBuilder.skuDetailsList;
               // The sku list is copied into a new ArrayList so later changes to the builder's
               // list do not reach flowParams, and a missing list becomes an empty one.
               flowParams.skuDetailsList = skuList != null ? new ArrayList<>(skuList) : new ArrayList<>();
               flowParams.offerPersonalized = flowBuilder.offerPersonalized;
               List productParamsList = (List) flowBuilder.productParamsList;
               f_2 immutableParams;
               if (productParamsList != null) {
                  immutableParams = f_2.B(productParamsList);
               } else {
                  d_2 emptyMarker = f_2.b;
                  immutableParams = i_2.e;
               }
               flowParams.productParamsList = immutableParams;
               // The controller's client must already be assigned; otherwise Kotlin's
               // uninitialized property exception is thrown naming mBillingClient.
               PlayBillingClient client = ((BillingController) this.adContainer).mBillingClient;
               if (client == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
                  throw null;
               }
               Activity host = (Activity) this.activity;
               // Without a purchases listener the request is only logged with LISTENER_MISSING and
               // no status is delivered; every other failure below is logged and then delivered to
               // the client.
               if (client.listenerHolder != null && client.listenerHolder.purchasesListener != null) {
                  BillingStatus status;
                  f2_2 logEvent;
                  // A client that is not ready fails with SERVICE_DISCONNECTED before any
                  // parameters are read.
                  if (!client.isReady()) {
                     status = BillingResults.SERVICE_DISCONNECTED;
                     logEvent = LogEvents.create(2, 2, status);
                     client.logResult(logEvent);
                  } else {
                     ArrayList skuItems = new ArrayList<>();
                     skuItems.addAll((ArrayList) flowParams.skuDetailsList);
                     f_2 productItems = (f_2) flowParams.productParamsList;
                     Iterator skuIterator = skuItems.iterator();
                     ze0.v(skuIterator.hasNext() ? skuIterator.next() : null);
                     Iterator productIterator = productItems.iterator();
                     // The product id and type passed to the buy intent tasks come from the first
                     // product params only; later products travel in the bundle as additional
                     // skus.
                     ProductParams firstParams = (ProductParams) (productIterator.hasNext() ? productIterator.next() : null);
                     ProductInfo firstProduct = firstParams.product;
                     String productId = firstProduct.productId;
                     String productType = firstProduct.productType;
                     // A "subs" purchase needs subscriptionsSupported on the client, or it fails
                     // with SUBSCRIPTIONS_NOT_SUPPORTED.
                     if (productType.equals("subs") && !client.subscriptionsSupported) {
                        p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                        status = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                        logEvent = LogEvents.create(9, 2, status);
                        client.logResult(logEvent);
                     } else {
                        int logCode;
                        // Extra parameters count as present when any of these holds: an account
                        // id, a profile id, an external transaction id, a non-zero replacement
                        // mode, a product package name or the personalised-offer flag. Example:
                        // one product whose JSON has a packageName makes this true, so a client
                        // without extraParamsSupported fails with EXTRA_PARAMS_NOT_SUPPORTED.
                        boolean hasExtraParams = !(flowParams.accountId == null && flowParams.profileId == null
                              && ((UpdateParams) flowParams.updateParams).getExternalTransactionId() == null
                              && ((UpdateParams) flowParams.updateParams).getReplacementMode() == 0
                              && !flowParams.productsHavePackageName && !flowParams.offerPersonalized);
                        if (hasExtraParams && !client.extraParamsSupported) {
                           p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                           status = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
                           logCode = 18;
                           logEvent = LogEvents.create(logCode, 2, status);
                           client.logResult(logEvent);
                        } else if (skuItems.size() > 1 && !client.multiItemSupported) {
                           p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                           status = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                           logCode = 19;
                           logEvent = LogEvents.create(logCode, 2, status);
                           client.logResult(logEvent);
                        } else if (productItems.isEmpty() || client.productDetailsSupported) {
                           f2_2 failureEvent;
                           // A break out of this labeled block means failure: failureEvent is
                           // logged after it and status is delivered, while success and the early
                           // returns leave the method from inside.
                           launch: {
                              Future future;
                              int failureCode;
                              // Clients with extra-param support get a full option bundle and a
                              // BuyIntentTask, and others get a LegacyBuyIntentTask with only
                              // product id and type. failureCode records which path ran and is the
                              // code logged when an error response comes with a null bundle.
                              if (client.extraParamsSupported) {
                                 boolean apiV9Supported = client.billingApi9Supported;
                                 boolean pendingSubsSupported = client.pendingSubscriptionsSupported;
                                 PendingPurchaseOptions pendingOptions = client.pendingOptions;
                                 boolean oneTimeEnabled = pendingOptions.oneTimeEnabled;
                                 boolean subscriptionsEnabled = pendingOptions.subscriptionsEnabled;
                                 boolean alternativeBilling = client.alternativeBillingEnabled;
                                 String libraryVersion = client.libraryVersion;
                                 // Each optional key below is put only when its value is set; the
                                 // library version is the one key this branch puts
                                 // unconditionally.
                                 Bundle bundle = new Bundle();
                                 bundle.putString("playBillingLibraryVersion", libraryVersion);
                                 if (((UpdateParams) flowParams.updateParams).getReplacementMode() != 0) {
                                    bundle.putInt("prorationMode", ((UpdateParams) flowParams.updateParams).getReplacementMode());
                                 }
                                 if (!TextUtils.isEmpty(flowParams.getAccountId())) {
                                    bundle.putString("accountId", flowParams.getAccountId());
                                 }
                                 if (!TextUtils.isEmpty(flowParams.profileId)) {
                                    bundle.putString("obfuscatedProfileId", flowParams.profileId);
                                 }
                                 if (flowParams.offerPersonalized) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                 }
                                 if (!TextUtils.isEmpty(null)) {
                                    List replaced = Arrays.asList(new String[]{null});
                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(replaced));
                                 }
                                 if (!TextUtils.isEmpty((String) ((UpdateParams) flowParams.updateParams).oldPurchaseToken)) {
                                    bundle.putString("oldSkuPurchaseToken", (String) ((UpdateParams) flowParams.updateParams).oldPurchaseToken);
                                 }
                                 if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                 }
                                 if (!TextUtils.isEmpty(((UpdateParams) flowParams.updateParams).getExternalTransactionId())) {
                                    bundle.putString("originalExternalTransactionId", ((UpdateParams) flowParams.updateParams).getExternalTransactionId());
                                 }
                                 if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                 }
                                 // A pending purchase flag needs both client support and the
                                 // matching pending option to be enabled.
                                 if (apiV9Supported && oneTimeEnabled) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                 }
                                 if (pendingSubsSupported && subscriptionsEnabled) {
                                    bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                                 }
                                 if (alternativeBilling) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                 }
                                 if (!skuItems.isEmpty()) {
                                    ArrayList<String> skuTokens = new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    Iterator skuIter = skuItems.iterator();
                                    if (skuIter.hasNext()) {
                                       ze0.v(skuIter.next());
                                       throw null;
                                    }
                                    if (!skuTokens.isEmpty()) {
                                       bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                    }
                                    if (skuItems.size() > 1) {
                                       ArrayList<String> extraSkus = new ArrayList<>(skuItems.size() - 1);
                                       ArrayList<String> extraSkuTypes = new ArrayList<>(skuItems.size() - 1);
                                       if (1 < skuItems.size()) {
                                          ze0.v(skuItems.get(1));
                                          throw null;
                                       }
                                       bundle.putStringArrayList("additionalSkus", extraSkus);
                                       bundle.putStringArrayList("additionalSkuTypes", extraSkuTypes);
                                    }
                                 } else {
                                    // Per-product lists are built in product order: one offer
                                    // token for every product even when it is null, details tokens
                                    // and serialized doc ids only when non-empty, and the id and
                                    // type of each product after the first as additional skus.
                                    // Example: products A and B with tokens tA and tB give
                                    // SKU_OFFER_ID_TOKEN_LIST [tA, tB] and additionalSkus [B's
                                    // id].
                                    ArrayList<String> extraSkus = new ArrayList<>(productItems.size() - 1);
                                    ArrayList<String> extraSkuTypes = new ArrayList<>(productItems.size() - 1);
                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                    ArrayList<String> offerTokens = new ArrayList<>();
                                    ArrayList<String> docIds = new ArrayList<>();
                                    for (int index = 0; index < productItems.size(); index++) {
                                       ProductParams params = (ProductParams) productItems.get(index);
                                       ProductInfo item = params.product;
                                       if (!item.detailsToken.isEmpty()) {
                                          detailsTokens.add(item.detailsToken);
                                       }
                                       offerTokens.add(params.offerToken);
                                       if (!TextUtils.isEmpty(item.serializedDocId)) {
                                          docIds.add(item.serializedDocId);
                                       }
                                       if (index > 0) {
                                          extraSkus.add(((ProductParams) productItems.get(index)).product.productId);
                                          extraSkuTypes.add(((ProductParams) productItems.get(index)).product.productType);
                                       }
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                    if (!detailsTokens.isEmpty()) {
                                       bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    if (!docIds.isEmpty()) {
                                       bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                                    }
                                    if (!extraSkus.isEmpty()) {
                                       bundle.putStringArrayList("additionalSkus", extraSkus);
                                       bundle.putStringArrayList("additionalSkuTypes", extraSkuTypes);
                                    }
                                 }
                                 // The product path always puts SKU_OFFER_ID_TOKEN_LIST, so a
                                 // client lacking offerTokenListSupported fails here with
                                 // OFFER_TOKEN_LIST_NOT_SUPPORTED.
                                 if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokenListSupported) {
                                    status = BillingResults.OFFER_TOKEN_LIST_NOT_SUPPORTED;
                                    failureEvent = LogEvents.create(21, 2, status);
                                    break launch;
                                 }
                                 boolean hasSkuPackage;
                                 // hasSkuPackage records whether the first product's packageName
                                 // was sent, and it feeds the API version choice below.
                                 if (!TextUtils.isEmpty(firstParams.product.json.optString("packageName"))) {
                                    bundle.putString("skuPackageName", firstParams.product.json.optString("packageName"));
                                    hasSkuPackage = true;
                                 } else {
                                    hasSkuPackage = false;
                                 }
                                 if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                 }
                                 // A null host intent is only logged. When the host was started
                                 // with a PROXY_PACKAGE extra, that package name and its installed
                                 // versionName are forwarded, and a package the PackageManager
                                 // cannot find is reported as "package not found" instead of
                                 // failing the purchase.
                                 Intent intent = host.getIntent();
                                 if (intent == null) {
                                    p_2.e("BillingClient", "Activity's intent is null.");
                                 } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", proxyPackage);
                                    try {
                                       bundle.putString("proxyPackageVersion",
                                             client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException ex) {
                                       bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                 }
                                 // The API version falls through in order: 17 when product details
                                 // are supported and products exist, else 15 when package names
                                 // are supported and skuPackageName was set, else 9 when
                                 // billingApi9Supported, else 6. Example: productDetailsSupported
                                 // false, packageNameSupported true and a package set gives 15.
                                 int apiVersion = client.productDetailsSupported && !productItems.isEmpty() ? 17 : client.packageNameSupported && hasSkuPackage ? 15 : client.billingApi9Supported ? 9 : 6;
                                 // The task runs through the client with a 5000 ms timeout and the
                                 // client's handler; a null future further down is treated as a
                                 // disconnected service.
                                 future = client.runAsync(new BuyIntentTask(client, apiVersion, productId, productType, flowParams, bundle), 5000L, null, client.handler);
                                 failureCode = 78;
                              } else {
                                 future = client.runAsync(new LegacyBuyIntentTask(client, productId, productType, 3), 5000L, null, client.handler);
                                 failureCode = 80;
                              }
                              request: {
                                 int errorCode;
                                 try {
                                    if (future == null) {
                                       BillingStatus disconnected = BillingResults.SERVICE_DISCONNECTED;
                                       client.logResult(LogEvents.create(25, 2, disconnected));
                                       client.deliverResult(disconnected);
                                       return unit;
                                    }
                                    // This blocks the calling thread for up to 5000 ms waiting for
                                    // the buy intent bundle. A timeout or cancellation maps to
                                    // SERVICE_TIMEOUT and any other exception to
                                    // SERVICE_DISCONNECTED, and both are logged and then
                                    // delivered.
                                    Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = p_2.a("BillingClient", bundle);
                                    String debugMessage = p_2.c("BillingClient", bundle);
                                    // A non-zero response code becomes a BillingStatus carrying
                                    // the bundle's debug message; it is logged and delivered, and
                                    // no activity is started.
                                    if (responseCode != 0) {
                                       p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                       BillingStatus failure = BillingResults.of(responseCode, debugMessage);
                                       client.logResult(LogEvents.create(bundle != null ? 23 : failureCode, 2, failure));
                                       client.deliverResult(failure);
                                       return unit;
                                    }
                                    // On success the pending buy intent is handed to
                                    // ProxyBillingActivity, started from the host, and no status
                                    // is delivered; control leaves through the request label to
                                    // the return below.
                                    Intent intent = new Intent(host, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                    host.startActivity(intent);
                                    break request;
                                 } catch (TimeoutException | CancellationException ex) {
                                    p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", ex);
                                    status = BillingResults.SERVICE_TIMEOUT;
                                    errorCode = 4;
                                 } catch (Exception ex) {
                                    p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", ex);
                                    status = BillingResults.SERVICE_DISCONNECTED;
                                    errorCode = 5;
                                 }
                                 failureEvent = LogEvents.create(errorCode, 2, status);
                                 break launch;
                              }
                              BillingStatus okStatus = BillingResults.OK;
                              return unit;
                           }
                           client.logResult(failureEvent);
                        } else {
                           p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                           status = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                           logCode = 20;
                           logEvent = LogEvents.create(logCode, 2, status);
                           client.logResult(logEvent);
                        }
                     }
                  }
                  // Delivers the failure status chosen by whichever check failed above.
                  client.deliverResult(status);
               } else {
                  client.logResult(LogEvents.create(12, 2, BillingResults.LISTENER_MISSING));
               }
            }
            return unit;
         }
         default: {
            // A null model means the request failed: only the error callback runs and nothing is
            // stored.
            GrammarAPIModel model = (GrammarAPIModel) value;
            if (model == null) {
               ((Function1) this.adIdSetter).invoke("Error: Response unsuccessful");
            } else {
               String text = this.adId;
               String fallbackText = (String) this.consentDialog;
               app.chatgpt.ChatGptService repository = (app.chatgpt.ChatGptService) this.activity;
               Function1 resultCallback = (Function1) this.adContainer;
               String fixGrammar = model.getFixGrammar();
               // fixed falls back to the fallback text when fixGrammar is null or empty.
               String fixed = fixGrammar == null || fixGrammar.length() == 0 ? fallbackText : model.getFixGrammar();
               String incorrect = model.getIncorrect();
               String correct;
               // The stored correct value is the model's incorrect text when that is non-empty,
               // else its correct text, else an empty string. Example: incorrect "" and correct
               // "Hi" stores "Hi".
               if (incorrect == null || incorrect.length() == 0) {
                  correct = model.getCorrect();
                  if (correct == null) {
                     correct = "";
                  }
               } else {
                  correct = model.getIncorrect();
               }
               // In constructor order, the Detail gets id 0, the current time in milliseconds, the
               // submitted text, an empty string, the fallback text, the chosen fixed and correct
               // values, and null.
               Detail detail = new Detail(0L, System.currentTimeMillis(), text, "", fallbackText, fixed, correct, null);
               // The Detail is inserted before resultCallback receives it, so the callback runs
               // only after insert returns.
               repository.detailDao.insert(detail);
               resultCallback.invoke(detail);
            }
            return unit;
         }
      }
   }
}
