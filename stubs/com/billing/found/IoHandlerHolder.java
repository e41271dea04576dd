// Stand-in for the lazy holder of the LazyIoHandler piece's single instance (LazyIoHandler.getInstance()).
package com.billing.found;

public final class IoHandlerHolder {
    private static final LazyIoHandler INSTANCE = new LazyIoHandler();

    private IoHandlerHolder() {
    }

    public static LazyIoHandler getInstance() {
        return INSTANCE;
    }
}
