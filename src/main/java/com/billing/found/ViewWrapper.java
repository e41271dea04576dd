/*
 * A RecyclerView holder for a single View, with a private constructor.
 */
package com.billing.found;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewWrapper extends RecyclerView.ViewHolder {
  private ViewWrapper(View view) {
    super(view);
  }
}
