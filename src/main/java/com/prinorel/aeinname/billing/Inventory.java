package com.prinorel.aeinname.billing;

import java.util.List;

/**
 * The products the app store reports as owned by this app.
 */
public class Inventory {

    private final List<String> ownedProductIds;

    public Inventory(List<String> ownedProductIds) {
        this.ownedProductIds = ownedProductIds;
    }

    /**
     * Returns the product id when it is owned, null when it is not.
     */
    public String getPurchase(String productId) {
        return ownedProductIds.contains(productId) ? productId : null;
    }
}
