/*
 * Handles a failed HTTP request by publishing the provider's Plist, either cached or parsed from
 * JSON, into the held LiveData.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtaza.common.bean.Plist;

import http.client.BaseHttpHandler;

public final class PlistLiveDataUpdater extends BaseHttpHandler {

    public final MutableLiveData<Plist> liveData;
    public final PlistProvider provider;

    public PlistLiveDataUpdater(MutableLiveData mutableLiveData, PlistProvider plistProvider, base.RequestOwner owner) {
        this.liveData = mutableLiveData;
        this.provider = plistProvider;
    }

    /**
     * setValue must run on the main thread, so this callback has to be delivered there.
     */
    @Override
    public final void onError(errors.ApiException exception) {
        this.liveData.setValue(this.provider.getPlist());
    }
}
