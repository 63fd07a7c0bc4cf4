/*
 * Generic page of results filled from JSON by the JsonField keys currpage, maxpage, list,
 * column_item and column_list. The accessors only read and write the fields, so no checks are made
 * between the current page and the maximum page.
 */
package com.evtaza.network.bean;

import java.util.List;

import v4.JsonField;

public class PageList<T> {

    /**
     * 当前页面
     */
    @JsonField("currpage")
    private int currentPage;
    /**
     * 最大页
     **/
    @JsonField("maxpage")
    private int maxPage;
    /**
     * data
     **/
    @JsonField("list")
    private List<T> data;
    /**
     * A single element of the same type T as the list items, separate from the paged data.
     */
    @JsonField("column_item")
    private T columnItem;
    /**
     * A second list of T kept apart from data under its own JSON key.
     */
    @JsonField("column_list")
    private List<T> columnList;

    public T getColumnItem() {
        return columnItem;
    }

    public void setColumnItem(T columnItem) {
        this.columnItem = columnItem;
    }

    public List<T> getColumnList() {
        return columnList;
    }

    public void setColumnList(List<T> columnList) {
        this.columnList = columnList;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
