/*
 * Supplies the item layout for the cells of the price grid in the pay screen, typed to DrawBean
 * items and their generated binding. Its convert checks that holder and binding are non-null and
 * sets no views itself.
 */
package com.we.found.vpn.module.pay;

import com.billing.found.BaseAdapter;
import com.billing.found.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.billing.found.R;
import com.we.found.databinding.ItemPayCountdownBinding;
import com.we.found.vpn.data.bean.DrawBean;

public final class CountdownPriceAdapter extends BaseAdapter<DrawBean, ItemPayCountdownBinding> {
    public CountdownPriceAdapter() {
        // The layout is passed to BaseAdapter together with the value 1; the layout decides what
        // each cell shows.
        super(R.layout.item_pay_countdown, 1);
    }

    @Override
    public void convert(BindingViewHolder<ItemPayCountdownBinding> bindingViewHolder, int i, DrawBean drawBean, ItemPayCountdownBinding itemPayCountdownBinding) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(itemPayCountdownBinding, "binding");
    }
}
