/*
 * Holds a filter map key and a list of CateEntity items, with matching getters and setters. Values
 * are stored and returned as given, with no checks.
 */
package com.simple.module.main.bean;

import java.util.List;

public class CateResult {
    public String filterMapKey;
    public List<CateEntity> list;

    public String getFilterMapKey() {
        return filterMapKey;
    }

    public void setFilterMapKey(String filterMapKey) {
        this.filterMapKey = filterMapKey;
    }

    public List<CateEntity> getList() {
        return list;
    }

    public void setList(List<CateEntity> list) {
        this.list = list;
    }
}
