/*
 * Generic item with public fields: an int type code, one data value and a value list.
 */
package com.evtaza.common.bean;

import java.util.List;

public class ItemEntity<T> {
    public T data;

    public ItemEntity(int type) {
        this.type = type;
    }

    public ItemEntity() {
    }

    public List<T> listData;
    public int type;
    public int iType;
}
