// Stand-in for the Google Mobile Ads service.
package w3;

import android.os.RemoteException;

import java.util.Collections;

import com.google.android.gms.internal.ads.to;

public final class m2 {
    public n2_2 a;
    public to b;
    public b3_2 c;

    public void e4(n2_2 callback) throws RemoteException {
        a = callback;
    }

    public void B3(to adapterCreator) throws RemoteException {
        b = adapterCreator;
    }

    public void t4(b3_2 configuration) throws RemoteException {
        c = configuration;
    }

    // This stand-in has no adapters to start, so the status it reports is empty.
    public void initialize() {
        a.a(Collections.emptyMap());
    }
}
