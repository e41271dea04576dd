/*
 * Tells whether rendering should be software: HARDWARE and SOFTWARE fix the answer, while
 * AUTOMATIC derives it from the arguments.
 */
package com.billing.found;

/**
 * 渲染模式
 */
public enum RenderMode {
    /** 按运行环境自动决定 */
    AUTOMATIC,
    /** 始终使用硬件渲染 */
    HARDWARE,
    /** 始终使用软件渲染 */
    SOFTWARE;

    /**
     * 判断当前模式下是否使用软件渲染
     */
    public boolean useSoftwareRendering(int isLowRam, boolean apiVersion, int sdkVersion) {
        switch (this) {
            case HARDWARE:
                return false;
            case SOFTWARE:
                return true;
            // For example, isLowRam 27, apiVersion false and sdkVersion 3 fall through to 27 <=
            // 25, giving false.
            default:
                if (apiVersion && isLowRam < 28) {
                    return true;
                }
                if (sdkVersion > 4) {
                    return true;
                }
                return isLowRam <= 25;
        }
    }
}
