/*
 * Builds the list as a plain RecyclerView. Countries already served are collected as upper-case
 * codes, and every other ISO code is kept and sorted by its display name. The adapter shows those
 * names, while the click handler looks up the code by position in the same ordered list.
 */
package com.billing.found

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.we.found.databinding.ItemDialogAreaBinding
import java.util.Locale

/**
 * "Request another country": lists the countries that have no servers in ProxyManager.areaList;
 * tapping one reports it as wanted (AngApplication.trackFeedbackArea) and closes the dialog.
 */
class AreaDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // uppercase matches the form of Locale.getISOCountries, so a served code stored as "de"
        // still excludes "DE".
        val served = ProxyManager.areaList.map { it.countryCode.uppercase() }.toSet()
        val codes = Locale.getISOCountries().filter { it !in served }
            .sortedBy { Locale("", it).displayCountry }
        val adapter = object : BaseAdapter<String, ItemDialogAreaBinding>(R.layout.item_dialog_area) {
            override fun convert(
                holder: BindingViewHolder<ItemDialogAreaBinding>,
                position: Int,
                item: String?,
                binding: ItemDialogAreaBinding
            ) {
                binding.root.setOnClickListener {
                    // codes and the submitted names share one order, so position picks the code
                    // behind the tapped name.
                    AngApplication.trackFeedbackArea(codes[position])
                    ActivityLifecycleTracker.showToast(getString(R.string.other_2))
                    dismiss()
                }
            }
        }
        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        recyclerView.adapter = adapter
        // Display names follow the device language, as does the sort above.
        adapter.submitList(codes.map { Locale("", it).displayCountry })
        return recyclerView
    }
}
