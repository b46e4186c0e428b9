package com.prinorel.aeinname.billing;

import android.content.Context;

import com.android.vending.billing.StoreBillingService;

import java.util.List;

/**
 * Asks the app store's billing service which products this app owns.
 */
public class BillingHelper {

    public interface OnSetupFinishedListener {
        void onSetupFinished(BillingResult result);
    }

    public interface InventoryListener {
        void onInventoryLoaded(BillingResult result, Inventory inventory);
    }

    private final String packageName;

    /**
     * key is the store's public key entry from QuestionBank.getAccountInfo().
     */
    public BillingHelper(Context context, String key) {
        this.packageName = context.getPackageName();
    }

    public void startSetup(OnSetupFinishedListener listener) {
        listener.onSetupFinished(new BillingResult(true));
    }

    /**
     * Reports the owned products; moreSkus and querySkuDetails ask only for product details,
     * which no screen reads.
     */
    public void queryInventory(boolean querySkuDetails, List<String> moreSkus, InventoryListener listener) {
        listener.onInventoryLoaded(new BillingResult(true), new Inventory(StoreBillingService.getPurchases(packageName)));
    }
}
