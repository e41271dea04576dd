// Stand-in for kotlinx-coroutines' Channel as the DelegatingChannelCoroutine piece implements it: the SendChannel and ChannelReceiver pieces together, with poll (the older name of tryReceive).
package com.billing.found;

public interface Channel<E> extends SendChannel<E>, ChannelReceiver<E> {
    /** Takes an element at once if there is one. */
    Object poll();

    @Override
    default Object tryReceive() {
        return poll();
    }
}
