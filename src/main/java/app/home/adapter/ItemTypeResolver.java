/*
 * Uses each ItemEntity's own type field as its view type, which is what selects the delegate.
 */
package app.home.adapter;

import com.evtaza.common.bean.ItemEntity;

import java.util.List;

import app.adapter.MultiTypeAdapter;

public final class ItemTypeResolver implements MultiTypeAdapter.TypeResolver<ItemEntity>{
    @Override
    public int getItemType(int position, List<? extends ItemEntity> data) {
        return data.get(position).type;
    }
}
