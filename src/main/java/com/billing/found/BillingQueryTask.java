/*
 * Callable that queries the billing client for purchases of one product type and reports the
 * outcome to a PurchasesQueryCallback.
 */
package com.billing.found;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.concurrent.Callable;

/**
 * 查询任务类
 * 查询指定产品类型的购买信息
 */
public final class BillingQueryTask implements Callable {
    // 计费客户端
    public final com.android.billingclient.api.oo0o000 billingClient;
    // 产品类型
    public final String productType;
    // 监听器
    public final PurchasesQueryCallback listener;

    /**
     * 查询购买记录的方法
     */
    @Override
    public final Object call() throws Exception {
        // 同步方式获取购买记录
        PurchasesResult result = com.android.billingclient.api.oo0o000.oo0ooo0ooo00o(
                billingClient, productType, 9
        );
        // 判断查询结果
        if (result.getPurchases() != null) {
            // 将结果回调
            listener.onPurchasesResult(result.getBillingResult(), result.getPurchases());
        } else {
            // 没有购买列表时
            listener.onPurchasesResult(result.getBillingResult(), zzu.zzk());
        }
        // The result reaches the caller only through listener.onPurchasesResult, called once per
        // call with the returned list, or with zzu.zzk() when that list is null.
        return null;
    }

    /**
     * 构造方法
     */
    public BillingQueryTask(com.android.billingclient.api.oo0o000 client, String type, PurchasesQueryCallback listener) {
        this.billingClient = client;
        this.productType = type;
        this.listener = listener;
    }
}
