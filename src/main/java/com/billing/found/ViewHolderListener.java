/*
 * Callback for an item action, receiving the ViewHolder and an int flag.
 */
package com.billing.found;

public interface ViewHolderListener {
    void onItemAction(ViewHolder<?> viewHolder, int flag);
}
