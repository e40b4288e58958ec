/*
 * Client-side Binder proxy for the remote ad-manager creator. It marshals one call into a Parcel,
 * sends it as transaction code 2 and unmarshals the returned binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapper;

public final class AdManagerCreatorProxy extends BaseBinderProxy implements AdManagerCreatorService {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    @Override
    public final IBinder createAdManager(ObjectWrapper contextWrapper, AdSizeParcel adSize, String str,
            AdapterCreator adapterCreator, int i, int i2) {
        // Arguments are written in exactly the order the remote side reads them, so reordering,
        // adding or removing a write breaks the call.
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, contextWrapper);
        ParcelHelper.writeParcelable(data, adSize);
        data.writeString(str);
        ParcelHelper.writeBinder(data, adapterCreator);
        data.writeInt(i);
        data.writeInt(i2);
        Parcel reply = transactAndReadReply(2, data);
        // The binder is read before recycle(), because a recycled Parcel goes back to the pool and
        // must not be read afterwards.
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
