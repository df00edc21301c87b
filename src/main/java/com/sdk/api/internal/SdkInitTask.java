/*
 * Starts SDK initialization. It registers an entry in the system properties, loads the native
 * library, creates the NGjphHILDbJMVxCo instance and sends that instance one call carrying every
 * init input. run does not return the result. The result arrives later through the InitBridge
 * placed in the params, which hands it to InitCompletion to set the state in SdkCore and release
 * pending callbacks.
 */
package com.sdk.api.internal;

import android.content.Context;

import bsbnxf.AWZEQWDuPcAjoUjQboYRID;
import bsbnxf.BUauDsVxaIAajhxyABQq;
import bsbnxf.BaNtQLBFcqZAcWcNwbneSh;
import bsbnxf.BggaIbZoBirHCUiIIEv;
import bsbnxf.CQyaFqOZekvfjyyz;
import bsbnxf.CjzeNMYdqSvJcUOBhJ;
import bsbnxf.CshYjhLScgJsVloZJyEQr;
import bsbnxf.EbiQBFRynxQRhomjCNgymL;
import bsbnxf.EeVMzEykAJMRgWIEbeRY;
import bsbnxf.FasKDKjaqjEZqNVruDiW;
import bsbnxf.HBVAeBuxzLwWkpeYgGWdPU;
import bsbnxf.IvjaBpjNCFdKzoXXIwglQ;
import bsbnxf.NGjphHILDbJMVxCo;
import bsbnxf.QOrJMtbvuevyYgsEJ;
import bsbnxf.RwIaKMdICfEGKCy;
import bsbnxf.RxsybmimpUiHvvcA;
import bsbnxf.SJPamYBIpVNYzxDBS;
import bsbnxf.TmzyLXHikKLYjOfUacsV;
import bsbnxf.UFGkEDjSjcTLTcErPF;
import bsbnxf.UpQSNGBBVuBwffJz;
import bsbnxf.WCAXrQurAAIHIfjqedKjC;
import bsbnxf.XINbKUAUJjaTupfhjwohAJ;
import bsbnxf.ZqTAWWlVJyElvpPq;

import com.sdk.api.SdkInitConfig;

import java.util.HashMap;
import java.util.Map;

public final class SdkInitTask implements Runnable {
    public final Context context;
    public final SdkInitConfig config;

    public SdkInitTask(Context context, SdkInitConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void run() {
        Map<Object, Object> scopeMap = new HashMap<>();
        scopeMap.put(269846489, NGjphHILDbJMVxCo.class.getName());
        // System properties are process-wide. This entry is keyed by an integer, holds the name of
        // NGjphHILDbJMVxCo, and is in place before the library loads and the instance is built.
        System.getProperties().put(30357685, scopeMap);

        // Throws UnsatisfiedLinkError if the library cannot be found. run then ends before any
        // init call is made, and SdkCore.state stays unchanged.
        System.loadLibrary("wqhqpfjg");
        NGjphHILDbJMVxCo chain = new NGjphHILDbJMVxCo();

        Map<Object, Object> params = new HashMap<>();
        params.put(-595179253, context);
        params.put(-629703262, config.getAppKey());
        params.put(510154405, config.isDebug());
        params.put(-956778514, SdkCore.class.getClassLoader());
        // Three class arrays go under separate keys: twenty classes under this key and one class
        // under each of the next two.
        params.put(1677359105, new Class<?>[]{
                WCAXrQurAAIHIfjqedKjC.class,
                RwIaKMdICfEGKCy.class,
                SJPamYBIpVNYzxDBS.class,
                BggaIbZoBirHCUiIIEv.class,
                FasKDKjaqjEZqNVruDiW.class,
                BaNtQLBFcqZAcWcNwbneSh.class,
                CjzeNMYdqSvJcUOBhJ.class,
                UpQSNGBBVuBwffJz.class,
                ZqTAWWlVJyElvpPq.class,
                IvjaBpjNCFdKzoXXIwglQ.class,
                TmzyLXHikKLYjOfUacsV.class,
                UFGkEDjSjcTLTcErPF.class,
                EbiQBFRynxQRhomjCNgymL.class,
                CshYjhLScgJsVloZJyEQr.class,
                BUauDsVxaIAajhxyABQq.class,
                QOrJMtbvuevyYgsEJ.class,
                HBVAeBuxzLwWkpeYgGWdPU.class,
                XINbKUAUJjaTupfhjwohAJ.class,
                RxsybmimpUiHvvcA.class,
                EeVMzEykAJMRgWIEbeRY.class
        });
        params.put(706206595, new Class<?>[]{
                CQyaFqOZekvfjyyz.class
        });
        params.put(-1949136157, new Class<?>[]{
                AWZEQWDuPcAjoUjQboYRID.class
        });
        // The bridge wraps this same chain instance, and InitCompletion stores that instance as
        // SdkCore.bridge on success.
        params.put(-344162407, new InitBridge(chain));

        // The params map is nested inside an Object[], giving the call the same two-element shape
        // that SdkCore.invoke uses.
        chain.apply(new Object[]{-1948210158, new Object[]{params}});
    }
}
