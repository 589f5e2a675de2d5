/*
 * Gathers typing data for a view and sends it as a payload keyed "ts" with a pairing id.
 * pendingEvents holds flight-time strings and the shared TypingFlags singleton holds four event
 * flags. flush packs both into a one-entry array through TypingBatch, sends it, then removes the
 * view from pendingViews and resets events, flags and lastEventTime. A flush with finalFlush true
 * only sets deferred and returns, leaving everything buffered.
 */
package lib.android.paypal.com.magnessdk;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TypingTelemetry extends g {
    public static TypingTelemetry instance;
    public MagnesSettings settings;
    public lib.android.paypal.com.magnessdk.d sessionData;
    public lib.android.paypal.com.magnessdk.network.base.e listener;
    /**
     * Raw list; flush casts each element to String, so anything else added here would throw there.
     */
    public final ArrayList pendingEvents = new ArrayList();
    public final TypingFlags flags;
    public final HashMap pendingViews;
    public long lastEventTime = 0L;
    public boolean paused = false;
    public boolean sending = false;
    public boolean deferred = false;

    public TypingTelemetry() {
        // The flags object is the process-wide TypingFlags singleton, so every TypingTelemetry
        // shares it.
        this.flags = TypingFlags.getInstance();
        this.pendingViews = new HashMap();
    }

    public static synchronized TypingTelemetry getInstance() {
        if (instance == null) {
            instance = new TypingTelemetry();
        }
        return instance;
    }

    public final void flush(String viewId, String pairingId, boolean finalFlush) {
        if (finalFlush) {
            // Returning here skips both the send and the reset below.
            this.deferred = true;
            return;
        }

        this.deferred = false;
        boolean hasFlags = this.flags.regularTyping || this.flags.autoComplete || this.flags.cut || this.flags.backspace;
        ArrayList events = this.pendingEvents;
        // Sends only when there are flight times or any flag is set; the reset after this block
        // runs either way.
        if (!events.isEmpty() || hasFlags) {
            JSONObject telemetryFlags = new JSONObject();

            try {
                telemetryFlags.put(c.m.REGULAR_TYPING_EVENT.toString(), this.flags.regularTyping);
                telemetryFlags.put(c.m.AUTO_COMPLETE_EVENT.toString(), this.flags.autoComplete);
                telemetryFlags.put(c.m.CUT_EVENT.toString(), this.flags.cut);
                telemetryFlags.put(c.m.BACKSPACE_EVENT.toString(), this.flags.backspace);
            } catch (Exception e) {
                lib.android.paypal.com.magnessdk.log.a_2.a(this.getClass(), 3, e);
            }

            TypingTelemetry.TypingBatch batch = new TypingTelemetry.TypingBatch();
            // Copied into a String array so TypingBatch can build the JSON array straight from it.
            String[] flightTimes = new String[events.size()];

            for (int i = 0; i < events.size(); ++i) {
                flightTimes[i] = (String) events.get(i);
            }

            batch.viewId = viewId;
            batch.flightTimes = flightTimes;
            batch.telemetryEvents = telemetryFlags;
            try {
                JSONArray tsArray = batch.toJsonArray();
                // g.a("ts") picks whether g.c builds the payload or a plain object with
                // "pairing_id" and "ts" is used.
                boolean encrypted = g.a("ts");
                JSONObject payload;
                if (encrypted) {
                    payload = g.c(pairingId, tsArray, "ts");
                } else {
                    payload = new JSONObject();
                    payload.put("pairing_id", pairingId);
                    payload.put("ts", tsArray);
                }
                new lib.android.paypal.com.magnessdk.network.b(lib.android.paypal.com.magnessdk.c.h.d.PRODUCTION_JSON_URL,
                        payload, encrypted, settings, listener).c();
            } catch (Exception e) {
                lib.android.paypal.com.magnessdk.log.a_2.a(this.getClass(), 3, e);
            }
        }

        // The view entry is removed after each non-deferred flush, so hasView turns false for it.
        HashMap views = this.pendingViews;
        Object existingView = views.get(viewId);
        if (existingView != null) {
            views.remove(viewId);
        }

        this.flags.regularTyping = false;
        this.flags.cut = false;
        this.flags.autoComplete = false;
        this.flags.backspace = false;
        events.clear();
        this.lastEventTime = 0L;
    }

    public final boolean hasView(String viewId) {
        // True only when the view maps to a non-null value; an unknown id gives false.
        return this.pendingViews.get(viewId) != null;
    }

    public static class TypingFlags {
        public static TypingFlags instance;
        public boolean regularTyping;
        public boolean cut;
        public boolean autoComplete;
        public boolean backspace;

        /**
         * Private, yet the outer class can call it; the fields are set false explicitly on
         * creation.
         */
        private static synchronized TypingFlags getInstance() {
            if (instance == null) {
                instance = new TypingFlags();
                instance.regularTyping = false;
                instance.cut = false;
                instance.autoComplete = false;
                instance.backspace = false;
            }
            return instance;
        }
    }

    public class TypingBatch {
        public String viewId;
        public String[] flightTimes;
        public JSONObject telemetryEvents;

        /**
         * Produces one-element output such as [{FLIGHT_TIME: ["…"], TELEMETRY_EVENTS: {…},
         * VIEW_ID: viewId}], with keys taken from the enum names' toString.
         */
        public final JSONArray toJsonArray() throws JSONException {
            JSONObject entry = new JSONObject();
            entry.put(c.m.FLIGHT_TIME.toString(), new JSONArray(this.flightTimes));
            entry.put(c.m.TELEMETRY_EVENTS.toString(), this.telemetryEvents);
            entry.put(c.m.VIEW_ID.toString(), this.viewId);
            JSONArray result = new JSONArray();
            result.put(entry);
            return result;
        }
    }
}
