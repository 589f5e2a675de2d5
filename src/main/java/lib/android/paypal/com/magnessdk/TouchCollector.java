/*
 * Buffers touch points into batches and uploads them as a payload keyed "td" together with a
 * pairing id. One shared instance comes from getInstance(). toJson turns a TouchPoint into rounded
 * string fields; recordTouch closes the current touch event into touchBatches until
 * MAXIMUM_TOUCH_COUNT batches exist, then stops collecting and sends. TouchFlushTask, meant for
 * the Timer, stamps an end time, records the last event and forces an upload. sendBatch copies and
 * empties touchBatches before sending, choosing the payload form from g.a.
 */
package lib.android.paypal.com.magnessdk;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TouchCollector extends g {
    public JSONObject touchEvent;
    public JSONArray touchEvents;
    public JSONArray touchBatches;
    public boolean uploading;
    public int touchCount;
    public final Timer timer;
    public boolean timerFired;
    public boolean collecting;
    public int flushThreshold;
    public String pairingId;
    public lib.android.paypal.com.magnessdk.d sessionData;
    public lib.android.paypal.com.magnessdk.network.base.e listener;
    public MagnesSettings settings;
    /**
     * Created lazily inside the synchronized getInstance, so concurrent first calls share one
     * object.
     */
    public static TouchCollector instance;

    public static synchronized TouchCollector getInstance() {
        if (instance == null) {
            instance = new TouchCollector();
        }
        return instance;
    }

    public TouchCollector() {
        this.touchEvent = new JSONObject();
        this.touchEvents = new JSONArray();
        this.touchBatches = new JSONArray();
        this.uploading = false;
        this.touchCount = 0;
        this.timer = new Timer();
        this.timerFired = false;
        this.collecting = true;
        this.flushThreshold = 0;
        this.pairingId = "";
    }

    public final JSONObject toJson(TouchCollector.TouchPoint point) {
        try {
            int touchCount = point.touchCount;
            float radius = point.radius;
            float force = point.force;
            JSONObject obj = new JSONObject();
            // A force or radius of exactly 0 counts as absent and its key is left out; other
            // values are scaled by precision.a(), rounded, then divided back.
            if (force != 0.0F) {
                c.n_2 precision = c.n_2.MAXIMUM_PRECISION;
                obj.put(c.n_2.FORCE.toString(), String.valueOf(Math.round(precision.a() * force) / precision.a()));
            }

            if (radius != 0.0F) {
                c.n_2 precision = c.n_2.MAXIMUM_PRECISION;
                obj.put(c.n_2.RADIUS.toString(), String.valueOf(Math.round(precision.a() * radius) / precision.a()));
            }

            // Coordinates are rounded to the nearest whole number, so 12.5 becomes "13" and 12.4
            // becomes "12".
            obj.put(c.n_2.TOUCH_LOCATION_X.toString(),
                String.valueOf(Math.round(point.touchX)));
            obj.put(c.n_2.TOUCH_LOCATION_Y.toString(),
                String.valueOf(Math.round(point.touchY)));
            // The count is written only for multi-touch, so a single touch has no TOUCH_COUNT key.
            if (touchCount > 1) {
                obj.put(c.n_2.TOUCH_COUNT.toString(),
                    String.valueOf(touchCount));
            }

            return obj;
        } catch (JSONException e) {
            lib.android.paypal.com.magnessdk.log.a_2.a(this.getClass(), 3, e);
            // Returns null on a JSON error, so callers must check before use.
            return null;
        }
    }

    public final void recordTouch() throws JSONException {
        // The limit counts finished touch events in touchBatches, not individual points.
        if (this.touchBatches.length() < c.n_2.MAXIMUM_TOUCH_COUNT.b()) {
            if (this.touchEvents != null && this.touchEvents.length() > 0) {
                JSONObject batch = this.touchEvent;
                String touchEventStr = c.n_2.TOUCH_EVENT.toString();
                JSONArray touchEventsArr = this.touchEvents;
                JSONArray newArr = new JSONArray();
                // The loop builds a new array holding the same point objects, and touchEvents is
                // replaced just below.
                for (int i = 0; i < touchEventsArr.length(); ++i) {
                    newArr.put(touchEventsArr.getJSONObject(i));
                }

                batch.put(touchEventStr, newArr);
                this.touchBatches.put(this.touchEvent);
            }

            // Both buffers are reset even when there were no events, so an event with no points is
            // dropped along with any fields it held.
            this.touchEvents = new JSONArray();
            this.touchEvent = new JSONObject();
        } else {
            // Reaching the limit turns collection off and sends the batches unless uploading is
            // already set.
            this.collecting = false;
            if (!this.uploading) {
                this.sendBatch();
            }
        }
    }

    public final void sendBatch() {
        // uploading is set before the emptiness check, so it becomes true even when there is
        // nothing to send.
        this.uploading = true;
        if (this.touchBatches != null && this.touchBatches.length() != 0) {
            try {
                if (this.touchBatches.length() > 0) {
                    JSONArray batch = this.touchBatches;
                    JSONArray batchCopy = new JSONArray();
                    for (int i = 0; i < batch.length(); ++i) {
                        batchCopy.put(batch.getJSONObject(i));
                    }

                    // touchBatches is emptied before the payload is built, so batches added later
                    // start a fresh array.
                    this.touchBatches = new JSONArray();
                    // The boolean from g.a picks whether g.c builds the payload or a plain object
                    // with "pairing_id" and "td" is used, and the same boolean goes with the
                    // request.
                    boolean encrypted = g.a(sessionData, "td");
                    JSONObject payload;
                    if (encrypted) {
                        payload = g.c(pairingId, batchCopy, "td");
                    } else {
                        payload = new JSONObject();
                        payload.put("pairing_id", pairingId);
                        payload.put("td", batchCopy);
                    }

                    new lib.android.paypal.com.magnessdk.network.b(lib.android.paypal.com.magnessdk.c.h.d.PRODUCTION_JSON_URL,
                            payload, encrypted, settings, listener).c();
                }
            } catch (Exception e) {
                // Any failure is only logged; the copied batches are not put back.
                lib.android.paypal.com.magnessdk.log.a_2.a(this.getClass(), 3, e);
            }
        }
    }

    public class TouchPoint {
        public float force;
        public float radius;
        public float touchX;
        public float touchY;
        public int touchCount;
        public long timestamp;
    }

    static class TouchFlushTask extends TimerTask {
        public final TouchCollector collector;

        public TouchFlushTask(TouchCollector collector) {
            this.collector = collector;
        }

        @Override
        public void run() {
            // timerFired is set first, before any JSON work that could fail.
            this.collector.timerFired = true;

            try {
                String endTime = this.collector.touchEvent.optString(c.n_2.END_TIME.toString());
                // optString gives an empty string for a missing key, so END_TIME is added only
                // when not already present and an existing end time is kept.
                if (endTime == null || endTime.isEmpty()) {
                    this.collector.touchEvent.put(c.n_2.END_TIME.toString(),
                        String.valueOf(System.currentTimeMillis()));
                }

                this.collector.recordTouch();
            } catch (JSONException e) {
                lib.android.paypal.com.magnessdk.log.a_2.a(this.collector.getClass(), 3, e);
            }

            // After the timer, collection stops and a send is tried whatever the batch count.
            this.collector.collecting = false;
            if (!this.collector.uploading) {
                this.collector.sendBatch();
            }
        }
    }
}
