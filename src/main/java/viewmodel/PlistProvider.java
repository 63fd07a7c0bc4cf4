/*
 * Returns the Plist stored in the repository cache under its class. When the cache has none, it
 * parses one from CommonUtils.loadPlistJson.
 */
package viewmodel;

import app.util.CommonUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.evtaza.common.bean.Plist;

import data.DataRepository;

public final class PlistProvider {

    public DataRepository store;

    public final Plist getPlist() {
        // A parsed fallback is not stored back, so every cache miss parses the JSON again, and
        // store must be set first.
        Plist plist = (Plist) this.store.cache.get(Plist.class);
        return plist == null ? (Plist) GsonUtils.fromJson(CommonUtils.loadPlistJson(), Plist.class) : plist;
    }

    public final Plist getPlistValue() {
        Plist plist = (Plist) this.store.cache.get(Plist.class);
        return plist == null ? (Plist) GsonUtils.fromJson(CommonUtils.loadPlistJson(), Plist.class) : plist;
    }
}
