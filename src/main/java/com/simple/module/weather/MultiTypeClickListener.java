/*
 * One click listener class serves three targets chosen by mode, so a single type can be attached
 * both to calculator buttons and to banner items. The owner and payload are held untyped and are
 * cast only when a click arrives.
 */
package com.simple.module.weather;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

public final class MultiTypeClickListener implements
  View.OnClickListener {

  public final int mode;

  public final Object owner;

  public final Object payload;

  public MultiTypeClickListener(int mode, Object owner, Object payload) {
    this.mode = mode;
    this.owner = owner;
    this.payload = payload;

  }

  @Override
  public final void onClick(View view) {
    // Modes 0 and 1 expect a CalculatorActivity and a Button array; any other mode expects a
    // BannerAdapter and a RecyclerView.ViewHolder. A mismatch throws ClassCastException at click
    // time, not at construction.
    switch (this.mode) {
        case 0:
            CalculatorActivity.onSharedButtonClick((CalculatorActivity) this.owner,
              (Button[]) this.payload, view
            );
            return;
        case 1:
            CalculatorActivity.onSharedButtonSecondClick((CalculatorActivity) this.owner,
              (Button[]) this.payload, view);
            return;
        default:
            BannerAdapter.do__5((BannerAdapter) this.owner,
              (RecyclerView.ViewHolder) this.payload,
              view);
            return;
    }
  }
}
