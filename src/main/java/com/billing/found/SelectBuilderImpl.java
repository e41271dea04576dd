package com.billing.found;

public final class SelectBuilderImpl<R> implements ViewHolderListener {
    /**
     * Must be assigned before the first onItemAction call, or that call throws
     * NullPointerException.
     */
    public kotlinx.coroutines.o00oo0oo00ooo<kotlinx.coroutines.channels.ChannelResult<? extends R>> pendingChannel;

    public SelectBuilderImpl() {
    }

    @Override
    public void onItemAction(ViewHolder<?> holder, int index) {
        pendingChannel.o00oo0oo00ooo(holder, index);
    }
}
