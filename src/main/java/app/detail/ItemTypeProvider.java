package app.detail;

import adapter.MultiTypeAdapter;

import com.evtaza.common.bean.ItemEntity;

import java.util.List;

public final class ItemTypeProvider implements MultiTypeAdapter.AdapterDelegate<ItemEntity> {
    @Override
    public final int getItemViewType(int i, List<? extends ItemEntity> list) {
        // Returns the entity's type unchanged. It must be a type registered in DetailMultiAdapter.
        return list.get(i).type;
    }
}
