package com.prinorel.aeinname.billing;

/**
 * Whether a billing call went through.
 */
public class BillingResult {

    private final boolean success;

    public BillingResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
