// Stand-in for com.zhy.view.flowlayout.TagFlowLayout (hongyangAndroid FlowLayout, not served): a FlowLayout showing
// one view per tag of its TagAdapter; a tap on a tag reaches the OnTagClickListener with its position.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
  private TagAdapter<?> adapter;
  private OnTagClickListener onTagClickListener;

  public interface OnTagClickListener {
    boolean onTagClick(View view, int position, FlowLayout parent);
  }

  /** The same click under its renamed one-argument form. */
  public interface for__2 {
    void do__5(int position);
  }

  public TagFlowLayout(Context context) {
    super(context);
  }

  public TagFlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TagAdapter<?> getAdapter() {
    return adapter;
  }

  public void setAdapter(TagAdapter<?> adapter) {
    if (this.adapter != null) this.adapter.setOnDataChanged(null);
    this.adapter = adapter;
    if (adapter != null) adapter.setOnDataChanged(this::rebuild);
    rebuild();
  }

  public void setOnTagClickListener(OnTagClickListener listener) {
    onTagClickListener = listener;
  }

  public void setOnTagClickListener(for__2 listener) {
    onTagClickListener = (view, position, parent) -> {
      listener.do__5(position);
      return true;
    };
  }

  private void rebuild() {
    removeAllViews();
    if (adapter != null) addTags(adapter);
  }

  private <T> void addTags(TagAdapter<T> tags) {
    for (int i = 0; i < tags.getCount(); i++) {
      View view = tags.getView(this, i, tags.getItem(i));
      final int position = i;
      // A tap only reports the position; the library's TagFlowLayout also toggles the tag's
      // selection within its max_select limit and wraps each view in a TagView.
      view.setOnClickListener(v -> {
        if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
      });
      addView(view);
    }
  }
}
