package com.billing.found;

/**
 * 不含成员的占位类
 */
public final class ReservedHolder {}
