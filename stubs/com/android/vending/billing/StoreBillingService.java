// Stand-in for the app store's in-app billing service, which can't be had here. It answers
// unpaid: no app owns anything until a test's own call to setOwned marks a product.
package com.android.vending.billing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StoreBillingService {

    private static final Map<String, List<String>> OWNED = new HashMap<>();

    private StoreBillingService() {
    }

    /**
     * The product ids the given app owns.
     */
    public static synchronized List<String> getPurchases(String packageName) {
        List<String> owned = OWNED.get(packageName);
        return owned == null ? new ArrayList<String>() : new ArrayList<>(owned);
    }

    /**
     * For tests only: marks a product of the given app owned or not owned.
     */
    public static synchronized void setOwned(String packageName, String productId, boolean owned) {
        if (!OWNED.containsKey(packageName)) {
            OWNED.put(packageName, new ArrayList<String>());
        }
        OWNED.get(packageName).remove(productId);
        if (owned) {
            OWNED.get(packageName).add(productId);
        }
    }
}
