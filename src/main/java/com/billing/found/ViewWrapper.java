package com.billing.found;

import android.view.View;

public class ViewWrapper extends ViewAdapter.ViewHolder {
  /**
   * Private, so no other class can construct this directly.
   */
  private ViewWrapper(View view) {
    super(view);
  }
}
