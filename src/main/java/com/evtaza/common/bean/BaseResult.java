/*
 * Holds one page of album results: paging counts kept as strings and a list of AlbumBean records,
 * each a plain bag of string fields with getters and setters. The constructor sets only the album
 * list; page, pagecount and total stay null until their setters run. No getter parses or checks
 * any value.
 */
package com.evtaza.common.bean;

import java.util.List;

public class BaseResult {

    /**
     * Paging values are held as text, so callers must parse them before comparing them or doing
     * arithmetic.
     */
    private String page;
    private String pagecount;
    private String total;

    private List<AlbumBean> album;
    /**
     * Stores the given list reference as is, so later changes to that list show through getAlbum;
     * a null argument leaves album null.
     */
    public BaseResult(List<AlbumBean> albums){
        album = albums;
    }
    /**
     * Returns null when the object was built with a null list or setAlbum(null) was called.
     */
    public List<AlbumBean> getAlbum() {
        return album;
    }

    public String getPage() {
        return page;
    }

    public String getPagecount() {
        return pagecount;
    }

    public String getTotal() {
        return total;
    }

    public void setAlbum(List<AlbumBean> album) {
        this.album = album;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPagecount(String pagecount) {
        this.pagecount = pagecount;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * One album entry: every field is a String with no default, validation or parsing, so values
     * such as id and sort arrive as text and stay null until set.
     */
    public static class AlbumBean {
        private String title;
        private String amd5;
        private String ds;
        private String addtime;
        private String id;
        private String fabu;
        private String timingpublish;
        private String url;
        private String adshow;
        private String timing;
        private String sort;
        private String encoded;


        public String getAddtime() {
            return addtime;
        }

        public String getAdshow() {
            return adshow;
        }

        public String getAmd5() {
            return amd5;
        }

        public String getDs() {
            return ds;
        }

        public String getEncoded() {
            return encoded;
        }

        public String getFabu() {
            return fabu;
        }

        public String getId() {
            return id;
        }

        public String getSort() {
            return sort;
        }

        public String getTiming() {
            return timing;
        }

        public String getTimingpublish() {
            return timingpublish;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setAdshow(String adshow) {
            this.adshow = adshow;
        }

        public void setAmd5(String amd5) {
            this.amd5 = amd5;
        }

        public void setDs(String ds) {
            this.ds = ds;
        }

        public void setEncoded(String encoded) {
            this.encoded = encoded;
        }

        public void setFabu(String fabu) {
            this.fabu = fabu;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTiming(String timing) {
            this.timing = timing;
        }

        public void setTimingpublish(String timingpublish) {
            this.timingpublish = timingpublish;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
