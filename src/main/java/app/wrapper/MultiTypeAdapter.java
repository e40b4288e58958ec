/*
 * Wraps one object of many possible types in a single class that implements many callback and
 * function interfaces. The int kind records which role an instance plays, and target holds the
 * wrapped object. Each constructor sets kind and target together. Methods that switch on kind
 * choose their behavior by role; the rest cast target straight to the one type they expect, so
 * calling a method meant for another role makes that cast fail. Roles include flag reads, pooled
 * stream-to-file copies, gzip JSON uploads over HTTP, offline ping inserts into SQLite, load-timer
 * pause and resume, and several listener forwards.
 */
package app.wrapper;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.internal.ads.b5_2;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.g6_2;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.qg;
import com.google.android.gms.internal.ads.r8_2;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.y4_2;

import ads.client.AdEventEmitter;
import ads.client.AdExecutor;
import ads.client.AdExecutors;
import ads.client.AdFuture;
import ads.client.AdLifecycle;
import ads.client.AdLoadException;
import ads.client.AdLoaderFactory;
import ads.client.AdSession;
import ads.client.CallbackAdapter;
import ads.client.ContextListener;
import ads.client.DatabaseFunction;
import ads.client.EventReport;
import ads.client.FutureUtils;
import ads.client.LoadStarter;
import ads.client.MediaContentImpl;
import ads.client.NativeAdEngine;
import ads.client.ObjectListener;
import ads.client.OfflinePing;
import ads.client.PendingAdLoad;
import ads.client.ReportListener;
import ads.client.ResponseListener;
import ads.client.ServerResponse;
import ads.client.Signal;
import ads.client.SignalEntry;
import ads.client.TimerControl;
import ads.client.TouchSignalSource;
import ads.client.VideoAdHolder;
import ads.client.VisibilityListener;

import backend.HttpBackend;
import callbacks.ResultCallback;
import drawable.BitmapDrawableResource;
import encoder.Encoder;
import encoder.Options;
import function.Function;
import function.Transform;
import gmscore.RemoteContext;
import json.EncodingException;
import json.JsonDataEncoder;
import media.AdMediaContent;
import model.LogResponse;
import model.ResponseParser;
import pool.ArrayPool;
import resource.Resource;
import runtime.AdEventListener;
import runtime.AdRuntime;
import sync.SyncGuard;
import task.Computation;
import transcoder.Transcoder;
import transport.Destination;
import util.AdLog;
import util.TransportLog;
import work.LoadCompletionTask;
import work.UploadScheduler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public class MultiTypeAdapter implements Encoder, Transcoder, ResultCallback, SyncGuard.CriticalSection, Function, Transform, q8_2,
    ObjectListener, TimerControl, TouchSignalSource, AdEventListener, LoadStarter, qg, DatabaseFunction {
    
    /**
     * Role tag read by bindTo, getResult, consume, onFailure and apply to decide how to cast and
     * use target; each constructor fixes it, for example 7 for an HttpBackend and 29 for an
     * OfflinePing.
     */
    public int kind;
    /**
     * Wrapped object whose runtime type must match kind; it may be null only for the
     * shared-preferences role, where readFlag checks for that.
     */
    public Object target;
    
    /**
     * Only kinds 1 and 5 get a specific collection. Every other value, including kinds other
     * constructors use such as 8, falls to the ArrayDeque branch, so nothing rejects a mismatched
     * kind.
     */
    public MultiTypeAdapter(int kind){
        this.kind = kind;
        switch(kind){
            case 1:
                target = new HashMap<Object,Object>();
                break;
            case 5:
                target = new ArrayList<Object>();
                break;
            default:
                target = new ArrayDeque<Object>();
        }
    }
    
    public MultiTypeAdapter(Computation computation){
        this.kind=8;
        this.target=computation;
    }
    
    /**
     * Kind 19 keeps the context itself, which bindTo later hands to a ContextListener. Any other
     * kind caches the preferences named google_ads_flags from the context RemoteContext returns,
     * opened in mode 0 (private). A null remote context or any Throwable leaves target null.
     */
    public MultiTypeAdapter(Context context, int kind){
        this.kind=kind;
        if (kind != 19) {
            try {
                Context remoteContext = RemoteContext.get(context);
                this.target = remoteContext == null ? null : remoteContext.getSharedPreferences("google_ads_flags", 0);
            } catch (Throwable th) {
                Log.w("GmscoreFlag", "Error while getting SharedPreferences ", th);
                this.target = null;
            }
            return;
        }
        this.target=context;
    }
    
    public MultiTypeAdapter(Resources res){
        this.kind=4;
        this.target=res;
    }
    
    public MultiTypeAdapter(AbstractAdViewAdapter abstractAdViewAdapter){
        this.kind=6;
        this.target=abstractAdViewAdapter;
    }
    
    public MultiTypeAdapter(UnifiedNativeAdView unifiedNativeAdView){
        this.kind=11;
        this.target=unifiedNativeAdView;
    }
    
    public MultiTypeAdapter(x1_2 clickHandler){
        this.kind=17;
        this.target=clickHandler;
    }
    
    public MultiTypeAdapter(k2_2 builder, AdLog log){
        this.kind=22;
        this.target=builder;
    }
    
    public MultiTypeAdapter(Signal signal){
        this.kind=13;
        this.target=signal;
    }
    
    public MultiTypeAdapter(AdSession session){
        this.kind=14;
        this.target=session;
    }
    
    public MultiTypeAdapter(AdLifecycle lifecycle){
        this.kind=16;
        this.target=lifecycle;
    }
    
    public MultiTypeAdapter(EventReport report){
        this.kind=18;
        this.target=report;
    }
    
    public MultiTypeAdapter(VideoAdHolder holder){
        this.kind=23;
        this.target=holder;
    }
    
    public MultiTypeAdapter(AdLoaderFactory loaderFactory){
        this.kind=24;
        this.target=loaderFactory;
    }
    
    public MultiTypeAdapter(AdEventEmitter emitter){
        this.kind=25;
        this.target=emitter;
    }
    
    public MultiTypeAdapter(PendingAdLoad pendingLoad){
        this.kind=26;
        this.target=pendingLoad;
    }
    
    public MultiTypeAdapter(OfflinePing ping){
        this.kind=29;
        this.target=ping;
    }
    
    public MultiTypeAdapter(ServerResponse response){
        this.kind=20;
        this.target=response;
    }
    
    public MultiTypeAdapter(DatabaseFunction function){
        this.kind=27;
        this.target=function;
    }
    
    public MultiTypeAdapter(AdFuture future){
        this.kind=15;
        this.target=future;
    }
    
    public MultiTypeAdapter(ArrayPool byteArrayPool){
        this.kind=3;
        this.target=byteArrayPool;
    }
    
    public MultiTypeAdapter(HttpBackend backend){
        this.kind=7;
        this.target=backend;
    }
    
    public MultiTypeAdapter(UploadScheduler scheduler){
        this.kind=9;
        this.target=scheduler;
    }
    
    /**
     * Returns false when target is null, when the key is absent (false is the default given to
     * getBoolean) or when reading throws. The cast sits inside the try, so a target of another
     * type is also logged and yields false.
     */
    public boolean readFlag(String str2) {
        try {
            if (target == null) {
                return false;
            }
            return ((SharedPreferences) target).getBoolean(str2, false);
        } catch (Throwable th) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", th);
            return false;
        }
    }
    
    @Override
    public JSONObject toJson() {
        return null;
    }
    
    @Override
    public void onTouch(MotionEvent motionEvent) {
        
    }
    
    /**
     * Kind 18 passes the EventReport to a ReportListener, and kind 19 passes the Context to a
     * ContextListener. Every other kind assumes target is a ServerResponse (kind 20) and obj a
     * ResponseListener.
     */
    @Override
    public void bindTo(Object obj) {
        switch(kind){
            case 18:
                ((ReportListener) obj).onReport((EventReport)target);
                break;
            case 19:
                ((ContextListener) obj).onContext((Context)target);
                break;
            default:
                ((ResponseListener) obj).onResponse((ServerResponse) target);
        }
    }
    
    /**
     * Copies the whole input stream into file through a pooled buffer and returns true only if
     * every read, write and the close succeeded. An empty stream reads -1 at once and still yields
     * an empty file and true. The input stream is never closed here.
     */
    @Override
    public boolean writeStreamToFile(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        // Borrows a 64 KiB buffer (65536 bytes) from the pool; the finally block returns it on
        // every path, success or failure.
        byte[] bArr = ((ArrayPool) target).get(65536, byte[].class);
        boolean z = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            // Closing inside the try means a failing close counts as a failure and leaves z false.
            // The second close in finally then acts on an already closed stream, and any error it
            // raises is ignored.
            outputStream.close();
            z = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((ArrayPool) target).put(bArr);
        }
        return z;
    }
    
    /**
     * Takes the inner builder from builder.e.H().w(). If its flag f is set, n() runs and f is
     * cleared before eh.y writes the sh signals into innerBuilder.e. q then stores the updated
     * inner builder back into builder.
     */
    @Override
    public void fillAdBuilder(gh.a_2 builder){
        sh signals = ((sh)target);
        eh.a_2 innerBuilder = builder.e.H().w();
        if (innerBuilder.f) {
            innerBuilder.n();
            innerBuilder.f = false;
        }
        eh.y(innerBuilder.e, signals);
        builder.q(innerBuilder);
    }
    
    /**
     * True only when obj is a SignalEntry whose signal equals the wrapped Signal. A null obj
     * passes the cast and fails instanceof, giving false; a non-Signal obj makes the cast throw
     * ClassCastException.
     */
    public boolean isSameSignal(Object obj){
        Signal signal=(Signal)target;
        Signal candidate=(Signal)obj;
        if (candidate instanceof SignalEntry) {
            SignalEntry entry=(SignalEntry) candidate;
            if(entry.signal.equals(signal)){
                return true;
            }
            return false;
        }
        return false;
    }
    
    /**
     * A MediaContentImpl hands its delegate to J4, and null clears it through J4(null). Any other
     * AdMediaContent only logs a warning and sets nothing. RemoteException from the delegate is
     * logged, not rethrown.
     */
    public void setMediaContent(AdMediaContent content){
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) target;
        Objects.requireNonNull(unifiedNativeAdView);
        try{
            MediaContentImpl mediaContent;
            if (content instanceof MediaContentImpl) {
                mediaContent = (MediaContentImpl) content;
                unifiedNativeAdView.e.J4(mediaContent.delegate);
                return;
            }
            if (content == null) {
                unifiedNativeAdView.e.J4(null);
                return;
            }
            AdLog.logWarning("Use MediaContent provided by UnifiedNativeAd.getMediaContent");
        }catch (RemoteException e) {
            AdLog.logError("Unable to call setMediaContent on delegate", e);
        }
    }
    
    /**
     * Runs under the pending load's lock, so concurrent callers see one consistent state. Only
     * states 1 and 2 can start a load; any other state returns an already failed future carrying
     * INVALID_REQUEST.
     */
    @Override
    public AdFuture startLoad(d0_2 request) {
        PendingAdLoad pendingLoad=(PendingAdLoad)target;
        synchronized (pendingLoad.lock) {
            int state = pendingLoad.state;
            if (state == 1 || state == 2) {
                // A load that has already started returns the same future again, so repeated calls
                // start it only once and keep the first request.
                if (pendingLoad.started) {
                    return pendingLoad.future;
                }
                // Marking the state 2 and started, and storing the request, before the timer and
                // callback are set up means a reentrant call under the same lock returns the
                // existing future instead of starting again.
                pendingLoad.state = 2;
                pendingLoad.started = true;
                pendingLoad.request = request;
                pendingLoad.loadTimer.start();
                w0_2 future = pendingLoad.future;
                LoadCompletionTask completionTask = new LoadCompletionTask(pendingLoad);
                AdExecutor executor = AdExecutors.background;
                // Registers a LoadCompletionTask for the pending load through future.d.g, to run
                // on the shared background executor rather than the caller's thread.
                future.d.g(completionTask, executor);
                return pendingLoad.future;
            }
            return new r8_2.a_2(new AdLoadException(g6_2.INVALID_REQUEST));
        }
    }
    
    /**
     * Kind 8 returns the wrapped Computation's result. Every other kind treats target as an
     * UploadScheduler, schedules each stored destination with argument 1 and returns null. An
     * empty destination list schedules nothing.
     */
    @Override
    public Object getResult(){
        switch (kind) {
            case 8:
                return ((Computation) target).compute();
            default: {
                UploadScheduler scheduler = (UploadScheduler) target;
                for (Destination destination : scheduler.eventStore.loadDestinations()) {
                    scheduler.scheduler.schedule(destination, 1);
                }
                return null;
            }
        }
    }
    
    @Override
    public void consume(Object t) {
        switch (kind) {
            case 15:
                f0_2.n.remove((AdFuture) target);
                return;
            // Kind 17 builds URLs from handler fields g, h and h.urls, with the consumed value
            // cast to String as the fifth argument. It sends them with 2 when util.s accepts d_5,
            // otherwise 1.
            case 17: {
                x1_2 clickHandler=(x1_2)target;
                // The runtime singleton is read before the static check, as in the SDK
                clickHandler.j.send(clickHandler.i.buildUrls(clickHandler.g, clickHandler.h, false, "", (String)t, clickHandler.h.urls), AdRuntime.instance.util.s(((x1_2) target).d_5) ? 2 : 1);
                return;
            }
            default: {
                // The default case applies the wrapped DatabaseFunction to the consumed
                // SQLiteDatabase. Any Exception is logged with its message rather than propagated,
                // so callers never see the failure.
                DatabaseFunction function=(DatabaseFunction)target;
                SQLiteDatabase sQLiteDatabase=(SQLiteDatabase)t;
                try {
                    function.apply(sQLiteDatabase);
                } catch (Exception e) {
                    // The 55 passed to StringBuilder is only an initial capacity; longer messages
                    // still grow the builder.
                    AdLog.logErrorMessage(new StringBuilder(55).append("Error executing function on offline signal database: ").append(e.getMessage()).toString());
                }
                return;
            }
        }
    }
    
    /**
     * Failure counterpart of consume for the same kinds. Kind 17 sends the same URL set but passes
     * the fixed marker failure_click_attok in place of a consumed value. Kind 15 removes the
     * future exactly as on success. Any other kind only logs that the database could not be
     * obtained.
     */
    @Override
    public void onFailure(Throwable th) {
    if (17 == kind) {
        x1_2 clickHandler=(x1_2)target;
        clickHandler.j.send(clickHandler.i.buildUrls(clickHandler.g, clickHandler.h, false, "", "failure_click_attok", clickHandler.h.urls), AdRuntime.instance.util.s(((x1_2) target).d_5) ? 2 : 1);
        return;
    } else if ( 15 == kind ){
        f0_2.n.remove((AdFuture) target);
        return;
    } else {
        AdLog.logErrorMessage(new StringBuilder(48).append("Failed to get offline signal database: ").append(th.getMessage()).toString());
    }
    }
    
    /**
     * Forwards the visibility flag and long value to the lifecycle's listener; when no listener is
     * set the call does nothing.
     */
    public void notifyVisibility(boolean z, long j) {
        VisibilityListener listener = ((AdLifecycle)target).visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(z, j);
        }
    }
    
    /**
     * Attaches a CallbackAdapter built from the ji target with mode 1 to the future in field d of
     * the y4_2 object, so that future's outcome reaches the target.
     */
    @Override
    public void onNativeAd(Object obj) {
        FutureUtils.addCallback(((y4_2) obj).d, new CallbackAdapter((ji) target, 1));
    }
    
    /**
     * Does nothing when the holder has no engine. The tracker write is synchronized on the engine,
     * so it cannot interleave with other code locking the same engine.
     */
    @Override
    public void sendVideoMediaViewId() {
        NativeAdEngine engine = ((VideoAdHolder) target).engine;
        if (engine != null) {
            synchronized(engine){
                engine.tracker.recordView("_videoMediaView");
            }
        }
    }
    
    /**
     * Stores the listener in the wrapped builder's field e and returns this adapter, so calls can
     * be chained.
     */
    public MultiTypeAdapter setListener(b5_2 listener){
        k2_2 builder = (k2_2) target;
        builder.e=listener;
        return this;
    }
    
    /**
     * Kind 7 sends one gzip-compressed JSON POST and returns an HttpBackend.Response carrying a
     * status, a redirect URL or a wait time. Every other kind inserts the wrapped OfflinePing as a
     * row into the given database and returns null.
     */
    @Override
    public Object apply(Object obj) throws IOException {
        switch (kind) {
            case 7: {
                HttpBackend backend = (HttpBackend) target;
                HttpBackend.Request request = (HttpBackend.Request)obj;
                Objects.requireNonNull(backend);
                TransportLog.debug("CctTransportBackend", "Making request to: %s", request.url);
                HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                // Connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from
                // the backend.
                httpURLConnection.setConnectTimeout(30000);
                httpURLConnection.setReadTimeout(backend.readTimeout);
                httpURLConnection.setDoOutput(true);
                // Redirects are not followed automatically, so a 301, 302 or 307 reaches the code
                // below, which returns the Location URL for the caller to retry.
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "2.3.1"));
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                String str = request.apiKey;
                // The API key header is sent only when the request carries a key; a null key omits
                // the header entirely.
                if (str != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                }
                try (OutputStream outputStream = httpURLConnection.getOutputStream();
                     OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    ((JsonDataEncoder) backend.encoder).encode(request.body, bufferedWriter);
                } catch (ConnectException | UnknownHostException e) {
                    TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                    return new HttpBackend.Response(500, null, 0);
                } catch (EncodingException | IOException e2) {
                    TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                    return new HttpBackend.Response(400, null, 0);
                }
                int responseCode = httpURLConnection.getResponseCode();
                TransportLog.info("CctTransportBackend", new StringBuilder(52).append("Status Code: ").append(responseCode).toString());
                TransportLog.info("CctTransportBackend", new StringBuilder(31).append("Content-Type: ").append(httpURLConnection.getHeaderField("Content-Type")).toString());
                TransportLog.info("CctTransportBackend", new StringBuilder(27).append("Content-Encoding: ").append(httpURLConnection.getHeaderField("Content-Encoding")).toString());
                // For example, a 307 with Location pointing at another host yields Response(307,
                // thatUrl, 0). Any status other than 200 and these three returns with no URL and a
                // wait of 0.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    return new HttpBackend.Response(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0);
                } else if (responseCode != 200) {
                    return new HttpBackend.Response(responseCode, null, 0);
                }
                // The body is gunzipped only when the response declares Content-Encoding gzip;
                // otherwise the raw stream is parsed. Either stream is closed when the block ends.
                try (InputStream inputStream = httpURLConnection.getInputStream();
                     InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                    LogResponse logResponse = (LogResponse) ResponseParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream)));
                    // Only the parsed nextRequestWaitMillis is kept from the response body.
                    return new HttpBackend.Response(responseCode, null, logResponse.nextRequestWaitMillis);
                }
            }
            default: {
                OfflinePing ping=(OfflinePing)target;
                SQLiteDatabase sQLiteDatabase=(SQLiteDatabase)obj;
                ContentValues contentValues = new ContentValues();
                contentValues.put("timestamp", ping.timestamp);
                contentValues.put("gws_query_id", (String)ping.queryId);
                contentValues.put("url", (String)ping.url);
                // The stored event_state is one less than the ping's value, so an eventState of 1
                // is written as 0.
                contentValues.put("event_state", ping.eventState - 1);
                sQLiteDatabase.insert("offline_buffered_pings", null, contentValues);
                return null;
            }
        }
    }
    
    /**
     * Pauses the timer at most once. The i flag makes repeated calls no-ops until resumeTimer
     * clears it.
     */
    @Override
    public void cancelTimer() {
        i2_2 timer=((AdLoaderFactory)target).adUnitInfo;
        synchronized (timer) {
            if (!timer.i) {
                ScheduledFuture<?> scheduledFuture = timer.j;
                if (scheduledFuture == null || scheduledFuture.isCancelled()) {
                    // With nothing scheduled, or the schedule already cancelled, h becomes -1.
                    // Because resumeTimer only reschedules when h is positive, such a timer stays
                    // stopped after a resume.
                    timer.h = -1;
                } else {
                    timer.j.cancel(true);
                    // Cancels the pending future and stores g minus f.c() in h. For example, g of
                    // 5000 and f.c() of 3000 give h of 2000, which resumeTimer passes to G0.
                    timer.h = timer.g - timer.f.c();
                }
                timer.i = true;
            }
        }
    }
    
    /**
     * Acts only on a paused timer (i true) and clears the flag afterwards, so a resume without an
     * earlier cancel changes nothing.
     */
    @Override
    public void resumeTimer() {
        i2_2 timer=((AdLoaderFactory)target).adUnitInfo;
        synchronized (timer) {
            if (timer.i) {
                // Reschedules through G0 with the stored h only when h is positive and the earlier
                // future was cancelled; a stored -1 or 0 leaves the timer stopped.
                if (timer.h > 0 && timer.j.isCancelled()) {
                    timer.G0(timer.h);
                }
                timer.i = false;
            }
        }
    }
    
    /**
     * Wraps the bitmap resource as a BitmapDrawable resource using the Resources this adapter
     * holds (kind 4); options are not used.
     */
    @Override
    public Resource<BitmapDrawable> transform(Resource<Bitmap> bitmapResource, Options options) {
        return BitmapDrawableResource.wrap((Resources) target, bitmapResource);
    }
}
