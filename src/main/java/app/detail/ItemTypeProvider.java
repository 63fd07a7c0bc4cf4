/*
 * Returns the type field of the entity at position i; DetailMultiAdapter registers its delegates
 * under 100, 2 and 5.
 */
package app.detail;

import app.adapter.MultiTypeAdapter;

import com.evtaza.common.bean.ItemEntity;

import java.util.List;

public final class ItemTypeProvider implements MultiTypeAdapter.TypeResolver<ItemEntity> {
    @Override
    public final int getItemType(int i, List<? extends ItemEntity> list) {
        return list.get(i).type;
    }
}
