/*
 * Holds two public string constants, each naming one buyer type value.
 */
package com.galnolix.ihms.mobile.core.network.dto;

public final class SalesDtosKt {
    public static final String BUYER_TYPE_FARMER = "FARMER";
    public static final String BUYER_TYPE_BELVEVEX = "BELVEVEX";
}
