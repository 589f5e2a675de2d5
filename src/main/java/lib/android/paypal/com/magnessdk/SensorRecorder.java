/*
 * Records readings from one Android hardware sensor, picked by type in the constructor, into a
 * JSON object. c() creates the buffers and then calls b(). run() calls d() only when a listener
 * was given, and d() registers for updates and merges sensor metadata plus a type label into
 * sensorData. onSensorChanged appends throttled samples, and stop() unregisters, attaches the
 * samples and returns the object. A static counter shared by all instances limits how many
 * recorders are registered at once.
 */
package lib.android.paypal.com.magnessdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SensorRecorder extends lib.android.paypal.com.magnessdk.network.base.c implements SensorEventListener {
    public final lib.android.paypal.com.magnessdk.network.base.e listener;
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final int sensorType;
    public JSONObject sensorData;
    public JSONArray samples;
    /**
     * Starting at 0 makes the first event pass the 25 ms gap check, since any real clock time
     * minus 0 is far above 25.
     */
    public long lastSampleTime = 0L;
    public JSONArray sensorSessions;
    public static final AtomicInteger activeSensors = new AtomicInteger(0);
    /**
     * Volatile flag set by d() after registering and cleared by stop(), so the shared counter is
     * decremented at most once per registration.
     */
    private volatile boolean registered;

    public SensorRecorder(Context context, lib.android.paypal.com.magnessdk.network.base.e listener, int sensorType) {
        this.listener = listener;
        this.sensorManager = (SensorManager) context.getSystemService("sensor");
        this.sensorType = sensorType;
        // getDefaultSensor returns null when the device has no sensor of this type; d() then does
        // nothing and stop() returns an empty object.
        this.sensor = this.sensorManager.getDefaultSensor(sensorType);
    }

    @Override
    public void c() {
        this.sensorData = new JSONObject();
        this.samples = new JSONArray();
        this.sensorSessions = new JSONArray();
        // c() has to run before d() or stop(), because those use sensorData and samples without
        // creating them.
        this.b();
    }

    @Override
    public void d() {
        SensorManager sm = this.sensorManager;
        Sensor sensor = this.sensor;
        if (sensor != null) {
            try {
                // At most 120 listeners may be registered at the same time
                AtomicInteger active = activeSensors;
                if (active == null || active.get() >= 120) {
                    return;
                }

                // 50000 is the sampling period in microseconds, that is 50 ms between readings.
                sm.registerListener(this, sensor, 50000, this.listener);
                // The counter goes up only after registerListener returns, and the flag lets
                // stop() undo exactly this increment.
                active.getAndIncrement();
                this.registered = true;
                JSONObject metadata = f.a(sensor);
                JSONObject current = this.sensorData;
                Iterator keys = metadata.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    // Metadata only fills keys that are missing, so values already in sensorData
                    // are never overwritten by a later d().
                    if (!current.has(key)) {
                        try {
                            current.put(key, metadata.opt(key));
                        } catch (JSONException e) {
                            lib.android.paypal.com.magnessdk.log.a_2.a(f.class, 3, e);
                        }
                    }
                }

                this.sensorData = current;
                int type = this.sensorType;
                // Android's type constants 1, 4 and 2 are accelerometer, gyroscope and magnetic
                // field; any other type gets no SENSOR_TYPE entry.
                if (type == 1) {
                    this.sensorData.put(c.a_2.SENSOR_TYPE.toString(), c.l.AC.toString());
                }

                if (type == 4) {
                    this.sensorData.put(c.a_2.SENSOR_TYPE.toString(), c.l.GY.toString());
                }

                if (type == 2) {
                    this.sensorData.put(c.a_2.SENSOR_TYPE.toString(), c.l.MG.toString());
                }
            } catch (JSONException e) {
                lib.android.paypal.com.magnessdk.log.a_2.a(this.getClass(), 3, e);
            }

        }
    }

    public JSONObject stop() {
        if (this.sensor == null) {
            return new JSONObject();
        } else {
            // Unregistering runs even if d() never registered, and the counter is left alone in
            // that case.
            this.sensorManager.unregisterListener(this, this.sensor);
            AtomicInteger active = activeSensors;
            // The counter is decremented only once for a registration made by d().
            if (this.registered && active != null) {
                this.registered = false;
                active.getAndDecrement();
            }

            try {
                // put replaces any earlier payload, and each call appends the same sensorData
                // object to sensorSessions again.
                this.sensorData.put(c.a_2.SENSOR_PAYLOAD.toString(), this.samples);
                this.sensorSessions.put(this.sensorData);
            } catch (JSONException e) {
                lib.android.paypal.com.magnessdk.log.a_2.a(this.getClass(), 3, e);
            }

            return this.sensorData;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Keep one sample per 25 ms, up to 150 samples
        long now = System.currentTimeMillis();
        // With lastSampleTime 980, an event at 1000 is dropped (gap 20, not above 25) and one at
        // 1026 is kept; once 150 samples exist, all later events are ignored. Only values[0..2]
        // are read, each stored as a string with the long timestamp last.
        if (now - this.lastSampleTime > 25L && this.samples.length() < 150) {
            JSONArray data = new JSONArray();
            data.put(String.valueOf((double) event.values[0]));
            data.put(String.valueOf((double) event.values[1]));
            data.put(String.valueOf((double) event.values[2]));
            data.put(now);
            this.samples.put(data);
            this.lastSampleTime = now;
        }
    }

    @Override
    public void run() {
        // With no listener, run() neither registers nor touches the counter.
        if (this.listener != null) {
            this.d();
        }
    }
}
