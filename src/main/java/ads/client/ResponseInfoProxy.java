/*
 * Binder proxy that reads the mediation response details from the remote IResponseInfo object.
 * Each getter sends an otherwise empty request under its own transaction code (1 for the adapter
 * class name, 2 for the response id, 3 for the adapter responses), reads one value from the reply
 * and recycles the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends BaseBinderProxy implements ResponseInfoService {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final List<AdapterResponseInfoParcel> getAdapterResponses() {
        // createTypedArrayList yields null when the reply encodes a null list, so callers can get
        // null as well as an empty list.
        Parcel reply = transactAndReadReply(3, obtainData());
        ArrayList<AdapterResponseInfoParcel> createTypedArrayList =
                reply.createTypedArrayList(AdapterResponseInfoParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getMediationAdapterClassName() {
        // The string is copied out of the reply before it is recycled, and readString returns null
        // if the remote side wrote null.
        Parcel reply = transactAndReadReply(1, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getResponseId() {
        Parcel reply = transactAndReadReply(2, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
