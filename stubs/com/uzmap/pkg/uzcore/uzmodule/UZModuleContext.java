/*
 * Arguments are parsed once; the opt reads fall back to JSON defaults, error always reports done,
 * and success defaults to done.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the hybrid engine's call context (a host program, not rebuilt): one call from a
 * page script, with its JSON arguments and the callback that the caller gave.
 */
public class UZModuleContext {

    /** The page script's callback: ret on success, err on error; done when no more will come. */
    public interface Callback {
        void call(JSONObject ret, JSONObject err, boolean done);
    }

    private final JSONObject args;
    private final Callback callback;

    public UZModuleContext(String args, Callback callback) throws JSONException {
        this.args = new JSONObject(args);
        this.callback = callback;
    }

    public int optInt(String name) {
        return args.optInt(name);
    }

    public String optString(String name) {
        return args.optString(name);
    }

    public boolean optBoolean(String name, boolean fallback) {
        return args.optBoolean(name, fallback);
    }

    public void success(JSONObject ret) {
        success(ret, true);
    }

    public void success(JSONObject ret, boolean done) {
        callback.call(ret, null, done);
    }

    public void error(JSONObject err) {
        callback.call(null, err, true);
    }
}
