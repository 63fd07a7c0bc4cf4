// Stand-in for the default body of AdapterDelegate.bindWithPayloads (the list framework's Kotlin DefaultImpls, called
// by name from the detail delegates): binds the item without the payloads.
package com.evtaza.common.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.adapter.AdapterDelegate;
import java.util.List;

public final class DelegateDefaults {
  private DelegateDefaults() {}

  public static void bindWithPayloads(
      AdapterDelegate delegate, RecyclerView.ViewHolder holder, int position, Object item, List<Object> payloads) {
    delegate.bindItem(holder, item);
  }
}
