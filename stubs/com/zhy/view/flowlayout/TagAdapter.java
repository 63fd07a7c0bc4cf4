// Stand-in for com.zhy.view.flowlayout.TagAdapter (hongyangAndroid FlowLayout, not served): the tags of a
// TagFlowLayout; notifyDataChanged rebuilds them.
package com.zhy.view.flowlayout;

import android.view.View;
import java.util.List;

public abstract class TagAdapter<T> {
  private final List<T> data;
  private Runnable onDataChanged;

  public TagAdapter(List<T> data) {
    this.data = data;
  }

  public abstract View getView(FlowLayout parent, int position, T t);

  public int getCount() {
    return data == null ? 0 : data.size();
  }

  public T getItem(int position) {
    return data.get(position);
  }

  public void notifyDataChanged() {
    if (onDataChanged != null) onDataChanged.run();
  }

  void setOnDataChanged(Runnable onDataChanged) {
    this.onDataChanged = onDataChanged;
  }
}
