/*
 * Forwards each item action's holder and index to pendingChannel.invokeOnCancellation.
 */
package com.billing.found;

public final class SelectBuilderImpl<R> implements ViewHolderListener {
    /**
     * Must be assigned before onItemAction, which dereferences it without a check.
     */
    public kotlinx.coroutines.CancellableContinuationImpl<kotlinx.coroutines.channels.ChannelResult<? extends R>> pendingChannel;

    public SelectBuilderImpl() {
    }

    @Override
    public void onItemAction(ViewHolder<?> holder, int index) {
        pendingChannel.invokeOnCancellation(holder, index);
    }
}
