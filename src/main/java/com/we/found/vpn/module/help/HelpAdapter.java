/*
 * Binds help items into item_help rows and flips an item's expanded state when its row image is
 * tapped. convert attaches a fresh click listener each time a row is bound. toggleSpread changes
 * the item's flag and then redraws the whole list.
 */
package com.we.found.vpn.module.help;

import android.view.View;

import com.we.found.databinding.ItemHelpBinding;
import com.billing.found.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.billing.found.BaseAdapter;
import com.billing.found.R;
import com.we.found.vpn.data.bean.HelpBean;

public final class HelpAdapter extends BaseAdapter<HelpBean, ItemHelpBinding> {
    public HelpAdapter() {
        super(R.layout.item_help, 1);
    }

    @Override
    public void convert(BindingViewHolder<ItemHelpBinding> holder, int position, final HelpBean item, ItemHelpBinding binding) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The listener captures the item bound at this moment; rebinding a recycled row replaces
        // the listener, so a tap always toggles the row's current item.
        binding.imgRvItem.setOnClickListener(view -> toggleSpread(item, this, view));
    }

    // Expands or collapses the clicked answer.
    public static final void toggleSpread(HelpBean item, HelpAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        if (item != null) {
            item.setSpread(!item.isSpread());
        }
        // Redraws every row rather than only the tapped one, so each row rebinds and reads its
        // item's new spread state.
        adapter.notifyDataSetChanged();
    }
}
